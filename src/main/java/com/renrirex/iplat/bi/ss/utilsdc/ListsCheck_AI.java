/*
 * Validates one spreadsheet row of AI points and keeps running error totals for the rows checked
 * so far. check runs every rule on the row and returns true if any rule failed: the data type
 * rules, the allow-control flag with its control record, eleven boolean columns, the zero-point
 * pair, and the dump name. Each failure adds to a static counter, so totals build up across calls.
 * errorWarnings then writes the totals through GeneralSupport.setErrorWarnings and resets them,
 * which makes the expected order several check calls followed by one errorWarnings.
 */
package com.renrirex.iplat.bi.ss.utilsdc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Row;

public class ListsCheck_AI {
    // 预定义
    private static final int dataTypeNum = 4;
    /**
     * Column indices within the row, read with Row.getCell. getErrorCounts also uses them as map
     * keys, so all of them must stay distinct or one count would overwrite another.
     */
    private static final int endianNum = 61;
    private static final int origZeroNum = 17;
    private static final int origFullNum = 18;
    private static final int allowControlNum = 11;
    private static final int controlRecordNum = 44;
    private static final int allowZeroEmbedNum = 19;
    private static final int zeroPointNum = 20;
    private static final int floatingValueNum = 21;
    private static final int allowScanNum = 12;
    private static final int enableConversionNum = 13;
    private static final int useAlarmNum = 22;
    private static final int lowLowAlarmsNum = 23;
    private static final int lowAlarmsNum = 26;
    private static final int highAlarmNum = 29;
    private static final int highHighAlarmNum = 32;
    private static final int changeRateAlarmNum = 35;
    private static final int deviationAlarmNum = 38;
    private static final int trendStorageNum = 62;
    private static final int compressionTypeNum = 63;
    private static final int dumpNameNum = 60;
    // bool项集合
    private static final int[] errorBooleans = new int[11];
    // 计数
    public static int errorDataTypes = 0;
    /**
     * Public, unlike the other counters, and zeroed by errorWarnings. check itself never
     * increments them.
     */
    public static int errorEndians = 0;
    public static int errorOrigZeros = 0;
    public static int errorOrigFulls = 0;
    /**
     * Static totals shared by every check call; they grow row after row until errorWarnings
     * reports and clears them.
     */
    private static int errorAllowControls = 0;
    private static int errorControlRecord = 0;
    private static int errorAllowZeroEmbeds = 0;
    private static int errorZeroPoints = 0;
    private static int errorFloatingValues = 0;
    private static int errorDumpNames =0;
    // check
    public static boolean check( Row rowInsert, ArrayList<String> dumpNames,
                                 CellStyle error, Drawing<?> drawing, ClientAnchor anchor ){
        // No check returns early, so every rule runs on the row even after an earlier one has
        // failed.
        boolean hasProblem = false;
        // 数据类型规范性检查
        boolean dtflag = GeneralSupport.dataType(
                "AI",
                rowInsert,
                dataTypeNum, endianNum, origZeroNum, origFullNum,
                error, drawing, anchor);
        // The data type result only affects the return value; no counter in this class is
        // incremented here.
        hasProblem |= dtflag;
        // 是否允许对现场值赋值
        if (GeneralSupport.checkBoolean(rowInsert, allowControlNum, error, drawing, anchor)){
            // When the allow-control cell itself fails, the control record check is skipped,
            // because that check is driven by the allow-control text.
            errorAllowControls++;
            hasProblem = true;
        }
        // 否则按该值检查控制记录
        else{
            // Reached only when checkBoolean raised no problem for this cell, and its text becomes
            // the first argument to checkControlRecord.
            String allowControl = rowInsert.getCell(allowControlNum).getStringCellValue();
            if( GeneralSupport.checkControlRecord(allowControl, rowInsert, controlRecordNum, error, drawing, anchor) ){
                errorControlRecord ++;
                hasProblem = true;
            }
        }
        // 需收集与确认的bool项
        int[] booleanNums = {allowScanNum, enableConversionNum, useAlarmNum, lowLowAlarmsNum, lowAlarmsNum,
                             highAlarmNum, highHighAlarmNum, changeRateAlarmNum, deviationAlarmNum,
                             trendStorageNum, compressionTypeNum};
        // errorBooleans[i] counts failures of booleanNums[i]. The array length of 11 must equal
        // this list, and getErrorCounts reads the same order, so reorder both together.
        for( int i=0 ; i<booleanNums.length ; i++ ){
            // Index i links the column to its counter. For example, a failure in column 22
            // (useAlarmNum, position 2) increments errorBooleans[2].
            if( GeneralSupport.checkBoolean(rowInsert, booleanNums[i], error, drawing, anchor) ){
                errorBooleans[i]++;
                hasProblem = true;
            }
        }
        // 零点调整量有效
        if (GeneralSupport.checkBoolean(rowInsert, allowZeroEmbedNum, error, drawing, anchor)){
            errorAllowZeroEmbeds++;
            hasProblem = true;
        }
        else{
            // The zero-point rule applies only when the flag text is exactly "0". In that case
            // both column 20 and column 21 must hold the text "0.0". Any other flag value, such as
            // "1", skips both checks.
            if( rowInsert.getCell(allowZeroEmbedNum).getStringCellValue().equals("0") ){
                Cell zeroPointCell = rowInsert.getCell(zeroPointNum);
                Cell floatingValueCell = rowInsert.getCell(floatingValueNum);
                String zeroPointContent = "";
                String floatingValueContent = "";
                // A missing cell leaves the content as "", which fails the "0.0" comparison. The
                // cell is still reported, and the null cell is passed to setErrorStyle.
                if( zeroPointCell != null){
                    zeroPointContent = zeroPointCell.getStringCellValue();
                }
                if( floatingValueCell != null){
                    floatingValueContent = floatingValueCell.getStringCellValue();
                }
                // This is an exact string comparison, so "0", "0.00" or " 0.0" each count as an
                // error. Each failure of the pair is counted on its own.
                if( !zeroPointContent.equals("0.0") ){
                    GeneralSupport.setErrorStyle(zeroPointCell, rowInsert, zeroPointContent, zeroPointNum, error,
                                                 drawing, anchor, "应该是 0.0");
                    errorZeroPoints++;
                    hasProblem = true;
                }
                if( !floatingValueContent.equals("0.0") ){
                    GeneralSupport.setErrorStyle(floatingValueCell, rowInsert, floatingValueContent, floatingValueNum, error,
                            drawing, anchor, "应该是 0.0");
                    errorFloatingValues++;
                    hasProblem = true;
                }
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
        // The snapshot is taken before the reset, so the report covers every row checked since the
        // last errorWarnings call.
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts, rowWarning, redFont);
        // 归零
        errorDataTypes = 0;
        errorEndians = 0;
        errorOrigZeros = 0;
        errorOrigFulls = 0;
        errorAllowControls = 0;
        errorControlRecord = 0;
        errorAllowZeroEmbeds = 0;
        errorZeroPoints = 0;
        errorFloatingValues = 0;
        // errorBooleans is final, so its contents are cleared in place rather than replacing the
        // array.
        Arrays.fill(ListsCheck_AI.errorBooleans, 0);
        errorDumpNames = 0;
    }

    // Map "键-值"对
    private static Map<Integer, Integer> getErrorCounts() {
        // Produces 21 entries, each keyed by the column index whose errors it counts, which lets
        // setErrorWarnings line the totals up by column.
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(dataTypeNum, errorDataTypes);
        ErrorCounts.put(endianNum, errorEndians);
        ErrorCounts.put(origZeroNum, errorOrigZeros);
        ErrorCounts.put(origFullNum, errorOrigFulls);
        ErrorCounts.put(allowControlNum, errorAllowControls);
        ErrorCounts.put(controlRecordNum, errorControlRecord);
        ErrorCounts.put(allowZeroEmbedNum, errorAllowZeroEmbeds);
        ErrorCounts.put(zeroPointNum, errorZeroPoints);
        ErrorCounts.put(floatingValueNum, errorFloatingValues);
        // Array positions follow the booleanNums order in check: 0 is allowScanNum, up to 10,
        // which is compressionTypeNum.
        ErrorCounts.put(allowScanNum, errorBooleans[0]);
        ErrorCounts.put(enableConversionNum, errorBooleans[1]);
        ErrorCounts.put(useAlarmNum, errorBooleans[2]);
        ErrorCounts.put(lowLowAlarmsNum, errorBooleans[3]);
        ErrorCounts.put(lowAlarmsNum, errorBooleans[4]);
        ErrorCounts.put(highAlarmNum, errorBooleans[5]);
        ErrorCounts.put(highHighAlarmNum, errorBooleans[6]);
        ErrorCounts.put(changeRateAlarmNum, errorBooleans[7]);
        ErrorCounts.put(deviationAlarmNum, errorBooleans[8]);
        ErrorCounts.put(trendStorageNum, errorBooleans[9]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[10]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);

        return ErrorCounts;
    }
}
