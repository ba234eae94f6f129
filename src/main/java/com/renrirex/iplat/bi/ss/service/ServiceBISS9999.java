/*
 * Checks an uploaded Excel point table, found by docId, and overwrites the uploaded file with an
 * annotated copy. check streams the source workbook row by row and copies each cell as text into a
 * new XSSF workbook. It then validates the version and type cells, the column-name row and every
 * data row, marking bad cells in the copy with a red fill and a cell comment. Row checks for each
 * type go to the ListsCheck class chosen by the type in the sheet's B2 cell. A format error
 * returns at once without writing; otherwise the copy is written back to the same path and the
 * result flags return in an EiInfo, with closeQuietly releasing resources after an exception.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.utilsdc.GeneralSupport;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_AI;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_AO;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_BLOB;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_CA;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_CD;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_DI;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_DO;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_LA;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_MDI;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_OBJ;
import com.renrirex.iplat.bi.ss.utilsdc.ListsCheck_TXT;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;
import com.monitorjbl.xlsx.StreamingReader;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Service whose single entry point is check; its only fields are the logger and the shared flag,
 * so nothing else carries over between requests.
 */
public class ServiceBISS9999 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS9999.class);

    /**
     * This flag is shared by all requests. This class only reads it, returning it as
     * CheckedBefore.
     */
    public static boolean checkedBefore = false;

    /**
     * Expects docId in inInfo. For a structural error it returns WrongFormatExcel and
     * WrongFormatErrMsg. For a bad row 3 or 4 it returns ListNameEmpty with HasProblemInExcel
     * true. Otherwise it returns HasProblemInExcel and CheckedBefore, plus ErrorMsg when an
     * exception was caught.
     */
    public EiInfo check(EiInfo inInfo) {
        EiInfo returnInfo = new EiInfo();

        // Set once any sheet reports a problem and never cleared; its value at the end, or at the
        // moment of an exception, is what goes out as HasProblemInExcel.
        boolean HasProblemInExcel = false;

        logger.info("获取 docId");

        // This runs before the try block, so a missing docId or file throws to the caller instead
        // of being reported through ErrorMsg.
        String docId = inInfo.get("docId").toString();

        logger.info("通过 docId 得到 file");

        // The upload manager maps docId to the stored file, and that same path is later
        // overwritten with the annotated workbook.
        PlatFileUploadManager fileUpLoadManager = (PlatFileUploadManager) PlatApplicationContext.getBean("fileUpLoadManager");
        File file = fileUpLoadManager.getFileById(docId);
        String filePath = file.getAbsolutePath();

        logger.info("得到文件名和路径" + filePath);

        // Declared outside the try so the catch block can close whichever of them had been opened
        // before a failure.
        FileInputStream in = null;
        Workbook readWb = null;
        Workbook writeWb = null;
        try {
            // The eleven accepted type codes; a sheet's B2 value must be one of these, and the
            // same list decides the tab colour once the sheet has been read.
            List<String> existVariableTypes = Arrays.asList("OBJ", "AI", "AO", "BLOB", "CA", "DI", "DO", "LA", "MDI", "TXT", "CD");

            logger.info("通过文件路径读取文件" + filePath);

            in = new FileInputStream(filePath);

            logger.info("成功读取文件");

            ArrayList<String> dumpNames = new ArrayList<>();

            logger.info("创建名为 “readWb” 的用于读取内容的 workbook 并通过 StreamingReader.builder() 读取数据");

            // The streaming reader holds up to 1000 rows and a 16 KB buffer in memory and walks
            // the rows forward once. Every check therefore runs while its row is current, and
            // works on the copied row.
            readWb = StreamingReader.builder().rowCacheSize(1000).bufferSize(16 * 1024).open(in);

            logger.info("检测是否有 11 个 sheet，没有则直接返还通知");

            int sheetCount = readWb.getNumberOfSheets();
            // Exactly 11 sheets are required, one for each type in existVariableTypes. This
            // returns only the WrongFormat keys and leaves the file untouched.
            if (sheetCount != 11) {
                // 包含 11 个 sheet，若 sheet 数量小于或大于 11，直接告知前端
                returnInfo.set("WrongFormatExcel", true);
                returnInfo.set("WrongFormatErrMsg", "需要有 11 个 sheet（OBJ、AI、AO、BLOB、CA、DI、DO、LA、MDI、TXT、CD）");
                // Both the reader and its input stream are closed before returning; no write
                // workbook exists yet at this point.
                readWb.close();
                in.close();
                return returnInfo;
            }

            logger.info("创建名为 “writeWb” 的用于写入内容的 workbook");

            // The annotated copy is built from scratch, so only cell text is carried over from the
            // source, not its styles or layout.
            writeWb = new XSSFWorkbook();

            logger.info("设置数据出错时用于标红的格式");
            // 数据出错时用于标红的格式
            CellStyle error = writeWb.createCellStyle();
            // The solid fill pattern is needed for the red foreground colour to show.
            error.setFillForegroundColor(IndexedColors.RED.getIndex());
            error.setFillPattern(FillPatternType.SOLID_FOREGROUND);
            // 用于输出错误提示的红字格式
            Font font = writeWb.createFont();
            font.setColor(IndexedColors.RED.getIndex());
            // Used for the error count written to A3 and passed to each type's errorWarnings
            // method.
            CellStyle redFont = writeWb.createCellStyle();
            redFont.setFont(font);

            logger.info("开始读取 readWb");

            // 逐个 sheet 读取 readWb
            for (Sheet readSheet : readWb) {
                // 获取 sheet 标签名
                String sheetName = readSheet.getSheetName();

                logger.info("在 writeWb 写入 " + sheetName);

                // 在 writeWb 创建对应 sheet
                XSSFSheet writeSheet = (XSSFSheet) writeWb.createSheet(readSheet.getSheetName());
                // 创建绘图对象，后面注释用
                Drawing<?> drawing = writeSheet.createDrawingPatriarch();
                // 创建锚点，用于定位注释位置和大小，后面注释用
                ClientAnchor anchor = drawing.createAnchor(0, 0, 500, 250, 1, 1, 5, 5);

                // Set by any error found on this sheet; at the end it turns the tab red and sets
                // HasProblemInExcel.
                boolean hasProblem = false;

                // Set only while handling row index 3; when true, later rows are still copied but
                // are not checked.
                boolean wrongListNames = false;

                // Cleared when B2 is not a known type; from then on, rows from index 3 onward are
                // copied but neither the header nor the data is checked.
                boolean hasVariableType = true;

                String sheetVersion = "";
                String sheetVariableType = "";
                // Example: two rows with a bad variable source plus one empty row give 3, written
                // to A3 as "3 个错误".
                int errorVariableSRC = 0;

                logger.info("获取版本号和变量类型");

                // Each row is routed by its own getRowNum rather than by a loop counter, so the
                // header steps follow row indexes 0 to 3 in the sheet.
                for (Row readRow : readSheet) {
                    // writeSheet 与 readSheet 行数相同，方便后续标红检索
                    XSSFRow row = writeSheet.createRow(readRow.getRowNum());

                    // 逐个单元格复制内容
                    for (Cell readCell : readRow) {
                        Cell writeCell = row.createCell(readCell.getColumnIndex());
                        // Every cell is copied as text, so all later checks compare strings. A
                        // source value is read as exactly "0" or "1", never as a number.
                        writeCell.setCellValue(readCell.getStringCellValue());
                    }

                    // 默认当前行为空行
                    boolean isEmptyRow = true;

                    // For rows 0 and 1 the type is not read yet, so the log shows an empty type.
                    logger.info("开始校验 " + sheetVariableType + " 第 " + row.getRowNum() + " 行");

                    // 获取版本号和变量所属表
                    if (readRow.getRowNum() == 0) {
                        // Row 0 must have 版本号 in A1; otherwise the whole check stops with
                        // WrongFormatExcel and nothing is written back.
                        if (row.getCell(0) == null || !row.getCell(0).getStringCellValue().equals("版本号")) {
                            returnInfo.set("WrongFormatExcel", true);
                            returnInfo.set("WrongFormatErrMsg", "Sheet " + readSheet.getSheetName() + "：左上角第一行第一个单元格需要是 “版本号”");
                            readWb.close();
                            writeWb.close();
                            in.close();
                            return returnInfo;
                        }
                        // 版本号应位于 “版本号”标签的下一格
                        Cell typeCell = row.getCell(1);
                        // A missing B1 leaves sheetVersion empty, which is then marked as an error
                        // instead of stopping the check.
                        if (typeCell != null) {
                            sheetVersion = typeCell.getStringCellValue();
                        }
                        // 版本号空值校验
                        if (sheetVersion.isEmpty()) {
                            // typeCell may be null here when B1 is missing. The row and column
                            // index 1 are passed along with it.
                            GeneralSupport.setErrorStyle(typeCell, row, sheetVersion, 1, error, drawing, anchor, "版本号不能为空");
                            hasProblem = true;
                        }
                        logger.info(sheetName + " 当前版本号：" + sheetVersion);
                    } else if (readRow.getRowNum() == 1) {
                        // Row 1 must have 变量类型 in A2, with the same early return and no file
                        // written.
                        if (row.getCell(0) == null || !row.getCell(0).getStringCellValue().equals("变量类型")) {
                            returnInfo.set("WrongFormatExcel", true);
                            returnInfo.set("WrongFormatErrMsg", "Sheet " + readSheet.getSheetName() + "：左上角第二行第一个单元格需要是 “变量类型”");
                            readWb.close();
                            writeWb.close();
                            in.close();
                            return returnInfo;
                        }
                        // 获取所属表
                        Cell typeCell = row.getCell(1);
                        if (typeCell != null) {
                            sheetVariableType = typeCell.getStringCellValue();
                        }
                        // 变量类型必须在指定范围内
                        if (!existVariableTypes.contains(sheetVariableType)) {
                            GeneralSupport.setErrorStyle(typeCell, row, sheetVariableType, 1, error, drawing, anchor, "变量类型错误, 需要是 OBJ、AI、AO、BLOB、CA、DI、DO、LA、MDI、TXT 或 CD");
                            // 当前 sheet 变量类型不规范，后续行不再校验
                            hasVariableType = false;
                            hasProblem = true;
                        }
                    } else if (readRow.getRowNum() == 2) {
                        // This method writes its error count into row 2, so an A3 containing 个错误
                        // from an earlier run is accepted. Any other non-empty A3 stops the whole
                        // check with ListNameEmpty, and a missing or empty A3 passes.
                        if (row.getCell(0) != null) {
                            String cellContent = row.getCell(0).getStringCellValue();
                            // 校验第 3 行是否为空
                            if (!cellContent.isEmpty() && !cellContent.contains("个错误")) {
                                returnInfo.set("ListNameEmpty", true);
                                returnInfo.set("HasProblemInExcel", true);
                                readWb.close();
                                writeWb.close();
                                in.close();
                                return returnInfo;
                            }
                        }
                    } else if (readRow.getRowNum() == 3 && hasVariableType) {
                        // 表头行
                        logger.info("校验 " + sheetVariableType + " 的表头行是否存在及正确");
                        // 校验表头行第一格内是否为空
                        if (row.getCell(0) == null) {
                            returnInfo.set("ListNameEmpty", true);
                            returnInfo.set("HasProblemInExcel", true);
                            readWb.close();
                            writeWb.close();
                            in.close();
                            return returnInfo;
                        } else if (row.getCell(0).getStringCellValue().isEmpty()) {
                            // 若为空，返回错误
                            returnInfo.set("ListNameEmpty", true);
                            returnInfo.set("HasProblemInExcel", true);
                            readWb.close();
                            writeWb.close();
                            in.close();
                            return returnInfo;
                        }

                        // 校验表头行是列名是否存在，且位置是否正确
                        wrongListNames = GeneralSupport.checkListNames(sheetVariableType, row, error, drawing, anchor);
                        if (wrongListNames) {
                            // 表头行不正确，后续行不再校验
                            hasProblem = true;
                            logger.info("表头行不正确，结束校验 " + sheetVariableType + " 返回标红表格");
                        } else {
                            logger.info("表头行正确，开始校验 " + sheetVariableType + " 重要列的数据");
                        }
                    } else if (!wrongListNames && hasVariableType) {
                        // 从第 5 行开始
                        // 检测是不是空行
                        for (Cell writeCell : row) {
                            // A row whose cells all hold empty strings counts as an empty row, not
                            // only a row with no cells.
                            if (writeCell != null && !writeCell.getStringCellValue().isEmpty()) {
                                isEmptyRow = false;
                                break;
                            }
                        }
                        if (!isEmptyRow) {
                            // 除 OBJ 以外的类型，均需存在变量来源
                            if (!sheetVariableType.equals("OBJ")) {
                                // 获取变量来源单元格
                                Cell variableSRC = row.getCell(0);
                                String variableSRCNum = "";
                                if (variableSRC != null) {
                                    variableSRCNum = variableSRC.getStringCellValue();
                                }
                                // Only the exact strings "0" and "1" pass. Values such as "1.0" or
                                // " 1" are marked.
                                if (!(variableSRCNum.equals("0") || variableSRCNum.equals("1"))) {
                                    // 变量来源不为 0 或 1
                                    RichTextString richTextString = new XSSFRichTextString("变量来源不能为空，且必须是 0 或 1");
                                    // 为数据出错单元格创建注释
                                    Comment comment = drawing.createCellComment(anchor);
                                    comment.setString(richTextString);
                                    // 非空值，则直接获取错误单元格；否则创造错误单元格
                                    if (variableSRCNum.isEmpty()) {
                                        variableSRC = row.createCell(0);
                                    }
                                    variableSRC.setCellComment(comment);
                                    variableSRC.setCellStyle(error);
                                    // This counter covers only bad variable sources and empty
                                    // rows. Errors found by the ListsCheck classes set hasProblem
                                    // but are not part of the "N 个错误" count.
                                    errorVariableSRC += 1;
                                    hasProblem = true;
                                }
                            }
                            // 根据所在 sheet 校验数据
                            switch (sheetVariableType) {
                                // The one dumpNames list lives for the whole workbook and is
                                // passed on for every sheet except OBJ.
                                case "OBJ":
                                    hasProblem |= ListsCheck_OBJ.check(row, error, drawing, anchor);
                                    break;
                                case "AI":
                                    hasProblem |= ListsCheck_AI.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "AO":
                                    hasProblem |= ListsCheck_AO.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "BLOB":
                                    hasProblem |= ListsCheck_BLOB.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "CA":
                                    hasProblem |= ListsCheck_CA.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "DI":
                                    hasProblem |= ListsCheck_DI.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "DO":
                                    hasProblem |= ListsCheck_DO.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "LA":
                                    hasProblem |= ListsCheck_LA.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "MDI":
                                    hasProblem |= ListsCheck_MDI.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "TXT":
                                    hasProblem |= ListsCheck_TXT.check(row, dumpNames, error, drawing, anchor);
                                    break;
                                case "CD":
                                    hasProblem |= ListsCheck_CD.check(row, dumpNames, error, drawing, anchor);
                                default:
                                    break;
                            }
                        } else {
                            // 当前行为空行，则直接标红，后期返还消息
                            for (int i = 0; i < 19; i++) {
                                RichTextString richTextString = new XSSFRichTextString("不能是空行，请删除该行或填入数据");
                                // 为数据出错单元格创建注释
                                Comment comment = drawing.createCellComment(anchor);
                                comment.setString(richTextString);
                                Cell emptyRowCell = row.createCell(i);
                                emptyRowCell.setCellComment(comment);
                                emptyRowCell.setCellStyle(error);
                            }
                            errorVariableSRC += 1;
                            hasProblem = true;
                        }
                    }
                }

                logger.info("校验 sheet 名是否正确");

                // 根据 sheet 标签名和是否存在标红单元格更改 tab 颜色
                if (!existVariableTypes.contains(sheetVariableType) || !sheetName.equals(sheetVariableType)) {
                    logger.info("将数据错误的 sheet 标签变成红色");
                    writeSheet.setTabColor(new XSSFColor(new Color(255, 0, 0)));
                }

                logger.info(sheetVariableType + " 校验完成，在有错误的表头上用红字进行标明");

                // 在表头添加校验问题个数，且红字输出
                // 检查行是否存在
                XSSFRow row = writeSheet.getRow(2);
                if (row == null) {
                    // 如果行不存在，则创建它
                    row = writeSheet.createRow(2);
                }

                // 写入数据
                if (errorVariableSRC > 0) {
                    Cell cell = row.createCell(0);
                    cell.setCellValue(errorVariableSRC + " 个错误");
                    cell.setCellStyle(redFont);
                } else if (row.getCell(0) != null) {
                    row.removeCell(row.getCell(0));
                }

                // 多条件判断并执行对应类的方法（与上述进行检测类似）
                Map<String, BiConsumer<Row, CellStyle>> warningMethods = new HashMap<>();
                warningMethods.put("OBJ", ListsCheck_OBJ::errorWarnings);
                warningMethods.put("AI", ListsCheck_AI::errorWarnings);
                warningMethods.put("AO", ListsCheck_AO::errorWarnings);
                warningMethods.put("BLOB", ListsCheck_BLOB::errorWarnings);
                warningMethods.put("CA", ListsCheck_CA::errorWarnings);
                warningMethods.put("DI", ListsCheck_DI::errorWarnings);
                warningMethods.put("DO", ListsCheck_DO::errorWarnings);
                warningMethods.put("LA", ListsCheck_LA::errorWarnings);
                warningMethods.put("MDI", ListsCheck_MDI::errorWarnings);
                warningMethods.put("TXT", ListsCheck_TXT::errorWarnings);
                warningMethods.put("CD", ListsCheck_CD::errorWarnings);

                // 获取对应类的方法并执行
                BiConsumer<Row, CellStyle> method = warningMethods.get(sheetVariableType);
                if (method != null) {
                    // The warning method receives the count row (index 2) and the red font. An
                    // unknown type has no entry and skips this step.
                    method.accept(row, redFont);
                }

                // A single sheet with a problem marks the whole workbook as having problems.
                if (hasProblem) {
                    logger.info(sheetVariableType + " 内有数据错误，sheet 标签被变成红色");
                    // 若当前 sheet 含有错误，统一将 tab 变成红色，标明存在错误（上一步也如此做）
                    writeSheet.setTabColor(new XSSFColor(new Color(255, 0, 0)));
                    // 有了检测出错的文件，更改开关状态
                    HasProblemInExcel = true;
                }

            }

            logger.info("输出校验后的点表");

            // 保存结果
            try (OutputStream out = Files.newOutputStream(Paths.get(filePath))) {
                writeWb.write(out);
                out.flush();
            }

            readWb.close();
            writeWb.close();
            in.close();
        } catch (Exception e) {
            // getMessage may return null, and then the message reads 报错：null.
            String errMsg = e.getMessage();
            logger.error(filePath + "出错：" + errMsg);
            returnInfo.set("ErrorMsg", "报错：" + errMsg);
            closeQuietly(readWb);
            closeQuietly(writeWb);
            closeQuietly(in);
        }
        logger.error("将结果返还给前端");

        // Reached after a full run or a caught exception, never after one of the early format
        // returns.
        returnInfo.set("HasProblemInExcel", HasProblemInExcel);
        returnInfo.set("CheckedBefore", checkedBefore);

        return returnInfo;
    }

    /**
     * Closes any resource and swallows its exception, so one failed close does not stop the others
     * in the catch block; null is skipped for resources that were never opened.
     */
    private static void closeQuietly(AutoCloseable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
                // 关闭失败时忽略
            }
        }
    }
}
