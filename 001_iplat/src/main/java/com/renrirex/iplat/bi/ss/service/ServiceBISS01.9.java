package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.utils.DBUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class ServiceBISS01 extends ServiceBase {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * 备份状态: 为 false 时停止备份
	 */
	public static boolean backupStatus = true;


	/**
	 * excel 导出方法
	 * 使用SXSSFWorkbook 形式，将数据写入本地磁盘。
	 * 创建内存Excel并做处理
	 */
	public EiInfo exportSqlToExcel(EiInfo eiInfo) throws Exception {
		EiInfo info = new EiInfo();
		String sid = eiInfo.get("sid").toString();
		String windowName = (String)eiInfo.get("windowname");
		String filePath = eiInfo.getString("filePath");
		String tag = eiInfo.getString("tag");
//		创建目录
		File exportTempDir = new File(filePath);
		if(!exportTempDir.exists()){
			FileUtils.forceMkdir(exportTempDir);
		}
		String schemaName = (String) eiInfo.get("schemaName"); // 数据库名
		String tableName = (String) eiInfo.get("tableName"); // 表名
		 DBUtils db = new DBUtils();
			//一个sheet默认支持的行数
		int maxExeclNum = 1040000;
		SXSSFWorkbook xssfWorkbook = new SXSSFWorkbook();
		SXSSFSheet xssfSheet = null;
		logger.info("开始导出Excel...");

		// 1、获取 表的行数
		int tableCount = 0;
		try (Connection conn= db.getCon();
			 PreparedStatement pstmt = conn.prepareStatement("SELECT COUNT(*)" + " FROM " + qualifiedName(conn, schemaName, tableName));
			 ResultSet rs = pstmt.executeQuery()) {
			while (rs.next()) {
				tableCount = rs.getInt(1);
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
			info.set("export", false);
			return info;
		}

		// 2、分页查询，每次返回的行数
		if (0 != tableCount) {
			int sheetNum = tableCount / maxExeclNum + 1; // sheet 页数
			int partSize = 10000; // 每次查询条数, 1W 条
			int startNum = 0; // 每次查询的起始行 0：查询第一行
			int endNum = 0; // 每次查询的结束行
			int lastChunk = tableCount / partSize; // 最后一次查询次数
			int remainder = tableCount % partSize; // 除于10000，剩余的行数
			int nextChunk = 0;
			List<String> headerNameList = new ArrayList<String>();
			//语句前期拼接
			String selectColumns = "*";
			// TBISS99 表：conf 列另存为文本文件
            if ("TBISS99".equals(tableName)) {
                selectColumns = "scadaid,driverid,param1,param2,param3,CONCAT(scadaid,'@',driverid) as conf,conf as confXml";
            }
			DBUtils dbEv = new DBUtils();
			try (Connection conn1= dbEv.getCon();
				 //语句后期拼接
				 PreparedStatement pstmt1 = conn1.prepareStatement("SELECT " + selectColumns + " FROM " + qualifiedName(conn1, schemaName, tableName) + " LIMIT ?, ?")){
//                  循环创建 sheet 页
				for (int cycleSheet = 1; cycleSheet <= sheetNum; cycleSheet++) {
					if(backupStatus == false){
						info.set("export", false);
						return info;
					}
					String sheetName = "sheet" + cycleSheet;
					xssfSheet = xssfWorkbook.createSheet(sheetName);
					SXSSFRow row = xssfSheet.createRow(0);
					// 当前 sheet 之前各 sheet 已写入的行数
					int rowsNum = maxExeclNum * (cycleSheet - 1);
					// 创建 表头
					int cellNum = -1;
					if(cycleSheet != 1){
						for (; cellNum < headerNameList.size()-1; ) {
							row.createCell(++cellNum).setCellValue(headerNameList.get(cellNum));
						}
					}
					// 循环查询 数据库（resultSet）
					for (int cycleResultSet = nextChunk; cycleResultSet <= lastChunk; cycleResultSet++) {
						if(backupStatus == false){
							info.set("export", false);
							return info;
						}
						if (cycleResultSet != 0) {
							// 每次查询的起始行
							startNum = (cycleResultSet * partSize);
						}
						if (cycleResultSet != lastChunk) {
							// 每次查询的结束行，全部满足 10000
							endNum = (cycleResultSet + 1) * partSize;
						} else {
							endNum = cycleResultSet * partSize + remainder; // 最后一次查询的结束行
						}
						pstmt1.setObject(1, startNum);
						pstmt1.setObject(2, endNum);
						try (  ResultSet rs1 = pstmt1.executeQuery()){
							ResultSetMetaData rsmd = rs1.getMetaData();
							// 获取表头列数
							int columnCount = rsmd.getColumnCount();
							int rowsNumber = columnCount;
							if("TBISS99".equals(tableName)){
								columnCount = columnCount - 1;
							}
							// 写入 表头
							if (cycleResultSet == 0) {
								for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
									String columnName = rsmd.getColumnName(columnIndex + 1);
									row.createCell(columnIndex).setCellValue(columnName);
									headerNameList.add(columnName);
								}
							}
							// 写入数据
							int startRowNum = (startNum+1-rowsNum);
							int endRowNum = (endNum+1-rowsNum);
							for (int rowIndex = startRowNum; rowIndex < endRowNum; rowIndex++) {
								if(backupStatus == false){
									info.set("export", false);
									return info;
								}
								rs1.next();
								SXSSFRow row1 = xssfSheet.createRow(rowIndex);
								String txtName  = null;
								for (int columnIndex = 0; columnIndex < rowsNumber; columnIndex++) {
									String s = rs1.getString(columnIndex + 1);
									// 写入文件
									if ("TBISS99".equals(tableName)) {
										if (columnIndex == 6) {
											txtName = rs1.getString(6);
											String fileName = filePath + File.separator + "TBISS99ConfFile" + File.separator + txtName + ".txt";
											File txtFile = new File(fileName);
											FileUtils.writeStringToFile(txtFile,rs1.getString(columnIndex + 1));
											continue;
											}
									}
									Cell cell = row1.createCell(columnIndex);
									if(rs1.getString(columnIndex + 1) != null){
										cell.setCellValue(rs1.getString(columnIndex + 1));
									}
								}
							}
							// 将已写入的行刷新到磁盘
							xssfSheet.flushRows();
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + tableName + "正在" + tag + endNum + "/" + tableCount, 1,windowName);
							// 判断导出条数是否超过了 maxExeclNum 最大导出条数
							if (endNum >= (maxExeclNum * cycleSheet)) {
								nextChunk = cycleResultSet + 1;
								break;
							}
						}

					}

				}
			} catch (Exception e) {
				logger.error(e.getMessage());
				return info;
			}
		} else {
			xssfSheet = xssfWorkbook.createSheet("sheet1");
		}
		try {
			String fileName = filePath + schemaName +"-"+ tableName + ".xlsx";
				FileOutputStream out = new FileOutputStream(fileName);
			try {
				xssfWorkbook.write(out);
				logger.info("一键导出： "+fileName + "导出成功!");
				out.flush();
			} finally {
				if (out != null) {
					out.close();
				}
			}
		} catch (Exception e) {
			info.setMsg("");
			logger.error("通过数据库导出excel失败",e);

		}finally {

			xssfWorkbook.dispose();
			xssfWorkbook.close();
		}
		info.set("export", true);
		return info;
	}

	private static String qualifiedName(Connection conn, String schema, String table) throws SQLException {
		String q = conn.getMetaData().getIdentifierQuoteString();
		q = q == null ? "" : q.trim();
		return quoteIdentifier(q, schema) + "." + quoteIdentifier(q, table);
	}

	private static String quoteIdentifier(String q, String name) {
		if (q.isEmpty()) {
			return name;
		}
		return q + name.replace(q, q + q) + q;
	}

}
