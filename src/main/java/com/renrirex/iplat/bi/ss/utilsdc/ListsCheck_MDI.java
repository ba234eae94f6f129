/*
 * Checks fifteen yes/no columns and one name-list column of a spreadsheet row, keeping per-column
 * failure counts in static state shared by every caller. Callers run check once per row and
 * errorWarnings once afterwards. That call passes a column-to-count map to
 * GeneralSupport.setErrorWarnings and then clears the counts.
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

public class ListsCheck_MDI {
    // 开关型设置
    private static final int allowScanNum = 4;
    private static final int useAlarmNum = 6;
    private static final int alarmAgainNum = 7;
    private static final int useEquip1Num = 11;
    private static final int useEquip2Num = 15;
    /**
     * The eight equipment alarm columns sit two apart, from 19 to 33, so the columns in between
     * are not checked here.
     */
    private static final int equipAlarm0Num = 19;
    private static final int equipAlarm1Num = 21;
    private static final int equipAlarm2Num = 23;
    private static final int equipAlarm3Num = 25;
    private static final int equipAlarm4Num = 27;
    private static final int equipAlarm5Num = 29;
    private static final int equipAlarm6Num = 31;
    private static final int equipAlarm7Num = 33;
    /**
     * Columns 53 and 54 come after the name column 51. All sixteen indices differ, so none
     * overwrites another in the map.
     */
    private static final int trendStorageNum = 53;
    private static final int compressionTypeNum = 54;

    // 名字列表
    private static final int dumpNameNum = 51;

    // 布尔型错误出现的次数
    private static final int[] errorBooleans = new int[15];
    // 名字列表错误出现次数
    private static int errorDumpNames = 0;

    /**
     * All checks run even after a failure, so one row can raise several counters. True means at
     * least one was raised.
     */
    public static boolean check(Row row, ArrayList<String> dumpNames, CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        boolean b = false;

        // 布尔型
        int[] booleanNums = {allowScanNum, useAlarmNum, alarmAgainNum, useEquip1Num, useEquip2Num, equipAlarm0Num, equipAlarm1Num, equipAlarm2Num,
                equipAlarm3Num, equipAlarm4Num, equipAlarm5Num, equipAlarm6Num, equipAlarm7Num, trendStorageNum, compressionTypeNum};
        // Fifteen entries, equal to errorBooleans.length, so slot i stays in range.
        for (int i = 0; i < booleanNums.length; i++) {
            if (GeneralSupport.checkBoolean(row, booleanNums[i], error, drawing, anchor)) {//是否是布尔型
                // Slot i counts booleanNums[i]; keep this order in step with getErrorCounts.
                errorBooleans[i]++;
                b = true;
            }
        }

        // 名字列表
        if (GeneralSupport.checkDumpNames(row.getCell(dumpNameNum), dumpNames, error, drawing, anchor)) {//是否在字典里
            // This count is kept apart from the boolean slots and reported under key 51.
            errorDumpNames++;
            b = true;
        }
        return b;
    }

    /**
     * Reports before resetting, so the map covers every row checked since the previous call.
     */
    public static void errorWarnings(Row row, CellStyle redFont) {
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts,row,redFont);
        
        // 清空错误数统计
        Arrays.fill(errorBooleans, 0);
        errorDumpNames = 0;
    }

    /**
     * For example, one row failing column 23 (slot 7) gives the entry 23 -> 1. Columns with no
     * failures appear with 0.
     */
    private static Map<Integer, Integer> getErrorCounts() {
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(allowScanNum, errorBooleans[0]);
        ErrorCounts.put(useAlarmNum, errorBooleans[1]);
        ErrorCounts.put(alarmAgainNum, errorBooleans[2]);
        ErrorCounts.put(useEquip1Num, errorBooleans[3]);
        ErrorCounts.put(useEquip2Num, errorBooleans[4]);
        ErrorCounts.put(equipAlarm0Num, errorBooleans[5]);
        ErrorCounts.put(equipAlarm1Num, errorBooleans[6]);
        ErrorCounts.put(equipAlarm2Num, errorBooleans[7]);
        ErrorCounts.put(equipAlarm3Num, errorBooleans[8]);
        ErrorCounts.put(equipAlarm4Num, errorBooleans[9]);
        ErrorCounts.put(equipAlarm5Num, errorBooleans[10]);
        ErrorCounts.put(equipAlarm6Num, errorBooleans[11]);
        ErrorCounts.put(equipAlarm7Num, errorBooleans[12]);
        ErrorCounts.put(trendStorageNum, errorBooleans[13]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[14]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);
        return ErrorCounts;
    }
}
