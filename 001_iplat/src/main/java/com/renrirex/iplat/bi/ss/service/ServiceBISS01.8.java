package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ServiceBISS01 extends ServiceBase {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
	
	public static boolean backupStatus = true;

	public EiInfo readDriverxlxs(EiInfo inInfo) throws Exception {
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> urlList = (List<Map<String, Object>>) inInfo.get("Url");
		String oldScadaName = inInfo.get("oldscadaname").toString();
		Map<String, Object> firstUrlMap = urlList.get(0);
		String sourceFilePath = firstUrlMap.get("url").toString();
		// 拼接出真正的来源路径
		String driverDirPath = sourceFilePath + File.separator + "SM" + File.separator + oldScadaName + File.separator
				+ "驱动配置";
		File driverDir = new File(driverDirPath);
		/**
		 * 处理输出EiInfo包（成功或失败ei包）
		 */
		EiInfo outInfo = new EiInfo();
		if (driverDir.exists()) {
			/**
			 * 驱动配置下驱动表的集合
			 */
			File[] driverFiles = driverDir.listFiles();
			/**
			 * 将定制表格的信息放入集合中
			 */
			List<Object> outDriverList = new ArrayList<Object>();
			for (int fileIndex = 0; fileIndex < driverFiles.length; fileIndex++) {
				/**
				 * 存入各个表信息的map
				 */
				Map<String, Object> driverMap = new HashMap<String, Object>();
				String excelPath = driverFiles[fileIndex].getAbsolutePath();
				Workbook workbook = null;
				FileInputStream fis = null;
				try {
					File excelFile = new File(excelPath);
					if (excelFile.isFile() && excelFile.exists()) {
						// 从文件路径获取文件原名
						String filename = excelFile.getName();
						String[] nameParts = excelFile.getName().split("\\.");
						fis = new FileInputStream(excelFile);
						if ("xls".equals(nameParts[1])) {
							workbook = new HSSFWorkbook(fis);
						} else if ("xlsx".equals(nameParts[1])) {
							workbook = new XSSFWorkbook(fis);
						} else {
							outInfo.setStatus(-1);
							outInfo.setMsg("驱动配置文件类型错误");
						}
						
						// 从文件获取第一张表
						Sheet firstSheet = workbook.getSheetAt(0);
						// 表头下一行是开始数据行
						int firstRowIndex = firstSheet.getFirstRowNum() + 1;
						int lastRowIndex = firstSheet.getLastRowNum();
						/**
						 * 定制表格数据集合
						 */
						List<Object> driverList = new ArrayList<Object>();
						for (int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++) {
							// 表头以下的正式循环的数据列
							/**
							 * 数据行
							 */
							Row row = firstSheet.getRow(rIndex);
							/**
							 * 对象的数据集合
							 */
							Map<String, Object> importMap = new HashMap<String, Object>();
							if (row != null) {
								// 获取开始列与结束列
								int firstCellIndex = row.getFirstCellNum();
								int lastCellIndex = row.getLastCellNum();
								for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
									Cell cell = row.getCell(cIndex);
									if (cell != null) {
										/**
										 * 获取文件内容格式化的工具
										 */
										DataFormatter formatter = new DataFormatter();
										/**
										 * 获取到名称的单元格
										 */
										Cell cellModel = firstSheet.getRow(0).getCell(cIndex);
										// 拼装我们所需要的数据character
										// cell 是否为空判断
										importMap.put(cellModel.toString(),
												cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
								}
								// importMap对象的属性和值插入集合
								driverList.add(importMap);
							}
						};
						/**
						 * 从文件获取Block表（通道连接表）
						 */
						Sheet blockSheet = workbook.getSheetAt(2);
						// 表头下一行是开始数据行
						int blockFirstRowIndex = blockSheet.getFirstRowNum() + 1;
						int blockLastRowIndex = blockSheet.getLastRowNum();
						/**
						 * 通道连接表数据集合
						 */
						List<Object> blockList = new ArrayList<Object>();
						for (int rIndex = blockFirstRowIndex; rIndex <= blockLastRowIndex; rIndex++) {
							// 表头以下的正式循环的数据列
							/**
							 * 数据行
							 */
							Row row = blockSheet.getRow(rIndex);
							/**
							 * 对象的数据集合
							 */
							Map<String, Object> importMap = new HashMap<String, Object>();
							if (row != null) {
								// 获取开始列与结束列
								int firstCellIndex = row.getFirstCellNum();
								int lastCellIndex = row.getLastCellNum();
								for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
									Cell cell = row.getCell(cIndex);
									if (cell != null) {
										/**
										 * 获取文件内容格式化的工具
										 */
										DataFormatter formatter = new DataFormatter();
										/**
										 * 获取到名称的单元格
										 */
										Cell cellModel = blockSheet.getRow(0).getCell(cIndex);
										if (cellModel != null) {
											// 拼装我们所需要的数据character
											// cell 是否为空判断
											importMap.put(cellModel.toString(),
													cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
										}
									}
								}
								// importMap对象的属性和值插入集合
								blockList.add(importMap);
							}
						};
						/**
						 * 驱动数据集合
						 */
						List<Object> driverData = new ArrayList<Object>();
						if (driverList.size() > 0) {
							Map<String, String> driverIdMap = (Map<String, String>) driverList.get(0);
							String driverId = driverIdMap.get("fdDriverid").toString();
							if ("6".equals(driverId) || "32".equals(driverId)) {
								/**
								 * 开启的配置表格
								 */
								Sheet groupSheet = workbook.getSheetAt(1);
								// 表头下一行是开始数据行
								int groupFirstRowIndex = groupSheet.getFirstRowNum() + 1;
								int groupLastRowIndex = groupSheet.getLastRowNum();
								/**
								 * 对象的数据集合
								 */
								List<Object> groupList = new ArrayList<Object>();
								for (int rIndex = groupFirstRowIndex; rIndex <= groupLastRowIndex; rIndex++) {
									// 表头以下的正式循环的数据列
									/**
									 * 数据行
									 */
									Row row = groupSheet.getRow(rIndex);
									/**
									 * 对象的数据集合
									 */
									Map<String, Object> importMap = new HashMap<String, Object>();
									if (row != null) {
										// 获取开始列与结束列
										int firstCellIndex = row.getFirstCellNum();
										int lastCellIndex = row.getLastCellNum();
										for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
											Cell cell = row.getCell(cIndex);
											if (cell != null) {
												/**
												 * 获取文件内容格式化的工具
												 */
												DataFormatter formatter = new DataFormatter();
												/**
												 * 获取到名称的单元格
												 */
												Cell cellModel = groupSheet.getRow(0).getCell(cIndex);
												if (cellModel != null) {
													// 拼装我们所需要的数据character
													// cell 是否为空判断
													importMap.put(cellModel.toString(),
															cell == null ? ""
																	: formatter.formatCellValue(row.getCell(cIndex)));
												}
											}
										}
										// importMap对象的属性和值插入集合
										groupList.add(importMap);
									}
								};
								driverMap.put("grouplist", groupList);
							} else if ("300".equals(driverId)) {
								// 第四个表单为驱动数据
								Sheet driverSheet = workbook.getSheetAt(3);
								// 表头下一行是开始数据行
								int groupFirstRowIndex = driverSheet.getFirstRowNum() + 1;
								int groupLastRowIndex = driverSheet.getLastRowNum();
								for (int rIndex = groupFirstRowIndex; rIndex <= groupLastRowIndex; rIndex++) {
									/**
									 * 数据行
									 */
									Row row = driverSheet.getRow(rIndex);
									/**
									 * 对象的数据集合
									 */
									Map<String, Object> importMap = new HashMap<String, Object>();
									if (row != null) {
										// 获取开始列与结束列
										int firstCellIndex = row.getFirstCellNum();
										int lastCellIndex = row.getLastCellNum();
										for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
											Cell cell = row.getCell(cIndex);
											if (cell != null) {
												DataFormatter formatter = new DataFormatter();
												Cell cellModel = driverSheet.getRow(0).getCell(cIndex);
												if (cellModel != null) {
													importMap.put(cellModel.toString(),
															cell == null ? ""
																	: formatter.formatCellValue(row.getCell(cIndex)));
												}
											}
										}
										driverData.add(importMap);
									}
								}
							}
						}

						/**
						 * 第四个表单列表
						 */
						int sheetCount = workbook.getNumberOfSheets();
						String fdDriverid = "";
						if (sheetCount > 3) {
							/**
							 * 第四个表单
							 */
							Sheet driverSheet = workbook.getSheetAt(3);
							/**
							 * 获取第四个表格的第一行第一个
							 */
							String cellName = driverSheet.getRow(0).getCell(0).getStringCellValue();
							if (cellName.equals("fdDriverid")) {
								fdDriverid = driverSheet.getRow(1).getCell(0).getStringCellValue();
							} else {
								fdDriverid = driverSheet.getRow(1).getCell(1).getStringCellValue();
							}
							if (!"".equals(fdDriverid) && driverList.size() == 0) {
								driverMap.put("fdDriverid", fdDriverid);
								Map<String, String> driverDataMap = new HashMap<String, String>();
								driverDataMap.put("fdDriverid", fdDriverid);
								driverList.add(driverDataMap);
							}
							if (!"".equals(fdDriverid) && "300".equals(fdDriverid)) {
								// 开启的配置表单
								// 表头下一行是开始数据行
								int groupFirstRowIndex = driverSheet.getFirstRowNum() + 1;
								int groupLastRowIndex = driverSheet.getLastRowNum();
								for (int rIndex = groupFirstRowIndex; rIndex <= groupLastRowIndex; rIndex++) {
									// 表头以下的正式循环的数据列
									/**
									 * 数据行
									 */
									Row row = driverSheet.getRow(rIndex);
									/**
									 * 对象的数据集合
									 */
									Map<String, Object> importMap = new HashMap<String, Object>();
									if (row != null) {
										// 获取开始列与结束列
										int firstCellIndex = row.getFirstCellNum();
										int lastCellIndex = row.getLastCellNum();
										for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
											Cell cell = row.getCell(cIndex);
											if (cell != null) {
												/**
												 * 获取文件内容格式化的工具
												 */
												DataFormatter formatter = new DataFormatter();
												/**
												 * 获取到名称的单元格
												 */
												Cell cellModel = driverSheet.getRow(0).getCell(cIndex);
												if (cellModel != null) {
													// 拼装我们所需要的数据character
													// cell 是否为空判断
													importMap.put(cellModel.toString(),
															cell == null ? ""
																	: formatter.formatCellValue(row.getCell(cIndex)));
												}
											}
										}
										// importMap对象的属性和值插入集合
										driverData.add(importMap);
									}
								}
							}
						}
						// 将文件名称放到map里
						driverMap.put("filename", filename);
						// 将block通道连接表表单数据放到map中
						driverMap.put("blocklist", blockList);
						// 将driver定制表格的数据放置到map中
						driverMap.put("driverlist", driverList);
						// 将driver定制表格内容放置到map中
						driverMap.put("driverData", driverData);
						// 将map添加到list中
						outDriverList.add(driverMap);
					} else {
						outInfo.setStatus(-1);
						outInfo.setMsg("导入包里未找到驱动配置文件，跳过驱动配置导入");
					}
				} catch (Exception e) {
					logger.error(e.getMessage());
				} finally {
					if (workbook != null) {
						try {
							workbook.close();
						} catch (IOException e) {
							logger.error(e);
						}
					}
					if (fis != null) {
						try {
							fis.close();
						} catch (IOException e) {
							logger.error(e);
						}
					}
				}
			}
			outInfo.set("Driverlist", outDriverList);
		} else {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入包里未找到驱动配置文件，跳过驱动配置导入");
		}
		return outInfo;
	}

	public EiInfo exportSqlToExcelTotal(EiInfo eiInfo) throws Exception {
		// 返回reInfo
		EiInfo returnInfo = new EiInfo();
		// 登录的Id
		String sid = eiInfo.get("sid").toString();
		// 定制表格目录
		String windowName = (String) eiInfo.get("windowname");
		// 导出表集合表列表
		List<Map> exportTableList = new ArrayList<Map>();
		// 数据根目录
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator
				+ "onekeyExport" + File.separator;
		String tag = "导出";
		// 传入标志时导出到临时备份目录
		if (eiInfo.getString("tag") != null) {
			tag = eiInfo.getString("tag");
			filePath = filePath + "tempBackup" + File.separator;
		}
		// 需要导出的表
		String tableNameListString = (String) eiInfo.get("tableNameListString");
		// 将字符串切成数组
		String[] tableNameArray = tableNameListString.split(";");
		for (int i = 0; i < tableNameArray.length && backupStatus; i++) {
			// 导出表返回信息
			Map<String, Boolean> tableNameMap = new HashMap<String, Boolean>();
			String schemaName = "";
			String tableName = "";
			// 解析表名称
			try {
				schemaName = tableNameArray[i].split("-")[0];
				tableName = tableNameArray[i].split("-")[1];
			} catch (Exception e) {
				// 组装导出表结果信息
				tableNameMap.put(tableNameArray[i], false);
				// 失败结果的信息放入导出信息list
				exportTableList.add(tableNameMap);
				continue;
			}
			// 包装导出ei包
			EiInfo sendInfo = new EiInfo();
			// 模式名称
			sendInfo.set("schemaName", schemaName);
			// 表名称
			sendInfo.set("tableName", tableName);
			// 登录Id
			sendInfo.set("sid", sid);
			sendInfo.set("windowName", windowName);
			// 标志
			sendInfo.set("tag", tag);
			sendInfo.set("filePath", filePath);
			Boolean exportStatus = (Boolean) exportSqlToExcel(sendInfo).get("export");
			// 组装导出表结果信息
			tableNameMap.put(tableNameArray[i], exportStatus);
			// 导出结果的信息放入导出信息list
			exportTableList.add(tableNameMap);
		}
		// 将文件路径与导出结果放入reInfo中
		returnInfo.set("filePath", filePath);
		returnInfo.set("fileName", exportTableList);
		return returnInfo;
	}

	public EiInfo excelImportToSqlTotal(EiInfo eiInfo) {
		// 返回数据用的ei包
		EiInfo returnInfo = new EiInfo();
		/**
		 * 登录用户id
		 */
		String sid = eiInfo.get("sid").toString();
		/**
		 * 定制表目录
		 */
		String windowName = (String) eiInfo.get("windowname");
		String targetName = (String) eiInfo.get("targetName");
		List<Map<String, Object>> urlList = (List<Map<String, Object>>) eiInfo.get("Url");
		String oldScadaName = eiInfo.get("oldscadaname").toString();
		Map<String, Object> firstUrlMap = urlList.get(0);
		String sourceFilePath = firstUrlMap.get("url").toString();
		// 拼接出真正的来源路径
		String filePath = sourceFilePath + File.separator + targetName + File.separator;
		/**
		 * 目录下包含的所有文件的数组
		 */
		List<String> files = new ArrayList<String>();
		// 所有表将要导入的
		File file = new File(filePath);
		// 文件不存在的情况下
		if (!file.exists()) {
			returnInfo.setMsg("无文件");
		} else {
			/**
			 * 储存目录的文件列表
			 */
			File[] tempList = file.listFiles();
			/**
			 * 储存导入有问题的表名
			 */
			String name = "";

			if (null != tempList) {
				for (int i = 0; i < tempList.length; i++) {
					if (tempList[i].isFile()) {
						// 将文件路径放入文件list
						files.add(tempList[i].toString());
						/**
						 * 文件一个地址
						 */
						filePath = tempList[i].getPath();
						/**
						 * 文件名称
						 */
						String fileName = tempList[i].getName();
						/**
						 * 存在除了格式剩余的名称的字符串
						 */
						String useName = fileName.split("\\.")[0];
						/**
						 * 模式名称
						 */
						String schemaName = useName.split("-")[0];
						/**
						 * 表名称
						 */
						String tableName = useName.split("-")[1];
						/**
						 * ei信息包
						 */
						EiInfo sendInfo = new EiInfo();
						sendInfo.set("schemaName", schemaName);
						sendInfo.set("tableName", tableName);
						sendInfo.set("filePath", filePath);
						sendInfo.set("sid", sid);
						sendInfo.set("windowName", windowName);
						/**
						 * 导入sql的ei包
						 */
						EiInfo newInfo = new EiInfo();
						newInfo = this.importExcelToSql(sendInfo);
						if (!"".equals(newInfo.getMsg())) {
							name = name + tableName + "  ";
						}
					}
				}
			}
			returnInfo.setMsg(name);
		}
		return returnInfo;
	}
	
}
