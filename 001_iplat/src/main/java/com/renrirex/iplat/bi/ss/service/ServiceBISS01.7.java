package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat4j.core.ei.EiInfo;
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

public class ServiceBISS01 extends ServiceBase{
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
	
	public EiInfo readAlarmxlxs(EiInfo inInfo)throws Exception{


		List url = (List) inInfo.get("Url");

		Map map = (Map) url.get(0);

		String sourceFilePath = (map.get("url")).toString();

		String filepath = sourceFilePath + File.separator + "SM" + File.separator + "全局配置" + File.separator + "报警区域配置";
		File file = new File(filepath);
		File[] listFiles = file.listFiles();
		EiInfo outinfo = new EiInfo();
		if(file.exists() && listFiles != null && listFiles.length > 0){

			String filepath2 = listFiles[0].getAbsolutePath();
			FileInputStream fis =null;
			Workbook workbook =null;
			try {
				File excel = new File(filepath2);
				if (excel.isFile() && excel.exists()) {
					String filename  = excel.getName();
					String[] split = excel.getName().split("\\.");  //.是特殊字符，需要转义！！！！！
					//读取excel
					fis = new FileInputStream(excel);
					if ("xls".equals(split[1])) {
						workbook = new HSSFWorkbook(fis);
					} else if ("xlsx".equals(split[1])) {
						workbook = new XSSFWorkbook(fis);
					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("报警配置文件类型错误");
					}
					Sheet sheet = workbook.getSheetAt(0);	

					int firstRowIndex=sheet.getFirstRowNum()+1;		//第一行是列名，所以不读
					int lastRowIndex=sheet.getLastRowNum();

					List<Map<String,Object>> alarmlist = new ArrayList<Map<String,Object>>();
					for(int rIndex=firstRowIndex;rIndex<=lastRowIndex;rIndex++){		//遍历行

						Row row=sheet.getRow(rIndex);		//excel一行
						Map<String, Object> importmap = new HashMap<String, Object>();
						if(row != null){
							int firstCellIndex=row.getFirstCellNum();	//每一行的第一列
							int lastCellIndex=row.getLastCellNum();

							for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {		//遍历列

								Cell cell = row.getCell(cIndex);
								if (cell != null) {
									DataFormatter formatter = new DataFormatter();

									Cell cellmodel = sheet.getRow(0).getCell(cIndex);
									if(cellmodel != null){
										if ("报警区域ID".equals(cellmodel.toString())) {
											importmap.put("alarmAreaId", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
										}
										if ("报警区域名称".equals(cellmodel.toString())) {
											importmap.put("alarmAreaName", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
										}
										if ("报警区域描述".equals(cellmodel.toString())) {
											importmap.put("alarmAreaDesp", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
										}
									}

								}
							}
							alarmlist.add(importmap);
						}
					}

					outinfo.set("filename", filename);
					outinfo.set("alarmlist", alarmlist);

				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到报警配置文件，跳过报警配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
			} finally {
				if(workbook !=null){
					try {
						workbook.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if(fis !=null){
					try {
						fis.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}else{
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到报警配置文件，跳过报警配置导入");
		}
		return outinfo;
	}

	public EiInfo readIhdxlxs(EiInfo inInfo)throws Exception{


		List url = (List) inInfo.get("Url");

		Map map = (Map) url.get(0);

		String sourceFilePath = (map.get("url")).toString();

		String filepath = sourceFilePath + File.separator + "SM" + File.separator + "全局配置" + File.separator + "iHD配置";
		File file = new File(filepath);
		File[] listFiles = file.listFiles();
		EiInfo outinfo = new EiInfo();
		if(file.exists() && listFiles != null && listFiles.length > 0){

			String filepath2 = listFiles[0].getAbsolutePath();
			FileInputStream fis =null;
			Workbook workbook =null;
			try {
				File excel = new File(filepath2);
				if (excel.isFile() && excel.exists()) {
					String filename  = excel.getName();
					String[] split = excel.getName().split("\\.");  //.是特殊字符，需要转义！！！！！
					//读取excel
					fis = new FileInputStream(excel);
					if ("xls".equals(split[1])) {
						workbook = new HSSFWorkbook(fis);
					} else if ("xlsx".equals(split[1])) {
						workbook = new XSSFWorkbook(fis);
					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("ihd配置文件类型错误");
					}
					Sheet sheet = workbook.getSheetAt(0);	

					int firstRowIndex=sheet.getFirstRowNum()+1;		//第一行是列名，所以不读
					int lastRowIndex=sheet.getLastRowNum();

					List<Map<String,Object>> ihdlist = new ArrayList<Map<String,Object>>();
					for(int rIndex=firstRowIndex;rIndex<=lastRowIndex;rIndex++){		//遍历行

						Row row=sheet.getRow(rIndex);		//excel一行
						Map<String, Object> importmap = new HashMap<String, Object>();
						if(row != null){
							int firstCellIndex=row.getFirstCellNum();	//每一行的第一列
							int lastCellIndex=row.getLastCellNum();

							for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {		//遍历列

								Cell cell = row.getCell(cIndex);
								if (cell != null) {
									DataFormatter formatter = new DataFormatter();

									Cell cellmodel = sheet.getRow(0).getCell(cIndex);

									if ("服务器名称".equals(cellmodel.toString())) {
										importmap.put("serverName", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("用户名".equals(cellmodel.toString())) {
										importmap.put("userName", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("密码".equals(cellmodel.toString())) {
										importmap.put("userPassword", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("IP地址（主）".equals(cellmodel.toString())) {
										importmap.put("ipAddressPrimary", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("IP地址（备）".equals(cellmodel.toString())) {
										importmap.put("ipAddressBack", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("端口（主）".equals(cellmodel.toString())) {
										importmap.put("portPrimary", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("端口（备）".equals(cellmodel.toString())) {
										importmap.put("portBack", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("推送端口".equals(cellmodel.toString())) {
										importmap.put("pushPort", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}

								}
							}
							ihdlist.add(importmap);
						}
					}

					outinfo.set("filename", filename);
					outinfo.set("ihdlist", ihdlist);

				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到ihd配置文件，跳过ihd配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
			} finally {	
				if(workbook !=null){
					try {
						workbook.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if(fis !=null){
					try {
						fis.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}else{
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到ihd配置文件，跳过ihd配置导入");
		}
		return outinfo;
	}


	public EiInfo readAlarmGroupXlxs(EiInfo inInfo)throws Exception{


		List url = (List) inInfo.get("Url");
		String scadaName = inInfo.get("oldScadaName").toString();  //老的项目名称
		Map map = (Map) url.get(0);

		String sourceFilePath = (map.get("url")).toString();

		File smDir = new File(sourceFilePath + File.separator + "SM");
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaName + File.separator + "报警组配置";
		File file = new File(filepath);
		File[] listFiles = isInsideDirectory(smDir, file) ? file.listFiles() : null;
		EiInfo outinfo = new EiInfo();
		if(file.exists() && listFiles != null && listFiles.length > 0){

			String filepath2 = listFiles[0].getAbsolutePath();
			FileInputStream fis =null;
			Workbook workbook =null;
			try {
				File excel = new File(filepath2);
				if (excel.isFile() && excel.exists()) {
					String filename  = excel.getName();
					String[] split = excel.getName().split("\\.");  //.是特殊字符，需要转义！！！！！
					//读取excel
					fis = new FileInputStream(excel);
					if ("xls".equals(split[1])) {
						workbook = new HSSFWorkbook(fis);
					} else if ("xlsx".equals(split[1])) {
						workbook = new XSSFWorkbook(fis);
					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("报警组配置文件类型错误");
					}
					Sheet sheet = workbook.getSheetAt(0);	

					int firstRowIndex=sheet.getFirstRowNum()+1;		//第一行是列名，所以不读
					int lastRowIndex=sheet.getLastRowNum();

					List<Map<String,Object>> alarmGroupList = new ArrayList<Map<String,Object>>();
					for(int rIndex=firstRowIndex;rIndex<=lastRowIndex;rIndex++){		//遍历行

						Row row=sheet.getRow(rIndex);		//excel一行
						Map<String, Object> importmap = new HashMap<String, Object>();
						if(row != null){
							int firstCellIndex=row.getFirstCellNum();	//每一行的第一列
							int lastCellIndex=row.getLastCellNum();

							for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {		//遍历列

								Cell cell = row.getCell(cIndex);
								if (cell != null) {
									DataFormatter formatter = new DataFormatter();

									Cell cellmodel = sheet.getRow(0).getCell(cIndex);
									if ("报警组名称".equals(cellmodel.toString())) {
										importmap.put("alarmGroupName", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("报警组描述".equals(cellmodel.toString())) {
										importmap.put("alarmGroupDesp", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("父报警组名称".equals(cellmodel.toString())) {
										importmap.put("alarmGroupParentId", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}

								}
							}
							alarmGroupList.add(importmap);
						}
					}

					outinfo.set("filename", filename);
					outinfo.set("alarmGroupList", alarmGroupList);

				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到报警组配置文件，跳过报警组配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
			} finally {	
				if(workbook !=null){
					try {
						workbook.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if(fis !=null){
					try {
						fis.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}else{
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到报警组配置文件，跳过报警组配置导入");
		}
		return outinfo;
	}

	private static boolean isInsideDirectory(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}
	
}
