/*
 * Validates one spreadsheet row of AO points against fixed column positions and accumulates
 * per-column error totals in static state. check runs the data type rules, the allow-control flag
 * with its dependent control record, four boolean columns, and the dump name. It returns true if
 * any of them failed. errorWarnings hands the totals, keyed by column, to
 * GeneralSupport.setErrorWarnings and then zeroes them, so it belongs after the last row has been
 * checked.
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

public class ListsCheck_AO {
    // 预定义
    private static final int dataTypeNum = 4;
    /**
     * Column indices for the AO layout. They differ from the other point types, and all must stay
     * distinct because getErrorCounts uses them as map keys.
     */
    private static final int endianNum = 34;
    private static final int origZeroNum = 15;
    private static final int origFullNum = 16;
    private static final int allowControlNum = 8;
    private static final int controlRecordNum = 17;
    private static final int allowSettingNum = 9;
    private static final int enableConversionNum = 11;
    private static final int trendStorageNum = 35;
    private static final int compressionTypeNum = 36;
    private static final int dumpNameNum = 33;
    // bool项集合
    private static final int[] errorBooleans = new int[4];
    // 计数
    public static int errorDataTypes = 0;
    /**
     * Public and reset by errorWarnings, but not incremented anywhere in check.
     */
    public static int errorEndians = 0;
    public static int errorOrigZeros = 0;
    public static int errorOrigFulls = 0;
    private static int errorAllowControls = 0;
    private static int errorControlRecord = 0;
    private static int errorDumpNames =0;
    // check
    public static boolean check( Row rowInsert, ArrayList<String> dumpNames,
                                 CellStyle error, Drawing<?> drawing, ClientAnchor anchor ){
        // Every rule is evaluated regardless of earlier failures; the return value is the OR of
        // all of them.
        boolean hasProblem = false;
        // 数据类型规范性检查
        boolean dtflag = GeneralSupport.dataType(
                "AO",
                rowInsert,
                dataTypeNum, endianNum, origZeroNum, origFullNum,
                error, drawing, anchor);
        // Only the return value records a data type failure; no counter changes here.
        hasProblem |= dtflag;
        // 是否允许对现场值赋值
        if (GeneralSupport.checkBoolean(rowInsert, allowControlNum, error, drawing, anchor)){
            // A failed allow-control cell skips the control record check, since that check depends
            // on this cell's text.
            errorAllowControls++;
            hasProblem = true;
        }
        // 否则按该值检查控制记录
        else{
            // The cell text is read only after checkBoolean accepted it and then passed to
            // checkControlRecord to judge column 17.
            String allowControl = rowInsert.getCell(allowControlNum).getStringCellValue();
            if( GeneralSupport.checkControlRecord(allowControl, rowInsert, controlRecordNum, error, drawing, anchor) ){
                errorControlRecord ++;
                hasProblem = true;
            }
        }
        // 需收集与确认的bool项
        int[] booleanNums = {allowSettingNum, enableConversionNum, trendStorageNum, compressionTypeNum};
        // errorBooleans has length 4 to match this list, and getErrorCounts reads the same
        // positions. For example, a failure in column 35 (trendStorageNum) increments
        // errorBooleans[2].
        for( int i=0 ; i<booleanNums.length ; i++ ){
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
        // The totals are reported first and cleared afterwards, so no counts are lost between the
        // two steps.
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts, rowWarning, redFont);
        // 归零
        errorDataTypes = 0;
        errorEndians = 0;
        errorOrigZeros = 0;
        errorOrigFulls = 0;
        errorAllowControls = 0;
        errorControlRecord = 0;
        Arrays.fill(ListsCheck_AO.errorBooleans, 0);
        errorDumpNames = 0;
    }

    // Map "键-值"对
    private static Map<Integer, Integer> getErrorCounts() {
        // Builds 11 entries, keyed by column index, with the boolean counters mapped back through
        // their booleanNums positions.
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(dataTypeNum, errorDataTypes);
        ErrorCounts.put(endianNum, errorEndians);
        ErrorCounts.put(origZeroNum, errorOrigZeros);
        ErrorCounts.put(origFullNum, errorOrigFulls);
        ErrorCounts.put(allowControlNum, errorAllowControls);
        ErrorCounts.put(controlRecordNum, errorControlRecord);
        ErrorCounts.put(allowSettingNum, errorBooleans[0]);
        ErrorCounts.put(enableConversionNum, errorBooleans[1]);
        ErrorCounts.put(trendStorageNum, errorBooleans[2]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[3]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);

        return ErrorCounts;
    }
}
