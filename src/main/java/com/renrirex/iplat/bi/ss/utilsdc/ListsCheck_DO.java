/*
 * Checks fixed columns of a spreadsheet row and tallies failures per column in static counters,
 * which GeneralSupport.setErrorWarnings later receives as a column-to-count map. Callers run check
 * on each row, then errorWarnings once. The counters are shared by every caller and keep growing
 * across check calls until errorWarnings zeroes them.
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

public class ListsCheck_DO {
    // 数字型设置
    private static final int allowControlNum = 7;
    /**
     * Column 12 is judged only when column 7 passes its boolean check, so its count can stay zero
     * while column 7 collects errors.
     */
    private static final int controlRecordNum = 12;

    // 开关型设置
    private static final int allowSettingNum = 8;
    private static final int trendStorageNum = 30;
    private static final int compressionTypeNum = 31;

    // 名字列表
    private static final int dumpNameNum = 28;

    // 布尔型错误出现的次数
    private static final int[] errorBooleans = new int[3];
    // 数字型错误出现的次数
    private static int errorAllowControls = 0;
    private static int errorControlRecord = 0;
    // 名字列表错误出现的次数
    private static int errorDumpNames = 0;

    /**
     * Every check runs even after one fails, so a single row can raise several counters. True
     * means at least one GeneralSupport helper reported a failure, and false means the whole row
     * passed.
     */
    public static boolean check(Row row, ArrayList<String> dumpNames, CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        boolean b = false;

        // 数字型
        if (GeneralSupport.checkBoolean(row, allowControlNum, error, drawing, anchor)) {//是否是布尔型
            errorAllowControls++;
            b = true;
        } else {//只有布尔型是正确的，才能继续向下判断
            // The text of column 7 goes to checkControlRecord, so column 12 is judged against that
            // value.
            String allowControl = row.getCell(allowControlNum).getStringCellValue();
            if (GeneralSupport.checkControlRecord(allowControl, row, controlRecordNum, error, drawing, anchor)) {//是否是填写正确盘盘控制下的点信号记录号
                errorControlRecord++;
                b = true;
            }
        }

        // 布尔（开关型）
        int[] booleanNums = {allowSettingNum, trendStorageNum, compressionTypeNum};
        for (int i = 0; i < booleanNums.length; i++) {
            if (GeneralSupport.checkBoolean(row, booleanNums[i], error, drawing, anchor)) {//是否是正确的布尔型
                // Slot i counts booleanNums[i]; getErrorCounts relies on this order.
                errorBooleans[i]++;
                b = true;
            }
        }

        // 名字列表
        if (GeneralSupport.checkDumpNames(row.getCell(dumpNameNum), dumpNames, error, drawing, anchor)) {//是否在名字列表中
            errorDumpNames++;
            b = true;
        }
        return b;
    }

    /**
     * Reports first and only then zeroes all counters, so a second call with no check in between
     * reports zeros.
     */
    public static void errorWarnings(Row row, CellStyle redFont) {
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts,row,redFont);
        
        // 清空错误数统计
        errorAllowControls = 0;
        errorControlRecord = 0;
        Arrays.fill(errorBooleans, 0);
        errorDumpNames = 0;
    }

    /**
     * Keys are six distinct column indices, so no count overwrites another. For example, three
     * rows failing column 30 leave errorBooleans[1] at 3 and give the entry 30 -> 3.
     */
    private static Map<Integer, Integer> getErrorCounts() {
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(allowControlNum, errorAllowControls);
        ErrorCounts.put(controlRecordNum, errorControlRecord);
        ErrorCounts.put(allowSettingNum, errorBooleans[0]);
        ErrorCounts.put(trendStorageNum, errorBooleans[1]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[2]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);
        return ErrorCounts;
    }
}
