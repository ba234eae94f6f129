/*
 * Validates one spreadsheet row of CD points by checking five boolean columns, covering the alarm
 * flags, trend storage and compression type, plus the dump name. Each failure bumps a static
 * counter shared across calls, and check returns whether the row had any failure. errorWarnings
 * later reports the totals keyed by column via GeneralSupport.setErrorWarnings and resets them for
 * the next batch.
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

public class ListsCheck_CD {
    // 预定义
    private static final int useAlarmNum = 14;
    private static final int startAlarmNum = 15;
    private static final int endAlarmNum = 17;
    private static final int trendStorageNum = 38;
    private static final int compressionTypeNum = 39;
    private static final int dumpNameNum = 36;
    // bool项集合
    private static final int[] errorBooleans = new int[5];
    // 计数
    private static int errorDumpNames =0;

    public static boolean check( Row rowInsert, ArrayList<String> dumpNames,
                                 CellStyle error, Drawing<?> drawing, ClientAnchor anchor ) {
        // True once any check fails. The loop and the dump name check still run in full.
        boolean hasProblem = false;
        // 需收集与确认的bool项
        int[] booleanNums = {useAlarmNum, startAlarmNum, endAlarmNum, trendStorageNum, compressionTypeNum};
        for( int i=0 ; i<booleanNums.length ; i++ ){
            // For example, a failure in endAlarmNum (column 17, position 2) increments
            // errorBooleans[2].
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
        // The totals are reported first and reset afterwards, so the next rows start from zero.
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts, rowWarning, redFont);
        // 归零
        Arrays.fill(ListsCheck_CD.errorBooleans, 0);
        errorDumpNames = 0;
    }
    // Map "键-值"对
    private static Map<Integer, Integer> getErrorCounts() {
        // Six entries, each keyed by the column index its count belongs to.
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(useAlarmNum, errorBooleans[0]);
        ErrorCounts.put(startAlarmNum, errorBooleans[1]);
        ErrorCounts.put(endAlarmNum, errorBooleans[2]);
        ErrorCounts.put(trendStorageNum, errorBooleans[3]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[4]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);

        return ErrorCounts;
    }
}
