package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.service.RedisLockTimer;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Imports a zipped SCADA package. It unpacks the archive, runs each import step and deletes the
 * unpacked files. It also reads the page and database-connection workbooks found under SM/<scada
 * name>/ in the package.
 */
public class ServiceBISS01 extends ServiceBase {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/*
	 * 一键导入
	 * @param inInfo   eiInfo对象
	 * 包含参数  docid 文档id,oldscadaname 原scada名称,sid,windowname,scadaId,scadaName
	 */
	public EiInfo allimport(EiInfo inInfo) throws Exception {
		// Any non-zero lock status stops the import before anything is unpacked. The caller gets
		// status -2 and the lock utility's message for that status.
		int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(1);
		if (redisKeyStatus != 0) {
			String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
			inInfo.setStatus(-2);
			inInfo.setMsg(msgInfo);
			return inInfo;
		}

		Timer timer = null;
		try {
			timer = new Timer("Timer");
			RedisLockTimer redisTimerTask = new RedisLockTimer();
			// The task first runs after 60000 ms and then every 60000 ms until the timer is
			// cancelled at the end. If the timer cannot be created, the import still goes on
			// without it.
			timer.schedule(redisTimerTask, 60000, 60000);
		} catch (Exception e) {
			logger.error("使用zip包导入创建定时任务失败", e);
		}
		// 原scada名称，替换的之前
		String scadaname = inInfo.get("oldscadaname").toString();
		// 文档id
		String docId = inInfo.get("docid").toString();
		String sid = inInfo.get("sid").toString();
		String windowName = (String) inInfo.get("windowname");
		String scadaId = inInfo.get("scadaId").toString();
		String scadaName = inInfo.get("scadaName").toString();
		// 解压
		EiInfo zipTofileinfo = new EiInfo();
		zipTofileinfo.set("docId", docId);
		EiInfo returnZipinfo = this.ziptofile(zipTofileinfo);
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " zip包解压成功。", 1, windowName);
		// 文件路径
		String filePath = returnZipinfo.get("filePath").toString();
		String realFilePathName = returnZipinfo.get("fileName").toString();
		// 解压文件夹路径
		String sourceFilePath = filePath + realFilePathName;
		// Every step gets this one-element list, and readers take url.get(0).get("url") as the
		// unpacked root folder.
		Map map = new HashMap();
		map.put("url", sourceFilePath);
		List url = new ArrayList();
		url.add(map);
		EiInfo outinfo = new EiInfo();
		try {
			// A non-numeric scadaId throws before any step runs. The catch below then reports the
			// failure, and cleanup still happens.
			int importScadaId = Integer.parseInt(scadaId);

			// The steps run in this fixed order. An exception in any step skips every later step
			// and the point table, and goes straight to the catch.
			importAlarmGroup(url, scadaname, sid, windowName, scadaId);// 告警分组
			importAlldriver(url, scadaname, sid, windowName);//所有的平台自带驱动
			importDriver(url, scadaname, sid, windowName, scadaId);//导入驱动
			importAlarm(url, scadaname, sid, windowName);//导入告警
			importIhd(url, scadaname, sid, windowName);//导入ihd
			importClass(url, scadaname, sid, windowName);
			importPage(url, scadaname, sid, windowName, scadaId);//导入画面
			importSql(url, scadaname, sid, windowName, scadaId);
			importDump(url, scadaname, sid, windowName, scadaId);
			importCrs(url, scadaname, sid, windowName, scadaId);
			importMdbustcp(url, scadaname, sid, windowName, scadaId);
			// 导入点表数据
			String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaname + File.separator
					+ "点表";
			File file = new File(filepath);
			File[] listFiles = file.listFiles();
			// 点表配置文件是否存在
			if (file.exists() && isWithinFolder(new File(sourceFilePath + File.separator + "SM"), file)) {
				// Only the first entry in the folder is read.
				String filepath2 = listFiles[0].getAbsolutePath();
				ImportAndExportVar util = new ImportAndExportVar();
				String importMode = "1";
				util.setScadaId(importScadaId);
				util.setScadaName(scadaName);
				util.setImportMode(Integer.parseInt(importMode));
				util.setSid(sid);
				util.setWindowName(windowName);
				EiInfo getImportStatusEiInfo = util.importVarToExcel(filepath2, 1000);// 导入Excel点表
				int importStatus = getImportStatusEiInfo.getStatus();
				outinfo.setStatus(importStatus);
				// The four name lists are copied only for status -5. aboveTagList is copied for
				// every status.
				if (importStatus == -5) {
					outinfo.set("sameNameObjectList", getImportStatusEiInfo.get("sameNameObjectList"));
					outinfo.set("sameNameTagList", getImportStatusEiInfo.get("sameNameTagList"));
					outinfo.set("errorNameTagList", getImportStatusEiInfo.get("errorNameTagList"));
					outinfo.set("errorObjectNameList", getImportStatusEiInfo.get("errorObjectNameList"));
				}
				outinfo.set("aboveTagList", getImportStatusEiInfo.get("aboveTagList"));
			} else {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入包里未找到点表，跳过点表 " + " 导入。", 1, windowName);
			}
		} catch (Exception e) {
			logger.error("一键导入失败", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 一键导入失败,请查看日志。", 1, windowName);
		}
		// This runs whether the steps succeeded or failed, so the unpacked folder is removed
		// either way. The Redis key is deleted only after that.
		EiInfo deleteurl = new EiInfo();
		deleteurl.set("Url", url);
		deleteurl.set(EiConstant.serviceName, "BISS01");
		deleteurl.set(EiConstant.methodName, "deleteurl");
		EiInfo deleteurlResult = XLocalManager.call(deleteurl);
		if (deleteurlResult.getStatus() >= 0) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除解压出来的文件成功。", 1, windowName);
		} else {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除解压出来的文件失败。", 1, windowName);
		}
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 一键导入完成。", 1, windowName);
		RedisLockUtils.getInstance().deleteRedisKey();
		try {
			if (timer != null) {
				timer.cancel();
			}
		} catch (Exception e) {
			logger.error("使用zip包导入定时任务cancel失败", e);
		}
		return outinfo;
	}

	// 解析画面数据List
	public EiInfo readpagexlxs(EiInfo inInfo) throws Exception {
		// 上下文地址
		List url = (List) inInfo.get("Url");
		String scadaname = inInfo.get("oldscadaname").toString();
		Map map = (Map) url.get(0);
		String sourceFilePath = map.get("url").toString();
		// 画面的文件路径
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaname + File.separator
				+ "画面管理";
		File file = new File(filepath);
		File[] listFiles = file.listFiles();
		EiInfo outinfo = new EiInfo();
		// 判断文件是否存在
		if (file.exists() && isWithinFolder(new File(sourceFilePath + File.separator + "SM"), file)) {
			String filepath2 = listFiles[0].getAbsolutePath();
			Workbook workbook = null;
			FileInputStream fis = null;
			try {
				File excel = new File(filepath2);
				String filename = "";
				// 判断文件是否存在
				if (excel.isFile() && excel.exists()) {
					filename = excel.getName();
					// 获取workbook对象
					String[] split = excel.getName().split("\\.");
					fis = new FileInputStream(excel);
					if ("xls".equals(split[1])) {

						workbook = new HSSFWorkbook(fis);

					} else if ("xlsx".equals(split[1])) {

						workbook = new XSSFWorkbook(fis);

					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("画面管理文件类型错误");
						return outinfo;
					}
					// 获取Sheet对象
					Sheet sheet = workbook.getSheetAt(0);
					// Row 0 is the header and is skipped. For rows 0..5 only rows 1..5 are read.
					int firstRowIndex = sheet.getFirstRowNum() + 1;
					int lastRowIndex = sheet.getLastRowNum();
					List pagelist = new ArrayList();
					for (int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++) {
						// 通过索引获取行对象
						Row row = sheet.getRow(rIndex);
						Map pagemap = new HashMap();
						if (row != null) {
							int firstCellIndex = row.getFirstCellNum();
							int lastCellIndex = row.getLastCellNum();
							for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
								Cell cell = row.getCell(cIndex);
								if (cell != null && !"".equals(cell.toString())) {
									// Each row keeps one FILE_PATH: the last non-blank cell wins.
									// For cells "a", "", "b" it is "b".
									pagemap.put("FILE_PATH", cell.toString());
								}
							}
							// Rows missing from the sheet are skipped. A row whose cells are all
							// blank still adds an empty map.
							pagelist.add(pagemap);
						}
					}
					outinfo.set("filename", filename);
					outinfo.set("pagelist", pagelist);
				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到画面配置文件，跳过画面配置导入");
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
		} else {
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到画面配置文件，跳过画面配置导入");
		}
		return outinfo;
	}

	// 解析数据库连接数据List
	public EiInfo readdsxlxs(EiInfo inInfo) throws Exception {
		// 上下文地址
		List url = (List) inInfo.get("Url");
		String scadaname = inInfo.get("oldscadaname").toString();
		Map map = (Map) url.get(0);
		String sourceFilePath = map.get("url").toString();
		// 数据库连接的文件路径
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaname + File.separator
				+ "数据库连接管理";
		File file = new File(filepath);
		File[] listFiles = file.listFiles();
		EiInfo outinfo = new EiInfo();
		// 判断文件是否存在
		if (file.exists() && isWithinFolder(new File(sourceFilePath + File.separator + "SM"), file)) {
			String filepath2 = listFiles[0].getAbsolutePath();
			Workbook workbook = null;
			FileInputStream fis = null;
			try {
				File excel = new File(filepath2);
				String filename = "";
				// 判断文件是否存在
				if (excel.isFile() && excel.exists()) {
					filename = excel.getName();
					// 获取workbook对象
					String[] split = excel.getName().split("\\.");
					fis = new FileInputStream(excel);
					if ("xls".equals(split[1])) {

						workbook = new HSSFWorkbook(fis);

					} else if ("xlsx".equals(split[1])) {

						workbook = new XSSFWorkbook(fis);

					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("数据库连接文件类型错误");
						return outinfo;
					}
					// 获取Sheet对象
					Sheet sheet = workbook.getSheetAt(0);
					int firstRowIndex = sheet.getFirstRowNum() + 1;
					int lastRowIndex = sheet.getLastRowNum();
					List dslist = new ArrayList();
					for (int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++) {
						// 通过索引获取行对象
						Row row = sheet.getRow(rIndex);
						Map dsmap = new HashMap();
						if (row != null) {
							int firstCellIndex = row.getFirstCellNum();
							int lastCellIndex = row.getLastCellNum();
							for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
								Cell cell = row.getCell(cIndex);
								// Each cell is matched to its column by the header text in row 0,
								// so the columns may appear in any order. Unknown headers are
								// ignored. A header that appears twice keeps the value of its last
								// column.
								Cell cellmodel = sheet.getRow(0).getCell(cIndex);
								if (cellmodel != null) {
									if ("数据库连接名".equals(cellmodel.toString())) {
										// A missing data cell under a known header becomes ""
										// rather than leaving the key out.
										dsmap.put("DS_NAME", cell == null ? "" : cell.toString());
									}
									if ("描述".equals(cellmodel.toString())) {
										dsmap.put("DS_DESP", cell == null ? "" : cell.toString());
									}
									if ("数据库名称".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_NAME", cell == null ? "" : cell.toString());
									}
									if ("数据库类型".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_TYPE", cell == null ? "" : cell.toString());
									}
									if ("编码集".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_CONDINGSET", cell == null ? "" : cell.toString());
									}
									if ("用户名".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_USERNAME", cell == null ? "" : cell.toString());
									}
									if ("密码".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_PASSWORD", cell == null ? "" : cell.toString());
									}
									if ("scadaId".equals(cellmodel.toString())) {
										dsmap.put("SCADA_ID", cell == null ? "" : cell.toString());
									}
								}
							}
							dslist.add(dsmap);
						}
					}
					outinfo.set("filename", filename);
					outinfo.set("dslist", dslist);
				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到数据库连接配置文件，跳过数据库连接配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
				// Unlike readpagexlxs, the exception text is also returned to the caller in the
				// message.
				outinfo.setMsg(e.toString());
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
		} else {
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到数据库连接配置文件，跳过数据库连接配置导入");
		}
		return outinfo;
	}

	/**
	 * Returns true when target is base itself or lies under it, after resolving ".." and links.
	 */
	private static boolean isWithinFolder(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// The separator stops a sibling that shares the prefix from matching. With base "/p/SM",
		// "/p/SM2/x" fails and "/p/SM/x" passes.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.equals(basePath) || targetPath.startsWith(prefix);
	}

}
