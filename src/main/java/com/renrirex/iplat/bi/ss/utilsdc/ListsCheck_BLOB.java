/*
 * Validates one spreadsheet row of BLOB points and keeps static error totals per column until they
 * are reported. Unlike the AI and AO checks, check has no data type rules. It checks the
 * allow-control flag and, if that flag is acceptable, the control record it governs, then three
 * boolean columns and the dump name. errorWarnings reports the totals through
 * GeneralSupport.setErrorWarnings and then zeroes them, ready for the next batch of rows.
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

public class ListsCheck_BLOB {
    // 预定义
    private static final int allowControlNum = 10;
    /**
     * Column indices for the BLOB layout, also used as report map keys, so they must not repeat.
     */
    private static final int controlRecordNum = 12;
    private static final int allowScanNum = 11;
    private static final int trendStorageNum = 30;
    private static final int compressionTypeNum = 31;
    private static final int dumpNameNum = 28;
    // bool项集合
    private static final int[] errorBooleans = new int[3];
    // 计数
    private static int errorAllowControls = 0;
    private static int errorControlRecord = 0;
    private static int errorDumpNames = 0;
    // check
    public static boolean check( Row rowInsert, ArrayList<String> dumpNames,
                                 CellStyle error, Drawing<?> drawing, ClientAnchor anchor ) {
        // Set by any failing rule. No rule stops the others from running.
        boolean hasProblem = false;
        // 是否允许对现场值赋值
        if (GeneralSupport.checkBoolean(rowInsert, allowControlNum, error, drawing, anchor)) {
            // If the allow-control cell fails its boolean check, the control record is not
            // examined at all.
            errorAllowControls++;
            hasProblem = true;
        }
        // 否则按该值检查控制记录
        else {
            // Read only when the allow-control cell passed, and used to decide how
            // checkControlRecord judges column 12.
            String allowControl = rowInsert.getCell(allowControlNum).getStringCellValue();
            if (GeneralSupport.checkControlRecord(allowControl, rowInsert, controlRecordNum, error, drawing, anchor)) {
                errorControlRecord++;
                hasProblem = true;
            }
        }
        // 需收集与确认的bool项
        int[] booleanNums = {allowScanNum, trendStorageNum, compressionTypeNum};
        // The position in booleanNums selects the counter. For example, allowScanNum at position 0
        // pairs with errorBooleans[0], which getErrorCounts reports under column 11.
        for( int i=0 ; i<booleanNums.length ; i++ ){
            if (GeneralSupport.checkBoolean(rowInsert, booleanNums[i], error, drawing, anchor)) {
                errorBooleans[i]++;
                hasProblem = true;
            }
        }
        // dump降频组文件名规范性检查
        if (GeneralSupport.checkDumpNames(rowInsert.getCell(dumpNameNum), dumpNames, error, drawing, anchor)) {
            errorDumpNames++;
            hasProblem = true;
        }
        return hasProblem;
    }
    // 汇报错误
    public static void errorWarnings( Row rowWarning, CellStyle redFont ){
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        // The counts are reported before the reset below, so one report covers every row since the
        // last one.
        GeneralSupport.setErrorWarnings(ErrorCounts, rowWarning, redFont);
        // 归零
        errorAllowControls = 0;
        errorControlRecord = 0;
        Arrays.fill(ListsCheck_BLOB.errorBooleans, 0);
        errorDumpNames = 0;
    }
    // Map "键-值"对
    private static Map<Integer, Integer> getErrorCounts() {
        // Six entries, each keyed by the column whose failures it counts.
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(allowControlNum, errorAllowControls);
        ErrorCounts.put(controlRecordNum, errorControlRecord);
        ErrorCounts.put(allowScanNum, errorBooleans[0]);
        ErrorCounts.put(trendStorageNum, errorBooleans[1]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[2]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);

        return ErrorCounts;
    }
}
