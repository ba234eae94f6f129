/*
 * Checks rows of an Excel sheet read through Apache POI against fixed rules, and marks each bad
 * cell with a cell comment and an error style so the problem shows in the workbook itself. A
 * static table keyed by list type (OBJ, AI, AO and others) holds the header texts each sheet must
 * carry, and checkListNames compares them column by column. The value checks cover 0/1 flags,
 * control-record flags, data type with byte order and raw range, and duplicate dump names; each
 * returns true when it marks something, and most go through setErrorStyle. dataType and
 * numKindsTool also raise static error counters on ListsCheck_AI or ListsCheck_AO.
 * setErrorWarnings writes per-column totals and can set ServiceBISS9999.checkedBefore, so these
 * methods share static state with those classes.
 */
package com.renrirex.iplat.bi.ss.utilsdc;

import com.renrirex.iplat.bi.ss.service.ServiceBISS9999;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;

/**
 * 通用工具类
 * 主要是复用性较高的一些工具方法
 */
public class GeneralSupport {

    /**
     * Log lines from every method here are written under the ServiceBISS9999 logger name, not
     * under this class's name.
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS9999.class);

    /**
     * Built once when the class loads; within this class only checkListNames reads it, through
     * get, so a list type missing here gives null there.
     */
    private static final Map<String, List<String>> listNamesMap = getListNamesMap();

    /**
     * 所有 listName 对应的 listNames 字符串
     * @return listName 和 listNames 的对应 Map
     */
    private static Map<String, List<String>> getListNamesMap() {
        // Each key maps to the exact header texts of its sheet, in column order from column 0.
        // checkListNames compares them by position with String.equals, so reordering, adding or
        // rewording an entry changes which header cells get flagged.
        Map<String, List<String>> listNamesMap = new HashMap<>();
        // OBJ is the one list that does not begin with the variable-source columns, so an OBJ
        // sheet is checked only against these object headers.
        listNamesMap.put("OBJ", Arrays.asList("类模板", "子系统","对象名",
                "对象描述",
                "允许扫描",
                "允许报警",
                "允许控制",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6"));
        // Headers must match character for character and in order. For example, AI places 报警时间死区
        // after the deviation dead-band columns while CA places it right after 报警值死区, so one
        // type's list cannot stand in for another even where the names overlap.
        listNamesMap.put("AI", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "数据类型",
                "驱动名称",
                "设备名称",
                "设备地址",
                "扫描机制",
                "扫描周期",
                "扫描相位",
                "允许控制",
                "允许扫描",
                "启用量程转换",
                "工程单位",
                "工程量零量程",
                "工程量满量程",
                "原始量零量程",
                "原始量满量程",
                "允许零点嵌位",
                "零点",
                "浮动值",
                "启用报警处理",
                "启用低低报警",
                "低低报警值",
                "低低报警级别",
                "启用低报警",
                "低报警值",
                "低报警级别",
                "启用高报警",
                "高报警值",
                "高报警级别",
                "启用高高报警",
                "高高报警值",
                "高高报警级别",
                "启用变化率报警",
                "变化率报警值",
                "变化率报警级别",
                "启用偏差报警",
                "偏差报警值",
                "偏差报警基准值",
                "偏差报警级别",
                "报警值死区",
                "启用低报警死区",
                "低报警值死区",
                "低报警时间死区",
                "启用低低报警死区",
                "低低报警值死区",
                "低低报警时间死区",
                "启用高报警死区",
                "高报警值死区",
                "高报警时间死区",
                "启用高高报警死区",
                "高高报警值死区",
                "高高报警时间死区",
                "启用变化率报警死区",
                "变化率报警值死区",
                "变化率报警时间死区",
                "启用偏差报警死区",
                "偏差报警值死区",
                "偏差报警时间死区",
                "报警时间死区",
                "记录控制事件",
                "事件级别",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        listNamesMap.put("AO", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "数据类型",
                "驱动名称",
                "设备名称",
                "设备地址",
                "允许控制",
                "允许设置",
                "初值",
                "启用量程转换",
                "工程单位",
                "工程量零量程",
                "工程量满量程",
                "原始量零量程",
                "原始量满量程",
                "记录控制事件",
                "事件级别",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        listNamesMap.put("BLOB", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "驱动名称",
                "设备名称",
                "设备地址",
                "扫描机制",
                "扫描周期",
                "扫描相位",
                "允许控制",
                "允许扫描",
                "记录控制事件",
                "事件级别",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        listNamesMap.put("CA", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "计算输入A",
                "计算输入B",
                "计算输入C",
                "计算输入D",
                "计算输入E",
                "计算输入F",
                "计算输入G",
                "计算输入H",
                "计算表达式",
                "最小时间间隔",
                "启用报警处理",
                "启用低低报警",
                "低低报警值",
                "低低报警级别",
                "启用低报警",
                "低报警值",
                "低报警级别",
                "启用高报警",
                "高报警值",
                "高报警级别",
                "启用高高报警",
                "高高报警值",
                "高高报警级别",
                "启用变化率报警",
                "变化率报警值",
                "变化率报警级别",
                "启用偏差报警",
                "偏差报警值",
                "偏差报警基准值",
                "偏差报警级别",
                "报警值死区",
                "报警时间死区",
                "启用低报警死区",
                "低报警值死区",
                "低报警时间死区",
                "启用低低报警死区",
                "低低报警值死区",
                "低低报警时间死区",
                "启用高报警死区",
                "高报警值死区",
                "高报警时间死区",
                "启用高高报警死区",
                "高高报警值死区",
                "高高报警时间死区",
                "启用变化率报警死区",
                "变化率报警值死区",
                "变化率报警时间死区",
                "启用偏差报警死区",
                "偏差报警值死区",
                "偏差报警时间死区",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        // DI and DO label the control-event level column 控制事件事件级别, unlike 事件级别 in AI, AO, BLOB and
        // TXT; the sheet must carry the same text or checkListNames flags that column.
        listNamesMap.put("DI", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "驱动名称",
                "设备名称",
                "设备地址",
                "扫描机制",
                "扫描周期",
                "扫描相位",
                "允许控制",
                "允许扫描",
                "标注开",
                "标注关",
                "启用报警",
                "启用打开报警",
                "打开报警级别",
                "启用关闭报警",
                "关闭报警级别",
                "状态报警类型",
                "状态报警级别",
                "报警时间死区",
                "记录打开事件",
                "打开事件级别",
                "记录关闭事件",
                "关闭事件级别",
                "记录变位事件",
                "变位事件级别",
                "记录控制事件",
                "控制事件事件级别",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        listNamesMap.put("DO", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "驱动名称",
                "设备名称",
                "设备地址",
                "允许控制",
                "允许设置",
                "初值",
                "标注开",
                "标注关",
                "记录控制事件",
                "控制事件事件级别",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        // LA repeats a five-column group for alarms 1 to 16, then three dead-band columns for each
        // alarm. A column inserted or dropped in the sheet misaligns every later comparison, so
        // most following headers get flagged.
        listNamesMap.put("LA", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "输入变量",
                "启用报警1",
                "报警1上限",
                "报警1下限",
                "报警1名称",
                "报警1级别",
                "启用报警2",
                "报警2上限",
                "报警2下限",
                "报警2名称",
                "报警2级别",
                "启用报警3",
                "报警3上限",
                "报警3下限",
                "报警3名称",
                "报警3级别",
                "启用报警4",
                "报警4上限",
                "报警4下限",
                "报警4名称",
                "报警4级别",
                "启用报警5",
                "报警5上限",
                "报警5下限",
                "报警5名称",
                "报警5级别",
                "启用报警6",
                "报警6上限",
                "报警6下限",
                "报警6名称",
                "报警6级别",
                "启用报警7",
                "报警7上限",
                "报警7下限",
                "报警7名称",
                "报警7级别",
                "启用报警8",
                "报警8上限",
                "报警8下限",
                "报警8名称",
                "报警8级别",
                "启用报警9",
                "报警9上限",
                "报警9下限",
                "报警9名称",
                "报警9级别",
                "启用报警10",
                "报警10上限",
                "报警10下限",
                "报警10名称",
                "报警10级别",
                "启用报警11",
                "报警11上限",
                "报警11下限",
                "报警11名称",
                "报警11级别",
                "启用报警12",
                "报警12上限",
                "报警12下限",
                "报警12名称",
                "报警12级别",
                "启用报警13",
                "报警13上限",
                "报警13下限",
                "报警13名称",
                "报警13级别",
                "启用报警14",
                "报警14上限",
                "报警14下限",
                "报警14名称",
                "报警14级别",
                "启用报警15",
                "报警15上限",
                "报警15下限",
                "报警15名称",
                "报警15级别",
                "启用报警16",
                "报警16上限",
                "报警16下限",
                "报警16名称",
                "报警16级别",
                "启用报警处理",
                "报警值死区",
                "报警时间死区",
                "启用报警1死区",
                "报警1值死区",
                "报警1时间死区",
                "启用报警2死区",
                "报警2值死区",
                "报警2时间死区",
                "启用报警3死区",
                "报警3值死区",
                "报警3时间死区",
                "启用报警4死区",
                "报警4值死区",
                "报警4时间死区",
                "启用报警5死区",
                "报警5值死区",
                "报警5时间死区",
                "启用报警6死区",
                "报警6值死区",
                "报警6时间死区",
                "启用报警7死区",
                "报警7值死区",
                "报警7时间死区",
                "启用报警8死区",
                "报警8值死区",
                "报警8时间死区",
                "启用报警9死区",
                "报警9值死区",
                "报警9时间死区",
                "启用报警10死区",
                "报警10值死区",
                "报警10时间死区",
                "启用报警11死区",
                "报警11值死区",
                "报警11时间死区",
                "启用报警12死区",
                "报警12值死区",
                "报警12时间死区",
                "启用报警13死区",
                "报警13值死区",
                "报警13时间死区",
                "启用报警14死区",
                "报警14值死区",
                "报警14时间死区",
                "启用报警15死区",
                "报警15值死区",
                "报警15时间死区",
                "启用报警16死区",
                "报警16值死区",
                "报警16时间死区",
                "报警优先级",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        listNamesMap.put("MDI", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "允许扫描",
                "扫描周期",
                "启用报警处理",
                "启用重新报警",
                "驱动名称",
                "设备名称",
                "设备地址",
                "启用设备1",
                "驱动名称1",
                "设备名称1",
                "设备地址1",
                "启用设备2",
                "驱动名称2",
                "设备名称2",
                "设备地址2",
                "启用设备报警0",
                "设备状态名0",
                "启用设备报警1",
                "设备状态名1",
                "启用设备报警2",
                "设备状态名2",
                "启用设备报警3",
                "设备状态名3",
                "启用设备报警4",
                "设备状态名4",
                "启用设备报警5",
                "设备状态名5",
                "启用设备报警6",
                "设备状态名6",
                "启用设备报警7",
                "设备状态名7",
                "报警级别",
                "报警时间死区",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        listNamesMap.put("TXT", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "驱动名称",
                "设备名称",
                "设备地址",
                "扫描机制",
                "扫描周期",
                "扫描相位",
                "允许控制",
                "允许扫描",
                "记录控制事件",
                "事件级别",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        listNamesMap.put("CD", Arrays.asList("变量来源",
                "变量名称前缀/对象名",
                "变量名称后缀/自定义属性",
                "变量描述",
                "计算输入A",
                "计算输入B",
                "计算输入C",
                "计算输入D",
                "计算输入E",
                "计算输入F",
                "计算输入G",
                "计算输入H",
                "计算表达式",
                "最小时间间隔",
                "启用报警处理",
                "启用打开报警",
                "打开报警级别",
                "启用关闭报警",
                "关闭报警级别",
                "状态报警类型",
                "状态报警级别",
                "报警时间死区",
                "报警区1",
                "报警区2",
                "报警区3",
                "报警区4",
                "报警区5",
                "报警区6",
                "安全区1",
                "安全区2",
                "安全区3",
                "安全区4",
                "安全区5",
                "安全区6",
                "扩展参数1",
                "扩展参数2",
                "扩展参数3",
                "扩展参数4",
                "是否存储趋势",
                "压缩类型",
                "压缩误差",
                "压缩超时"));
        // The map is a plain mutable HashMap, but the code in this class only reads it.
        return listNamesMap;
    }

    /**
     * 为单元格添加批注并设置错误样式，单元格为空时先新建
     * @param cell 需要增加批注的单元格
     * @param row 需要红字色的行
     * @param content 单元格的内容
     * @param cellNum 列号
     * @param error 红字色
     * @param drawing 画板
     * @param anchor 锚，是指批注框的大小和位置
     * @param feedback 批注反馈的内容
     */
    public static void setErrorStyle(Cell cell, Row row, String content, int cellNum,
                               CellStyle error, Drawing<?> drawing, ClientAnchor anchor, String feedback) {
        // The comment is built from feedback and attached together with the given style. The
        // checks here pass content "" whenever the cell is null, so a missing cell is always
        // created before use. Precondition: content is not null, and a non-empty content implies a
        // non-null cell.
        RichTextString richTextString = new XSSFRichTextString(feedback);
        // Every comment is created from the caller's anchor, so the size and position of its box
        // are whatever that anchor gives.
        Comment comment = drawing.createCellComment(anchor);
        comment.setString(richTextString);
        // Empty text also covers a cell that exists but holds "". In that case a new cell is made
        // at cellNum and used in place of the passed one. Example: checkListNames finding no cell
        // at column 3 passes null and "", and gets a new cell at column 3 carrying the comment.
        if (content.isEmpty()) {
            cell = row.createCell(cellNum);
        }
        // Comment and style go on the cell actually used, which may be the newly created one; the
        // caller's own variable still points at what it passed in.
        cell.setCellComment(comment);
        cell.setCellStyle(error);
    }

    /**
     * 设置错误数量警告
     * @param ErrorCounts 出错列 与 出错个数 的 Map
     * @param row 需要新增批注的第一行
     * @param redFont 红字色
     */
    public static void setErrorWarnings(Map<Integer, Integer> ErrorCounts, Row row, CellStyle redFont) {
        // Key is a column index and value that column's error count; the totals go into cells of
        // the given row.
        for (Map.Entry<Integer, Integer> entry : ErrorCounts.entrySet()) {
            // Example: an entry 7 → 3 makes column 7 read "3 个错误" in the given style, while a
            // count of 0 or below clears that column instead.
            if (entry.getValue() > 0) {
                // A cell is created at the column whether or not one was already there.
                Cell cell = row.createCell(entry.getKey());
                cell.setCellValue(entry.getValue() + " 个错误");
                cell.setCellStyle(redFont);
            } else if (row.getCell(entry.getKey()) != null){
                // Old total text in a column that now has no errors means a warning from an
                // earlier pass was still in the sheet, and that is what sets the flag.
                if (row.getCell(entry.getKey()).getStringCellValue().contains("个错误")) {
                    ServiceBISS9999.checkedBefore = true;
                }
                // Any cell in that column of this row is removed when the count is not positive,
                // not only one holding a total.
                row.removeCell(row.getCell(entry.getKey()));
            }
        }
    }

    /**
     * 检查列表名称是否正确
     * @param listName 列表名称
     * @param names 需要填入批注的那一行
     * @param error 红字色
     * @param drawing 画板
     * @param anchor 锚，是指批注框的大小和位置
     * @return 布尔值，是否存在名称错误
     */
    public static boolean checkListNames(String listName, Row names, CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        logger.info("检查列表名称是否正确中...");
        boolean hasProblem = false;
        // listName must be a key of listNamesMap; for any other value get returns null and the for
        // loop throws NullPointerException.
        List<String> correctNames = listNamesMap.get(listName);
        // i is the column index starting at 0, so header k of the list is compared with cell k of
        // the row. Columns beyond the list's length are never looked at.
        int i = 0;
        for (String correctName : correctNames) {
            Cell cell = names.getCell(i);
            String name = "";
            // A missing header cell reads as "", which equals no stored header, so it is always
            // flagged and then created by setErrorStyle.
            if (cell != null) {
                name  = cell.getStringCellValue();
            }
            // The comparison is exact, so extra spaces or a different character count as wrong.
            // The comment then gives the expected text, e.g. 应该是变量来源.
            if (!name.equals(correctName)) {
                // 设置批注反馈内容，以及批注样式
                setErrorStyle(cell, names, name, i, error, drawing, anchor, "应该是" + correctName);
                // The loop does not stop at the first mismatch, so every wrong header in the row
                // gets its own comment.
                hasProblem = true;
            }
            i++;
        }
        return hasProblem;
    }

    /**
     * 适用于报警或偏差等只应该是 0 或 1 的区域
     * @param row 需要检查的行
     * @param cellIndex 需要检查的单元格索引
     * @param error 字体颜色
     * @param drawing 画板
     * @param anchor 锚，是指批注框的大小和位置
     * @return 如果出现错误，return true
     */
    public static boolean checkBoolean(Row row, int cellIndex, CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        logger.info("检测列表数据是否是 0 或 1 中...");
        // Only the exact texts "0" and "1" pass. A missing cell, "" or any other text such as "2"
        // or " 1" fails and gets the comment 应该是 0 或 1.
        Cell cell = row.getCell(cellIndex);
        String num = "";
        if (cell != null) {
            num = cell.getStringCellValue();
        }
        if (!(num.equals("0") || num.equals("1"))) {
            setErrorStyle(cell, row, num, cellIndex, error, drawing, anchor, "应该是 0 或 1");
            // The method returns right after marking, so the caller can count this as a single
            // error for the cell.
            return true;
        }
        return false;
    }

    /**
     * 检查 记录控制事件 区域的数据：允许控制为 0 时只能是 0，否则应该是 0 或 1
     * @param allowControl 允许控制是否为 0
     * @param row 目标行
     * @param controlRecordIndex 记录控制事件地址
     * @param error 字体颜色
     * @param drawing 画板
     * @param anchor 锚，是指批注框的大小和位置
     * @return 如果出现错误，return true
     */
    public static boolean checkControlRecord(String allowControl, Row row, int controlRecordIndex, CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        logger.info("检测记录控制事件是否是 0 或 1 中...");
        // The rule depends on allowControl, which the caller reads from the row; it must not be
        // null, because equals is called on it.
        Cell controlRecordCell = row.getCell(controlRecordIndex);
        String num = "";
        if (controlRecordCell != null) {
            num = controlRecordCell.getStringCellValue();
        }
        // Example: allowControl "0" with record "1" is marked 应该是 0. With allowControl "1", or any
        // text other than "0" including "", record "1" passes and record "" is marked 应该是 0 或 1.
        if (allowControl.equals("0")) {
            if (!num.equals("0")) {
                setErrorStyle(controlRecordCell, row, num, controlRecordIndex, error, drawing, anchor, "应该是 0");
                return true;
            }
        } else {
            if (!(num.equals("0") || num.equals("1"))) {
                setErrorStyle(controlRecordCell, row, num, controlRecordIndex, error, drawing, anchor, "应该是 0 或 1");
                return true;
            }
        }
        return false;
    }

    /**
     * 数据类型的 原始量程，字节序 校验
     * @param sheetVariableType AI/AO
     * @param row 需要检查的行
     * @param dataTypeNum 数据类型的列号
     * @param endianNum 字节序的列号
     * @param origZeroNum 原始量零量程的列号
     * @param origFullNum 原始量满量程的列号
     * @param error 字体颜色
     * @param drawing 画板
     * @param anchor 锚，是指批注框的大小和位置
     * @return 如果出现错误，return true
     */
    @SuppressWarnings({"GrazieInspection", "unused"})
    public static boolean dataType(String sheetVariableType, Row row, int dataTypeNum, int endianNum, int origZeroNum, int origFullNum, CellStyle error,
                                   Drawing<?> drawing, ClientAnchor anchor) {
        // Reads the data type code, the byte order and the two raw range cells of one row. Byte
        // order is checked through numKindsTool, and the range through origZeroTool and
        // origFullTool with limits chosen by data type. Counters are then raised on ListsCheck_AI
        // when sheetVariableType is "AI", and on ListsCheck_AO for any other value.
        logger.info("校验数据类型相关中...");

        // 常用数值的极限值
        // 无符号 16 位整形
        int Uint16_OrigZero = 0;
        // Each pair is the full range of one integer width; origZeroTool and origFullTool also
        // require the zero value to lie below the full value.
        int Uint16_OrigFull = 65535;
        // 有符号 16 位整形
        int Int16_OrigZero = -32768;
        int Int16_OrigFull = 32767;
        // 无符号 8 位整型
        int Uint8_OrigZero = 0;
        int Uint8_OrigFull = 255;
        // 有符号 8 位整型
        int Int8_OrigZero = -128;
        int Int8_OrigFull = 127;
        // 无符号 32 位整型
        int Uint32_OrigZero = 0;
        // This bound exceeds int, which is why the limit parameters of the tools are long. The
        // comparisons run in double, which holds 4294967295 and Integer.MAX_VALUE exactly.
        long Uint32_OrigFull = 4294967295L;
        // 最后三种数据类型共用
        // int 型极限值
        int last3_OrigZero = Integer.MIN_VALUE;
        // Types 7, 3 and 8 all use these int limits, -2147483648 to 2147483647, even though
        // numKindsTool gives them different byte-order lengths.
        int last3_OrigFull = Integer.MAX_VALUE;

        // 出现错误
        boolean hasProblem = false;
        // Separate flags let each range cell add at most one to its own counter per row.
        boolean origZeroProblem = false;
        boolean origFullProblem = false;

        // 数据类型单元格
        Cell dataTypeCell = row.getCell(dataTypeNum);
        // A missing data type cell reads as "", which matches no case in the switch below and ends
        // in the default branch.
        String dataType = "";
        if (dataTypeCell != null) {
            dataType = dataTypeCell.getStringCellValue();
        }

        // 字节序单元格
        Cell endianCell = row.getCell(endianNum);
        String num = "";
        if (endianCell != null) {
            num = endianCell.getStringCellValue();
        }

        // 原始量零量程单元格
        Cell origZeroCell = row.getCell(origZeroNum);
        // 原始量满量程
        Cell origFullCell = row.getCell(origFullNum);

        // -1 stays when a cell is missing, empty or not a number. emptyOrig is set in each of
        // those cases, so the -1 is never judged as a real value.
        double origZero = -1;
        double origFull = -1;
        // One flag serves both cells: if either is bad, both range checks treat the range as empty
        // and both cells get marked.
        boolean emptyOrig = false;

        // 原始量程 空处理
        if (origZeroCell != null) {
            if (!origZeroCell.getStringCellValue().isEmpty()) {
                // Text that is not a number is treated like an empty cell, so both range cells
                // are marked.
                try {
                    origZero = Double.parseDouble(origZeroCell.getStringCellValue());
                } catch (NumberFormatException e) {
                    emptyOrig = true;
                }
            } else {
                emptyOrig = true;
            }
        } else  {
            emptyOrig = true;
        }

        // The full cell is handled the same way; it can only set emptyOrig, never clear it, so a
        // bad zero cell still causes the full cell to be marked.
        if (origFullCell != null) {
            if (!origFullCell.getStringCellValue().isEmpty()) {
                try {
                    origFull = Double.parseDouble(origFullCell.getStringCellValue());
                } catch (NumberFormatException e) {
                    emptyOrig = true;
                }
            } else {
                emptyOrig = true;
            }
        } else {
            emptyOrig = true;
        }

        // 字节序校验
        logger.info("校验字节序中...");
        // Byte order is checked before the range and regardless of it. numKindsTool already raises
        // the endian counter, so only the row flag is set here.
        if (numKindsTool(sheetVariableType, dataType, row, endianNum, endianCell, num, error, drawing, anchor)) {
            hasProblem = true;
        }
        logger.info("字节序校验完成");

        // The switch below picks limits by the exact text of the data type code; a code with
        // spaces or another form falls to default.
        logger.info("校验原始量程范围中...");
        // 原始量程范围校验
        switch (dataType) {
            // 非符号二字节整型
            case "2":
                // Example: type "2" with zero "0" and full "4095" lies inside 0..65535 with 0 <
                // 4095, so neither cell is marked. Zero "0" with full "70000" marks only the full
                // cell, since 70000 > 65535.
                origZeroProblem |= origZeroTool(emptyOrig, row, origZeroNum, origZeroCell, origZero, origFull,
                        Uint16_OrigZero, Uint16_OrigFull, error, drawing, anchor);
                origFullProblem |= origFullTool(emptyOrig, row, origFullNum, origFullCell, origZero, origFull,
                        Uint16_OrigZero, Uint16_OrigFull, error, drawing, anchor);
                break;
            // 带符号二字节整型
            case "1":
                // Example: type "1" accepts zero -32768 but marks zero 32767, because the zero
                // value must stay strictly below the upper limit and below the full value.
                origZeroProblem |= origZeroTool(emptyOrig, row, origZeroNum, origZeroCell, origZero, origFull,
                        Int16_OrigZero, Int16_OrigFull, error, drawing, anchor);
                origFullProblem |= origFullTool(emptyOrig, row, origFullNum, origFullCell, origZero, origFull,
                        Int16_OrigZero, Int16_OrigFull, error, drawing, anchor);
                break;
            case "11":
                // 无符号单字节整型数据
                origZeroProblem |= origZeroTool(emptyOrig, row, origZeroNum, origZeroCell, origZero, origFull,
                        Uint8_OrigZero, Uint8_OrigFull, error, drawing, anchor);
                origFullProblem |= origFullTool(emptyOrig, row, origFullNum, origFullCell, origZero, origFull,
                        Uint8_OrigZero, Uint8_OrigFull, error, drawing, anchor);
                break;
            case "10":
                // 带符号单字节整数
                origZeroProblem |= origZeroTool(emptyOrig, row, origZeroNum, origZeroCell, origZero, origFull,
                        Int8_OrigZero, Int8_OrigFull, error, drawing, anchor);
                origFullProblem |= origFullTool(emptyOrig, row, origFullNum, origFullCell, origZero, origFull,
                        Int8_OrigZero, Int8_OrigFull, error, drawing, anchor);
                break;
            case "6":
                // 无符号 32 位整型
                origZeroProblem |= origZeroTool(emptyOrig, row, origZeroNum, origZeroCell, origZero, origFull,
                        Uint32_OrigZero, Uint32_OrigFull, error, drawing, anchor);
                // For type "6" the upper limit 4294967295 is a long; a full value of exactly
                // 4294967295 passes, since origFullTool rejects only values above it.
                origFullProblem |= origFullTool(emptyOrig, row, origFullNum, origFullCell, origZero, origFull,
                        Uint32_OrigZero, Uint32_OrigFull, error, drawing, anchor);
                break;
            case "7":
            case "3":
            case "8":
                // 按 int 型极限值校验
                origZeroProblem |= origZeroTool(emptyOrig, row, origZeroNum, origZeroCell, origZero, origFull,
                        last3_OrigZero, last3_OrigFull, error, drawing, anchor);
                origFullProblem |= origFullTool(emptyOrig, row, origFullNum, origFullCell, origZero, origFull,
                        last3_OrigZero, last3_OrigFull, error, drawing, anchor);
                break;
            // An unknown code marks the data type cell and counts a data type error. The range is
            // not checked, and numKindsTool found no group for the code, so byte order went
            // unchecked as well.
            default:
                setErrorStyle(dataTypeCell, row, dataType, 4, error, drawing, anchor, "数据类型不在枚举类型内");
                if (sheetVariableType.equals("AI")) {
                    ListsCheck_AI.errorDataTypes++;
                } else {
                    ListsCheck_AO.errorDataTypes++;
                }
                hasProblem = true;
                break;
        }
        logger.info("原始量程范围校验完成");

        // Each flag adds one to the matching counter, on ListsCheck_AI for "AI" and on
        // ListsCheck_AO otherwise.
        if (origZeroProblem) {
            if (sheetVariableType.equals("AI")) {
                ListsCheck_AI.errorOrigZeros++;
            } else {
                ListsCheck_AO.errorOrigZeros++;
            }
            hasProblem = true;
        }

        if (origFullProblem) {
            if (sheetVariableType.equals("AI")) {
                ListsCheck_AI.errorOrigFulls++;
            } else {
                ListsCheck_AO.errorOrigFulls++;
            }
            hasProblem = true;
        }
        // True if the byte order, the data type or either range cell was marked.
        return hasProblem;
    }

    /**
     * 主要是解决字节序校验重复的代码块
     * @param dataType 数据类型
     * @param row 目标行
     * @param endianNum 字节序的列号
     * @param num 字节序内容
     * @return 返回是否出错
     */
    @SuppressWarnings("Convert2Diamond")
    private static boolean numKindsTool(String sheetVariableType, String dataType, Row row, int endianNum, Cell endian, String num,
                                       CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        // 使用两位字节序的数据类型
        List<String> dataTypeGroup1 = Arrays.asList("2", "1", "11", "10");
        // 使用四位字节序的数据类型
        List<String> dataTypeGroup2 = Arrays.asList("6", "7", "3");
        // 使用八位字节序的数据类型
        List<String> dataTypeGroup3 = Collections.singletonList("8");

        // The accepted byte orders depend on the data type: codes 2, 1, 11 and 10 need a two-digit
        // order, 6, 7 and 3 four digits, and 8 eight digits. Codes outside these groups skip the
        // check and return false.
        List<String> group1Nums = Arrays.asList("12", "21");
        List<String> group2Nums = Arrays.asList("1234", "2143", "3412", "4321");
        List<String> group3Nums = Arrays.asList("12345678", "21436587", "34127856", "43218765",
                "56781234", "65872143", "78563412", "87654321");

        boolean hasProblem = false;
        // Example: type "6" with byte order "4321" passes. With "12" the cell is marked with the
        // four-digit list, and a missing cell ("") is created and marked.
        if (dataTypeGroup1.contains(dataType)) {
            if (!group1Nums.contains(num)) {
                setErrorStyle(endian, row, num, endianNum, error, drawing, anchor, "应该是 12 或 21");
                hasProblem = true;
            }
        } else if (dataTypeGroup2.contains(dataType)) {
            if (!group2Nums.contains(num)) {
                setErrorStyle(endian, row, num, endianNum, error, drawing, anchor, "应该是 1234、2143、3412 或 4321");
                hasProblem = true;
            }
        } else if (dataTypeGroup3.contains(dataType)) {
            if (!group3Nums.contains(num)) {
                setErrorStyle(endian, row, num, endianNum, error, drawing, anchor, "应该是 " + "12345678、21436587、34127856、43218765、56781234、65872143、78563412 或 87654321");
                hasProblem = true;
            }
        }
        // At most one byte-order error is counted per call; it goes to ListsCheck_AI only when
        // sheetVariableType is "AI".
        if (hasProblem) {
            if (sheetVariableType.equals("AI")) {
                ListsCheck_AI.errorEndians++;
            } else {
                ListsCheck_AO.errorEndians++;
            }
            return true;
        }
        return false;
    }

    /**
     * 原始量零量程校验工具
     * 主要是解决原始量程中重复的代码块
     * @param emptyOrig 是否为空
     * @param origZero 原始量零量程
     * @param origFull 原始量满量程
     * @param origZeroLimit 原始量程允许的下限
     * @param origFullLimit 原始量程允许的上限
     * @return 是否出现问题
     */
    private static boolean origZeroTool(boolean emptyOrig, Row row, int origZeroNum, Cell origZeroCell, double origZero, double origFull, int origZeroLimit, long origFullLimit,
                                 CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        // Zero and full both exactly 0 means the range is left unset, and that is accepted.
        // Because empty or non-numeric cells leave -1, this case only arises when both cells
        // parsed to 0.
        if (origZero == 0 && origFull == 0) {
            return false;
        } else {
            // The zero value fails when any range cell was empty, when it is below the lower
            // limit, when it is not below the upper limit, or when it is not below the full value.
            // Example: type "11" with zero 10 and full 5 fails on the last test.
            if (emptyOrig || origZero < origZeroLimit || origZero >= origFullLimit || origZero >= origFull) {
                // The text carries the actual limits, e.g. 0 和 255 for type 11, or -2147483648 和
                // 2147483647 for types 7, 3 and 8.
                RichTextString richTextString = new XSSFRichTextString("在不是 0 的情况下需要在 " + origZeroLimit +
                        " 和 " + origFullLimit + " 之间并小于原始量满量程");
                Comment comment = drawing.createCellComment(anchor);
                comment.setString(richTextString);
                // 只在单元格不存在时新建，避免覆盖已填写的值
                if (emptyOrig && origZeroCell == null) {
                    // Example: a zero cell holding "100" with the full cell empty sets emptyOrig,
                    // so the zero cell keeps its value but still gets the comment and the style.
                    origZeroCell = row.createCell(origZeroNum);
                }
                // origZeroCell is non-null here: a null cell always sets emptyOrig, and then a
                // cell is created just above.
                origZeroCell.setCellComment(comment);
                origZeroCell.setCellStyle(error);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 原始量满量程校验工具
     * @param emptyOrig 是否为空
     * @param origZero 原始量零量程
     * @param origFull 原始量满量程
     * @param origZeroLimit 原始量程允许的下限
     * @param origFullLimit 原始量程允许的上限
     * @return 是否出现问题
     */
    private static boolean origFullTool(boolean emptyOrig, Row row, int origFullNum, Cell origFullCell, double origZero, double origFull, int origZeroLimit, long origFullLimit,
                                 CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        // Works like origZeroTool with the tests reversed: the full value must be above the lower
        // limit, at most the upper limit, and above the zero value.
        if (origZero == 0 && origFull == 0) {
            return false;
        } else {
            // Example: type "10" (-128 to 127) with zero -128 and full 127 passes, while a full
            // value of -128 fails because it is not above the lower limit.
            if (emptyOrig || origFull > origFullLimit || origFull <= origZeroLimit || origFull <= origZero) {
                RichTextString richTextString = new XSSFRichTextString("在不是 0 的情况下需要在 " + origZeroLimit +
                        " 和 " + origFullLimit + " 之间并大于原始量零量程");
                Comment comment = drawing.createCellComment(anchor);
                comment.setString(richTextString);
                // 只在单元格不存在时新建，避免覆盖已填写的值
                if (emptyOrig && origFullCell == null) {
                    origFullCell = row.createCell(origFullNum);
                }
                // origFullCell is non-null here for the same reason as in origZeroTool: a null
                // cell always sets emptyOrig.
                origFullCell.setCellComment(comment);
                origFullCell.setCellStyle(error);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 自定义转储名称重复检查
     * @param cell 目标单元格
     * @param dumpNames 名称库
     * @param error 字体色
     * @param drawing 画板
     * @param anchor 锚
     * @return 是否出现错误
     */
    public static boolean checkDumpNames(Cell cell, ArrayList<String> dumpNames, CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        logger.info("检查自定义转储名称是否重复中...");
        // dumpNames belongs to the caller and grows across calls, so call order decides which cell
        // counts as the duplicate: the first cell with a name is recorded and left alone, and each
        // later one is marked. A null cell is skipped and returns false.
        if (cell != null) {
            // The text is split on ';' and every segment containing IHDTAGNAME is read; when
            // several match, the last one gives the name.
            String[] content = cell.getStringCellValue().split(";");
            String name = "";
            for (String c : content) {
                if (c.contains("IHDTAGNAME")) {
                    // substring(11) drops the first 11 characters of the segment, e.g.
                    // "IHDTAGNAME=T01" gives "T01". A segment shorter than 11 characters that
                    // still contains the key, such as exactly "IHDTAGNAME", throws
                    // StringIndexOutOfBoundsException.
                    name = c.substring(11);
                }
            }
            // A duplicate is marked but not added again, and the cell keeps its text. The comment
            // goes straight onto the cell, because a non-null cell is already known here.
            if (dumpNames.contains(name)) {
                RichTextString richTextString = new XSSFRichTextString("自定义转储名称重复");
                Comment comment = drawing.createCellComment(anchor);
                comment.setString(richTextString);
                cell.setCellComment(comment);
                cell.setCellStyle(error);
                return true;
            } else {
                // A cell without the key yields "", which is never recorded here, so such a cell
                // does not cause later cells to be marked.
                if (!name.isEmpty()) {
                    dumpNames.add(name);
                }
            }
        }
        // False for a null cell, a cell without the key, or the first occurrence of a name.
        return false;
    }
}
