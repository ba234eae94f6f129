/*
 * Checks DI sheet rows one call at a time and keeps a failure count per column in static counters,
 * which errorWarnings writes to a warning row and then clears. check tests the control flag first
 * and passes its text to checkControlRecord only when the flag is accepted. It then runs the nine
 * flag columns through checkBoolean and checks the dump name against the supplied list. The
 * counters are shared by every caller, so all check calls for one batch must come before the
 * single errorWarnings call that reports it.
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

/**
 * Checks DI rows: the control flag and record, nine flag columns including the record flags, and
 * the dump name.
 */
public class ListsCheck_DI {
    // 预定义
    private static final int allowControlNum = 10;
    /**
     * Each index here is also a map key in getErrorCounts, so the twelve values must stay
     * distinct, or one count would overwrite another.
     */
    private static final int controlRecordNum = 28;
    private static final int allowScanNum = 11;
    private static final int useAlarmNum = 14;
    private static final int startAlarmNum = 15;
    private static final int endAlarmNum = 17;
    private static final int startRecordNum = 22;
    private static final int endRecordNum = 24;
    private static final int changRecordNum = 26;
    private static final int trendStorageNum = 46;
    private static final int compressionTypeNum = 47;
    private static final int dumpNameNum = 44;
    // bool项集合
    private static final int[] errorBooleans = new int[9];
    // 计数
    private static int errorAllowControls = 0;
    private static int errorControlRecord = 0;
    private static int errorDumpNames =0;

    /**
     * Returns true if any check on the row failed. The error, drawing and anchor arguments are
     * only passed through to GeneralSupport.
     */
    public static boolean check( Row rowInsert, ArrayList<String> dumpNames,
                                 CellStyle error, Drawing<?> drawing, ClientAnchor anchor ){
        boolean hasProblem = false;
        // 是否允许对现场值赋值
        if (GeneralSupport.checkBoolean(rowInsert, allowControlNum, error, drawing, anchor)){
            // A rejected flag skips the control record check, so errorControlRecord counts only
            // rows whose flag was accepted.
            errorAllowControls++;
            hasProblem = true;
        }
        // 否则按该值检查控制记录
        else{
            // Reached only when checkBoolean accepted the flag. Its text decides what the control
            // record column must hold.
            String allowControl = rowInsert.getCell(allowControlNum).getStringCellValue();
            if( GeneralSupport.checkControlRecord(allowControl, rowInsert, controlRecordNum, error, drawing, anchor) ){
                errorControlRecord ++;
                hasProblem = true;
            }
        }
        // 需收集与确认的bool项
        int[] booleanNums = {allowScanNum, useAlarmNum, startAlarmNum, endAlarmNum,
                             startRecordNum, endRecordNum, changRecordNum,
                             trendStorageNum, compressionTypeNum};
        // errorBooleans[i] counts failures of booleanNums[i]. The nine-slot array and the map
        // indexes 0 to 8 follow this order.
        for( int i=0 ; i<booleanNums.length ; i++ ){
            // For example, a row bad only at column 15 (startAlarmNum, slot 2) raises
            // errorBooleans[2] from 0 to 1 and makes check return true.
            if( GeneralSupport.checkBoolean(rowInsert, booleanNums[i], error, drawing, anchor) ){
                errorBooleans[i]++;
                hasProblem = true;
            }
        }
        // dump降频组文件名规范性检查
        if( GeneralSupport.checkDumpNames(rowInsert.getCell(dumpNameNum), dumpNames, error, drawing, anchor) ){
            // This check runs whatever the earlier checks returned, so a row can add to several
            // counters in one call.
            errorDumpNames++;
            hasProblem = true;
        }
        return hasProblem;
    }
    // 汇报错误
    public static void errorWarnings( Row rowWarning, CellStyle redFont ){
        // Report first, then zero the counters for the next batch of rows.
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts, rowWarning, redFont);
        // 归零
        errorAllowControls = 0;
        errorControlRecord = 0;
        // Arrays.fill clears the final array in place, because the field cannot be reassigned.
        Arrays.fill(ListsCheck_DI.errorBooleans, 0);
        errorDumpNames = 0;
    }
    // Map "键-值"对
    private static Map<Integer, Integer> getErrorCounts() {
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        // Each entry pairs a zero-based column index with its count. With the distinct indexes
        // above, the map ends up with twelve entries.
        ErrorCounts.put(allowControlNum, errorAllowControls);
        ErrorCounts.put(controlRecordNum, errorControlRecord);
        ErrorCounts.put(allowScanNum, errorBooleans[0]);
        ErrorCounts.put(useAlarmNum, errorBooleans[1]);
        ErrorCounts.put(startAlarmNum, errorBooleans[2]);
        ErrorCounts.put(endAlarmNum, errorBooleans[3]);
        ErrorCounts.put(startRecordNum, errorBooleans[4]);
        ErrorCounts.put(endRecordNum, errorBooleans[5]);
        ErrorCounts.put(changRecordNum, errorBooleans[6]);
        ErrorCounts.put(trendStorageNum, errorBooleans[7]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[8]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);

        return ErrorCounts;
    }
}
