package com.renrirex.iplat.bi.ss.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads whole workbooks (xls and xlsx) into memory. Cell values come out as the text Excel shows,
 * as HyperExcelUtil gives them for the streamed xlsx path.
 */
public class ExcelUtil {

	private static final String XLS = "xls";
	private static final String XLSX = "xlsx";

	/**
	 * 按文件后缀打开工作簿
	 *
	 * @param filePath 文件全路径
	 * @return 工作簿；后缀既不是xls也不是xlsx时返回null
	 * @throws IOException
	 */
	public Workbook getWorkBook(String filePath) throws IOException {
		String suffix = filePath.substring(filePath.lastIndexOf('.') + 1).toLowerCase();
		if (!XLS.equals(suffix) && !XLSX.equals(suffix)) {
			return null;
		}
		try (InputStream is = new FileInputStream(filePath)) {
			return XLS.equals(suffix) ? new HSSFWorkbook(is) : new XSSFWorkbook(is);
		}
	}

	/**
	 * 读取sheet中的数据，每行一个List。
	 * Rows without cells are left out. Missing cells inside a row become "", so each value sits
	 * at its column index.
	 */
	public List<List<String>> readDataFromSheetExcel(Sheet sheet) {
		List<List<String>> sheetData = new ArrayList<List<String>>();
		for (int rowNum = sheet.getFirstRowNum(); rowNum <= sheet.getLastRowNum(); rowNum++) {
			Row row = sheet.getRow(rowNum);
			if (row == null || row.getLastCellNum() <= 0) {
				continue;
			}
			List<String> rowData = new LinkedList<String>();
			for (int cellNum = 0; cellNum < row.getLastCellNum(); cellNum++) {
				rowData.add(getCellValue(row.getCell(cellNum)));
			}
			sheetData.add(rowData);
		}
		return sheetData;
	}

	/**
	 * 获取单元格的显示值；空单元格返回""。公式单元格取其缓存结果。
	 */
	public static String getCellValue(Cell cell) {
		if (cell == null) {
			return "";
		}
		DataFormatter formatter = new DataFormatter();
		CellType type = cell.getCellTypeEnum();
		if (type != CellType.FORMULA) {
			return formatter.formatCellValue(cell);
		}
		switch (cell.getCachedFormulaResultTypeEnum()) {
			case NUMERIC:
				return formatter.formatRawCellContents(cell.getNumericCellValue(),
						cell.getCellStyle().getDataFormat(), cell.getCellStyle().getDataFormatString());
			case STRING:
				return cell.getStringCellValue();
			case BOOLEAN:
				return String.valueOf(cell.getBooleanCellValue()).toUpperCase();
			default:
				return "";
		}
	}
}
