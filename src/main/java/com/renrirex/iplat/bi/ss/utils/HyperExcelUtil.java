/*
 * Streams the rows of an XLSX sheet through POI's SAX-based XSSFSheetXMLHandler and hands them in
 * batches to a ParseSheetData; it also writes string tables into streaming workbooks. processSheet
 * drives the parse. The inner handler builds each row as a list of formatted cell strings, padding
 * skipped columns. At every row end it passes sheetData to the ParseSheetData method chosen by
 * tagNameStatus once the list holds importLimit rows. Rows left below the limit when parsing ends
 * stay in sheetData for the caller to read with getSheetData and then clear. setTagNameStatus and
 * setImportLimit must be called before processSheet, because the handler reads them at each row
 * end.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.common.models.ParseSheetData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.poi.openxml4j.exceptions.OpenXML4JException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellAddress;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.util.SAXHelper;
import org.apache.poi.xssf.eventusermodel.ReadOnlySharedStringsTable;
import org.apache.poi.xssf.eventusermodel.XSSFSheetXMLHandler;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFComment;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class HyperExcelUtil {

    private XSSFSheetXMLHandler.SheetContentsHandler handler = new SimpleSheetContentsHandler();
    /**
     * Replaced by a new list after each batch is handed over, and the old list is cleared, so a
     * reference taken from getSheetData during a parse can end up empty.
     */
    List<List<String>> sheetData = new ArrayList<>();
    private ParseSheetData pSheetData;
    /**
     * Selects the batch consumer: 0 checkTagName, 1 dealWithDiffVar, 3 checkTagNameDynCloumn, 4
     * dealSheetVar. Any other value, such as 2, calls nothing, and the whole sheet accumulates in
     * sheetData.
     */
    private int tagNameStatus;
    /**
     * Rows per batch. With the default 1000, a 2500-row sheet under status 0 calls checkTagName
     * twice with 1000 rows each and leaves 500 in sheetData.
     */
    private int importLimit = 1000;

    public HyperExcelUtil(ParseSheetData parseData) {
        this.pSheetData = parseData;
    }

    /**
     * 数据读取并处理成List完成后，返回给storage处理入库
     * 
     * @return
     */
    public List<List<String>> getSheetData() {
        return sheetData;
    }

    /**
     * 清除Sheet的list
     */
    public void ClearSheetData() {
        // Clears the list in place; without this between sheets, rows left below the batch limit
        // would be carried into the next sheet's first batch.
        this.sheetData.clear();
    }

    public void setImportLimit(int limit) {
        this.importLimit = limit;
    }

    public void setTagNameStatus(int status) {
        this.tagNameStatus = status;
    }

    public int getTagNameStatus() {
        return this.tagNameStatus;
    }

    /**
     * 逐行收集sheet数据，达到批量上限后交给ParseSheetData处理
     */
    private class SimpleSheetContentsHandler implements XSSFSheetXMLHandler.SheetContentsHandler {
        private List<String> rowData = null;
        private int currentRow = -1;
        private int currentCol = -1;

        @Override
        public void startRow(int rowNum) {
            // A fresh list per row, because the list object itself is stored in sheetData at row
            // end. A currentCol of -1 means no cell has been seen yet, so a first cell in column C
            // gets two leading blanks.
            rowData = new LinkedList<>();
            currentRow = rowNum;
            currentCol = -1;
        }

        @Override
        public void endRow(int rowNum) {
            // 一行数据读取完成后，先将该行数据封装成List
            if (rowData.size() != 0) {
                // Rows that produced no cells are not stored, so list positions need not match
                // sheet row numbers.
                sheetData.add(rowData);
            }
            // 有批量操作或者读取完整个sheet后，才能开始检查,此处为每读取完一行进行批量检查
            try {
                if (tagNameStatus == 0) {

                    // The size is checked after every row, so each batch handed over holds exactly
                    // importLimit rows when the limit is at least 1.
                    if (sheetData.size() >= importLimit) {
                        pSheetData.checkTagName(sheetData);
                        sheetData.clear();// 清除已检查过的数据，使下一次循环使用复用的list
                        sheetData = null;
                        sheetData = new ArrayList<List<String>>();
                    }
                } else if (tagNameStatus == 1) {
                    if (sheetData.size() >= importLimit) {
                        pSheetData.dealWithDiffVar(sheetData);
                        sheetData.clear();// 清除已检查过的数据，使下一次循环使用复用的list
                        sheetData = null;
                        sheetData = new ArrayList<List<String>>();
                    }
                } else if (tagNameStatus == 3){
                	if (sheetData.size() >= importLimit) {
                        pSheetData.checkTagNameDynCloumn(sheetData);
                        sheetData.clear();// 清除已检查过的数据，使下一次循环使用复用的list
                        sheetData = null;
                        sheetData = new ArrayList<List<String>>();
                    }
                } else if (tagNameStatus == 4) {
                    if (sheetData.size() >= importLimit) {
                        pSheetData.dealSheetVar(sheetData);
                        sheetData.clear();// 清除已检查过的数据，使下一次循环使用复用的list
                        sheetData = null;
                        sheetData = new ArrayList<List<String>>();
                    }
                }

            } catch (Exception e) {
                // An exception from a consumer discards the current batch and is rethrown, which
                // stops parsing.
                if (sheetData != null) {
                    sheetData.clear();
                    sheetData = null;
                    sheetData = new ArrayList<List<String>>();
                }
                throw new RuntimeException(e);
            }
        }

        @Override
        public void cell(String cellReference, String formattedValue, XSSFComment comment) {
            if (cellReference == null) {
                cellReference = new CellAddress(currentRow, currentCol).formatAsString();
            }

            int thisCol = (new CellReference(cellReference)).getCol();
            // Example: after a cell in column B (1), a cell in column E (4) gives 4 - 1 - 1 = 2
            // blanks for C and D. Trailing empty columns get no padding, so row lists can differ
            // in length.
            int missedCols = thisCol - currentCol - 1;
            // 为缺失的列补空字符串
            for (int i = 0; i < missedCols; i++) {
                rowData.add("");
            }

            currentCol = thisCol;
            rowData.add(formattedValue);
        }

        public void headerFooter(String text, boolean isHeader, String tagName) {

        }
    }

    public void processSheet(StylesTable styles, ReadOnlySharedStringsTable strings, InputStream sheetInputStream)
            throws IOException, ParserConfigurationException, SAXException {
        DataFormatter formatter = new DataFormatter();
        InputSource sheetSource = new InputSource(sheetInputStream);
        try {
            XMLReader sheetParser = SAXHelper.newXMLReader();
            // No comments table is passed, and the final false makes the handler report cached
            // formula results rather than formula text, formatted with formatter and styles.
            // Exceptions thrown by the handler at a row end propagate out of parse.
            ContentHandler cchandler = new XSSFSheetXMLHandler(styles, null, strings, this.handler, formatter, false);
            sheetParser.setContentHandler(cchandler);
            sheetParser.parse(sheetSource);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException("SAX parser appears to be broken - " + e.getMessage());
        }
    }

    public void process() throws IOException, OpenXML4JException, ParserConfigurationException, SAXException {

    }

    public SXSSFWorkbook createWorkbook() {
        // SXSSFWorkbook keeps a window of 100 rows per sheet in memory and flushes older rows to
        // temporary files, so earlier rows cannot be revisited once 100 newer ones exist.
        return new SXSSFWorkbook(100); // 超过100条上限写磁盘文件
    }

    /**
     * Writes each array as one row starting at row 0, one string cell per element; rows may have
     * different lengths.
     */
    public void writeOneSheet(SXSSFWorkbook wb, String sheetName, List<String[]> lData) {

        Sheet sh = wb.createSheet(sheetName);
        Row row;
        for (int rownum = 0; rownum < lData.size(); rownum++) {
            row = sh.createRow(rownum);
            Cell cell;
            for (int cellnum = 0; cellnum < lData.get(rownum).length; cellnum++) {
                cell = row.createCell(cellnum);
                String address = lData.get(rownum)[cellnum];
                cell.setCellValue(address);
            }
        }
    }

    /**
     * 循环写入数据点类所有内容
     * 
     * @param sh sheet
     * @param startRow 开始操作行
     * @param lData 二维的集合，来自解析每个sheet后形成的集合
     */
    public void writeData2Sheet(Sheet sh, int startRow, List<List<String>> lData) {

        // Example: with startRow 2, list entry 0 goes to sheet row 2 and entry 1 to row 3.
        Row row;
        for (int rownum = startRow; rownum < lData.size() + startRow; rownum++) {  // 输出行始终+startRow
            row = sh.createRow(rownum);
            Cell cell;
            for (int cellnum = 0; cellnum < lData.get(rownum - startRow).size(); cellnum++) {  // 集合取值始终-startRow
                cell = row.createCell(cellnum);
                String address = lData.get(rownum - startRow).get(cellnum);
                cell.setCellValue(address);
            }
        }
    }

    /**
     * 循环写入设备驱动实现变量属性到excel
     * 
     * @param sh sheet
     * @param startRow 操作行，从0开始
     * @param lData 二维的集合，来自解析每个sheet后形成的集合
     */
    public void writeData2Sheet(Sheet sh, int startRow, LinkedList<LinkedList<String>> lData) {

        // Java selects this overload for LinkedList<LinkedList<String>> arguments, because
        // generics do not let such a list match List<List<String>>. Cells here are set as rich
        // text rather than plain strings.
        Row row;
        for (int rownum = startRow; rownum < lData.size() + startRow; rownum++) {  // 输出行始终+startRow
            row = sh.createRow(rownum);
            Cell cell;
            for (int cellnum = 0; cellnum < lData.get(rownum - startRow).size(); cellnum++) {  // 集合取值始终-startRow
                cell = row.createCell(cellnum);
                String cellValue = lData.get(rownum - startRow).get(cellnum);
                cell.setCellValue(new XSSFRichTextString(cellValue));
            }
        }

    }

    /**
     * 循环写入设备内置变量到excel
     * 
     * @param sh sheet
     * @param startRow 操作行，从0开始
     * @param lData 二维的集合
     */
    public int writeBitDataSheet(Sheet sh, int startRow, LinkedList<LinkedList<String>> lData) {

        // Each input row is a driver name, a device name and then groups of 16 values. Every
        // complete group whose first value is 0 or 1 becomes its own output row of 19 cells:
        // driver, device, group number, then the 16 values.
        Row row;
        int rownum = startRow;
        for (LinkedList<String> rowData : lData) {

            int bitNum = 0;

            for(int groupIndex = 2; groupIndex< rowData.size(); groupIndex+= 16) {
            	
                // A trailing group with fewer than 16 values is ignored. Example: a row of 55
                // values has complete groups at indexes 2, 18 and 34, while the one at 50 would
                // need index 65.
                if(groupIndex+15 < rowData.size()) {
                	String controlData = rowData.get(groupIndex);
                	if("0".equals(controlData) || "1".equals(controlData)) {
                        row = sh.createRow(rownum++);
                        Cell cell;
                    	int cellnum = 0;
                    	// 驱动名称，设备名称
                    	for(int i=0; i< 2; i++) {
                            cell = row.createCell(cellnum++);
                            String cellValue = rowData.get(i);
                            cell.setCellValue(new XSSFRichTextString(cellValue));
                    	}
                    	
                    	cell = row.createCell(cellnum++);
                    	cell.setCellValue(new XSSFRichTextString(String.valueOf(bitNum)));
                    	
                    	for(int dataIndex = groupIndex; dataIndex<(groupIndex+16); dataIndex++) {
                            cell = row.createCell(cellnum++);
                            String cellValue = rowData.get(dataIndex);
                            cell.setCellValue(new XSSFRichTextString(cellValue));
                    	}
                    	
                	}
                	// Counts every complete group, written or not, so the number in the third cell
                	// is the group's position within the input row.
                	bitNum++;
                }
            }
        }
        // Returns the next unused row index, so successive calls can append below one another.
        return rownum;
    }

}
