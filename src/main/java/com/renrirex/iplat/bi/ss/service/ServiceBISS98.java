/*
 * Backs up a fixed set of database tables and static folders into one zip archive, and restores
 * them from such an archive, sending timestamped progress messages to the client session given by
 * sid and window name. backUpAll and recoverAll each start with redisSchedule, which stops the
 * call unless the lock status is NORMAL and otherwise starts a 60-second repeating timer. Their
 * finally blocks send the totals through resultString, delete the lock key and cancel that timer.
 * Backup walks the groups built by getTableName, exporting table lists through BISS01 and passing
 * the collected file descriptors to BISS01's filetoZip. Recovery unzips through BISS01, imports
 * each xlsx file via fileToDataBase and copies resource folders back, while the shared
 * ServiceBISS01.backupStatus flag lets a running backup be stopped between table groups.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.models.DirectoryCopy;
import com.renrirex.iplat.bi.common.models.FiletoZip;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.service.RedisLockTimer;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbiss98;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.ed.service.PlatApplicationDynamicContext;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;

import com.renrirex.iplat.bi.common.models.DeployMsgType;
public class ServiceBISS98 extends ServiceBase {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS98.class);
	/**
	 * One formatter is shared by every method of an instance; it stamps the start of each progress
	 * message.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Relative folder under the data base directory, so both backup and recovery resolve static
	 * folders under base + /lessees/user/.
	 */
	private static String path = File.separator + "lessees" + File.separator + "user" + File.separator;

	/**
	 * Table names are built as schema-TABLE, for example property value P gives P-TBISS20, and
	 * fileToDataBase later splits file names on the hyphen to get schema and table back.
	 */
	private static String projectSchema = PlatApplicationContext.getProperty("projectSchema") + "-";
	private static String platSchema = PlatApplicationContext.getProperty("platSchema") + "-";

	/**
	 * One worker thread shared by all instances; each call to delUpAndDownFileSchedule adds
	 * another periodic task to it.
	 */
	public static ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

	private static String localContext = "iplat";

	// jar包路径
	String jarPath = System.getProperty("catalina.home") + File.separator + "webapps" + File.separator + localContext
			+ File.separator + "WEB-INF" + File.separator + "lib";
	/**
	 * Semicolon-separated folder names under storage; the built-in list is used only when the
	 * dynamic property is empty. Each name becomes one folder descriptor during backup.
	 */
	private static String storageFileName = PlatApplicationDynamicContext.getProperty("SCADA", "StorageFiles").isEmpty()
			? "assets;components;displays;models;previews;scenes;symbols;menu;"
			: PlatApplicationDynamicContext.getProperty("SCADA", "StorageFiles");
	/**
	 * Semicolon-separated folders directly under base/lessees/user; the default audio and config
	 * match two of the folder names recoverAll copies back.
	 */
	private static String resourceFileName = PlatApplicationDynamicContext.getProperty("SCADA", "ResourceFiles")
			.isEmpty() ? "audio;config;" : PlatApplicationDynamicContext.getProperty("SCADA", "ResourceFiles");

	/**
	 * 单例方法
	 */
	private static class ServiceBISS98Holder {
		private static ServiceBISS98 instance = new ServiceBISS98();
	}

	/**
	 * The holder's instance is created when the holder class is first initialized, which happens
	 * on the first call here; the class still has its default public constructor.
	 */
	public static ServiceBISS98 getInstance() {
		return ServiceBISS98Holder.instance;
	}

	/**
	 * 初始化加载 页面：
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss98 tbiss98 = new Tbiss98();
		// Delegates to the base initLoad with a fresh Tbiss98 as the model.
		return super.initLoad(inInfo, tbiss98);
	}

	/**
	 * 整体备份
	 */
	public EiInfo backUpAll(EiInfo inInfo) {
		// The flag is set before work starts; if another caller clears it, the loop returns status
		// 3, and the finally block sets it back to true.
		ServiceBISS01.backupStatus = true;
		// A refused lock returns here, before the try block, so this call neither deletes the lock
		// key nor has a timer to cancel.
		EiInfo eiInfo = redisSchedule(RedisLockUtils.IMPORT_DEPLOY_STATUS.BACKUP);
		if (-1 == eiInfo.getStatus()) {
			return eiInfo;
		}
		// The timer is null when its creation failed, which is why every exit checks it before
		// cancelling.
		Timer timer = (Timer) eiInfo.get("timer");

		EiInfo returnInfo = new EiInfo();
		// sid and windowname route every progress message; backup_homePage decides whether the
		// FACE group is exported.
		String sid = inInfo.get("sid").toString();
		String windowName = inInfo.get("windowname").toString();
		boolean backupHomePage = (Boolean) inInfo.get("backup_homePage");
		// 成功数量
		int successNum = 0;
		// 失败的数量
		List<String> errorNum = new ArrayList<String>();
		// 成功压缩包
		int successFileNum = 0;
		// 失败压缩包
		List<String> errorFileNum = new ArrayList<String>();
		// 需要导出表的数量
		int count = 0;
		// 需要压缩包的数量
		int fileCount = 0;
		// 求文件路径
		List url = new ArrayList();

		String cmds = "整体备份";
		logger.info(cmds);
		String desc = String.format("命令： %s", cmds);
		EventUtils.insertEvent("concentration.backup", desc);

		// The same request object is reused for every table group; only tableNameListString
		// changes before each call to BISS01.exportSqlToExcelTotal.
		EiInfo exportFace = new EiInfo();
		exportFace.set("sid", sid);
		exportFace.set("windowName", windowName);
		exportFace.set("tag", "备份");
		exportFace.set(EiConstant.serviceName, "BISS01");
		exportFace.set(EiConstant.methodName, "exportSqlToExcelTotal");

		// This return happens before the try block, so it releases the lock key and cancels the
		// timer itself.
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		if (currentClassPath == null) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("获取edcc03配置路径失败");
			RedisLockUtils.getInstance().deleteRedisKey();
			if (timer != null) {
				timer.cancel();
			}
			return returnInfo;
		}
		// 求文件路径
		String cmFilePath = currentClassPath + path;
		// 静态文件存储路径
		String storageFilePath = cmFilePath + "storage" + File.separator;
		// In the CM group, the storage and resource entries hold folder names rather than table
		// lists; groups whose model is Other get no scadaName or content.
		String storageContent = "storage";
		String resourceContent = "resource";
		String extModel = "Other";
		try {
			// Outer keys are module-folder, inner keys are content labels, values are
			// semicolon-separated table or folder names.
			Map<String, Map<String, String>> tableNameSm = getTableName(backupHomePage);
			// 静态文件夹中每个文件存储的值
			Set smSet = tableNameSm.keySet();
			Iterator iter = smSet.iterator();
			while (iter.hasNext()) {
				String fileName = (String) iter.next();
				Map<String, String> tableNameMap = tableNameSm.get(fileName);
				// Keys such as "CM- " keep a space after the hyphen so split still yields a second
				// element; "CM-" alone would give a one-element array. The name is trimmed before
				// use.
				String[] fileNames = fileName.split("-");
				String model = fileNames[0];
				String name = fileNames[1];
				Set set = tableNameMap.keySet();
				Iterator it = set.iterator();
				while (it.hasNext()) {
					// The stop flag is checked before each content entry, so a stop takes effect
					// between export calls, not during one; the finally block still runs after
					// this return.
					if (!ServiceBISS01.backupStatus) {
						returnInfo.setStatus(3);
						returnInfo.setMsg("终止整体备份");
						return returnInfo;
					}
					String content = (String) it.next();
					DeployMsgEndPoint.SendMidMessage(sid,
							df.format(new Date()) + " 开始" + model + " " + name + " " + content + "备份", DeployMsgType.NORMAL, windowName);
					// 数据库表名
					String tableNameListString = tableNameMap.get(content);
					// Each storage folder becomes one descriptor with content storage, yet the
					// counters rise once for the whole entry. The default list splits into eight
					// names, because split drops the trailing empty string.
					if (storageContent.equals(content)) {
						// 静态文件文件夹名称
						String[] storageFiles = tableNameListString.split(";");
						for (int i = 0; i < storageFiles.length; i++) {
							Map fileMap = new HashMap();
							fileMap.put("model", "CM");
							fileMap.put("content", "storage");
							fileMap.put("url", storageFilePath + storageFiles[i]);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + storageFilePath
									+ storageFiles[i] + "文件夹备份完成。", DeployMsgType.NORMAL, windowName);
							url.add(fileMap);
						}
						successFileNum++;
						fileCount++;
						continue;
					}
					// Unlike storage, each resource folder raises both counters and gets no
					// content key; the default list gives descriptors for base/lessees/user/audio
					// and .../config.
					if (resourceContent.equals(content)) {
						// 静态文件夹
						String[] resourceFiles = tableNameListString.split(";");
						for (int i = 0; i < resourceFiles.length; i++) {
							Map fileMap = new HashMap();
							fileMap.put("model", "CM");
							fileMap.put("url", cmFilePath + resourceFiles[i]);
							successFileNum++;
							fileCount++;
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + cmFilePath
									+ resourceFiles[i] + "文件夹备份完成。", DeployMsgType.NORMAL, windowName);
							url.add(fileMap);
						}
						continue;
					}
					// 调用excel导出接口
					exportFace.set("tableNameListString", tableNameListString);
					// The export result gives the output folder in filePath and, in fileName, a
					// list of maps from file base name to a Boolean success flag.
					EiInfo reportResult = XLocalManager.call(exportFace);
					// 生成的excel文件的位置和文件名和bool
					String reportFilePath = reportResult.get("filePath").toString();
					List<Map> reportFileNameList = (List<Map>) reportResult.get("fileName");
					for (int i = 0; i < reportFileNameList.size(); i++) {
						Map<String, Boolean> map = reportFileNameList.get(i);
						for (String key : map.keySet()) {
							// Every exported name counts as one table; true adds a descriptor for
							// folder + name + .xlsx, false records the name as failed.
							count++;
							Boolean value = map.get(key);
							if (value) {
								Map fileMap = new HashMap();
								fileMap.put("model", model.trim());
								// Other-group files carry only model and url.
								if (!extModel.equals(model)) {
									fileMap.put("scadaName", name.trim());
									fileMap.put("content", content.trim());
								}
								fileMap.put("url", reportFilePath + key + ".xlsx");
								successNum++;
								DeployMsgEndPoint.SendMidMessage(sid,
										df.format(new Date()) + " " + reportFilePath + key + ".xlsx备份完成。", DeployMsgType.NORMAL,
										windowName);
								url.add(fileMap);
							} else {
								errorNum.add(key);
								DeployMsgEndPoint.SendMidMessage(sid,
										df.format(new Date()) + " " + reportFilePath + key + ".xlsx备份失败。", DeployMsgType.NORMAL,
										windowName);
							}
							// When the driver table TBISS99 appears in the result, a
							// TBISS99ConfFile entry in the same output folder is also zipped if it
							// exists; recoverAll skips this name when importing.
							if ((projectSchema + "TBISS99").equals(key)) {
								String txtFile = reportFilePath + "TBISS99ConfFile";
								File txtFileDir = new File(txtFile);
								if (txtFileDir.exists()) {
									Map fileMap = new HashMap();
									fileMap.put("model", "SM");
									fileMap.put("scadaName", "通用表");
									fileMap.put("content", "驱动配置");
									fileMap.put("url", txtFile);
									url.add(fileMap);
								}
							}
						}
					}
				}
			}
			// The flag is checked again because it can be cleared during the last export of the
			// loop.
			if (ServiceBISS01.backupStatus) {
				// 文件正式打包
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始压缩文件", DeployMsgType.NORMAL, windowName);
				EiInfo filetozip = new EiInfo();
				// getVersion always returns status 0, so the version is used even when it is an
				// empty string.
				EiInfo versionInfo = this.getVersion(new EiInfo());
				String version = "";
				if (versionInfo.getStatus() != -1) {
					version = versionInfo.getString("version");
				}
				filetozip.set("Url", url);
				filetozip.set("scadaname", "backup");
				filetozip.set("version", version);
				filetozip.set(EiConstant.serviceName, "BISS01");
				filetozip.set(EiConstant.methodName, "filetoZip");
				EiInfo filetozipResult = XLocalManager.call(filetozip);
				returnInfo.set("filePath", filetozipResult.get("filePath").toString());
				returnInfo.set("fileName", filetozipResult.get("fileName").toString());
				// Both outcomes send an END message; a zip status of -1 forwards the zip service's
				// own message instead of the success text.
				if ("-1".equals(filetozipResult.get("status").toString())) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + filetozipResult.getMsg(), DeployMsgType.END,
							windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 文件打包成zip成功", DeployMsgType.END, windowName);
				}
				// The flag may be cleared while zipping; then status 0 is returned with the stop
				// message, although filePath and fileName are already set.
				if (!ServiceBISS01.backupStatus) {
					returnInfo.setStatus(0);
					returnInfo.setMsg("终止整体备份");
					return returnInfo;
				}
			} else {
				returnInfo.setStatus(3);
				returnInfo.setMsg("终止整体备份");
				return returnInfo;
			}
		} catch (Exception e) {
			// Any exception during export or zipping marks the whole backup as failed with status
			// -1; on success the status is left unset.
			returnInfo.setStatus(-1);
			returnInfo.setMsg("整体备份失败");
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 整体备份失败。", DeployMsgType.END, windowName);
			logger.error("整体备份失败", e);
		} finally {
			// Runs on every exit from the try block, including the stop returns: resets the flag,
			// sends the summary, deletes the lock key and cancels the timer.
			ServiceBISS01.backupStatus = true;
			this.resultString("备份", count, fileCount, successNum, errorNum, successFileNum, errorFileNum, sid,
					windowName);
			RedisLockUtils.getInstance().deleteRedisKey();
			try {
				if (timer != null) {
					timer.cancel();
				}
			} catch (Exception e) {
				logger.error("导入定时任务创建cancel失败", e);
			}
		}
		return returnInfo;
	}

	/**
	 * Builds five groups, or six when FACE is requested, as module-folder keys mapped to content
	 * labels and semicolon-separated names. A HashMap is used, so the order in which backUpAll
	 * visits groups and labels is not defined.
	 */
	public static Map<String, Map<String, String>> getTableName(boolean backupHomePage) {
		// 默认SCADA表名
		Map scadaTableNameMap = new HashMap();
		// 默认全局配置表名
		Map globalTableNameMap = new HashMap();
		// 默认CM表名
		Map cmTableNameMap = new HashMap();
		// 数据库表名
		Map auTableNameMap = new HashMap();
		// 首页相关表名
		Map faceTableNameMap = new HashMap();
		// 其他地方使用的表名
		Map extTableNameMap = new HashMap();
		// 将所有map集合放到一个map中进行保存，键为模块名-文件夹名，值为表名容器集合
		Map<String, Map<String, String>> tableNameMap = new HashMap();
		// 当前静态点表的名称
		String tagTableName = projectSchema + "TBISS20;" + projectSchema + "TBISS21;" + projectSchema + "TBISS22;"
				+ projectSchema + "TBISS23;" + projectSchema + "TBISS24;" + projectSchema + "TBISS25;" + projectSchema
				+ "TBISS26;" + projectSchema + "TBISS27;" + projectSchema + "TBISS28;" + projectSchema + "TBISS29;"
				+ projectSchema + "TBISS210;" + projectSchema + "TBISS41;" + projectSchema + "TBISS42;" + projectSchema
				+ "TBISS43;" + projectSchema + "TBISS44;" + projectSchema + "TBISS45";
		// SCADA中驱动配置表的名字
		String driverTableName = projectSchema + "TBISS99;" + projectSchema + "TBISS01;" + projectSchema + "TBISS10;"
				+ projectSchema + "TBISD02;" + projectSchema + "TBISD03;" + projectSchema + "TBISS100;" + projectSchema
				+ "TBISS0101;" + projectSchema + "TBISS099";
		// SCADA中联动配置表的名称
		String crsTableName = projectSchema + "CRS_TRIGGERSETS;" + projectSchema + "CRS_SCHEMESETS;" + projectSchema
				+ "CRS_SCHEMES;" + projectSchema + "CRS_SCHEMEITEMS;" + projectSchema + "CRS_TRIGGERS;" + projectSchema
				+ "CRS_TRIANDSCHEMERELATIONS;" + projectSchema + "CRS_PARAMETERVALUE";
		// SCADA中转储配置表的名称
		String dmpTableName = projectSchema + "TBISS97;" + projectSchema + "TBISS9702;" + projectSchema + "TBISS970201;"
				+ projectSchema + "TBISS970401;" + projectSchema + "TBISS970402;" + projectSchema + "TBISS970403";
		// 全局配置表中类导入导出的表名
		String classTableName = projectSchema + "TBISC01;" + projectSchema + "TBISC02;" + projectSchema + "TBISC03;"
				+ projectSchema + "TBISC04";
		// cm配置表的表名
		String cmTableName = projectSchema + "TBICP00;" + platSchema + "TEDFA00;" + platSchema + "TEDFA01";
		// 数据库连接用到的表
		String auTableName = platSchema + "XS_AUTHORIZATION;" + platSchema + "XS_DATAS_AUTHORIZATION;" + platSchema
				+ "XS_DATAS_SQL;" + platSchema + "XS_RESOURCE;" + platSchema + "XS_RESOURCE_GROUP;" + platSchema
				+ "XS_RESOURCE_GROUP_MEMBER;" + platSchema + "XS_USER;" + platSchema + "XS_USER_EXT;" + platSchema
				+ "XS_USER_GROUP;" + platSchema + "XS_USER_GROUP_MEMBER";
		// 首页配置表的表名
		String faceTableName = projectSchema + "TBIFA00;" + projectSchema + "TBIFA01;" + projectSchema + "TBIFA10;"
				+ projectSchema + "TBIFA11";
		// 其他地方使用的表名
		String extTableName = PlatApplicationContext.getProperty("iplat.bi.sm.otherTable");
		// modbustcp发布表
		String modbustcpTableName = projectSchema + "TBISS72;" + projectSchema + "TBISS7201;" + projectSchema
				+ "TBISS7202;" + projectSchema + "TBISS7203";
		// 报警组配置表
		String alarmGroupTableName = projectSchema + "TBISA02";

		// 存入SCADA-通用表中的表名
		scadaTableNameMap.put("驱动配置", driverTableName);
		scadaTableNameMap.put("点表", tagTableName);
		scadaTableNameMap.put("联动配置", crsTableName);
		scadaTableNameMap.put("画面管理", projectSchema + "TBISS95");
		scadaTableNameMap.put("数据库连接管理", projectSchema + "TBISS96");
		scadaTableNameMap.put("转储配置", dmpTableName);
		scadaTableNameMap.put("modbus发布", modbustcpTableName);
		scadaTableNameMap.put("报警组配置", alarmGroupTableName);

		// 存入SM- 全局配置表中的表名
		globalTableNameMap.put("类管理", classTableName);
		globalTableNameMap.put("报警区域", projectSchema + "TBISA01");
		globalTableNameMap.put("iHD服务节点配置", projectSchema + "TBISH01");
		globalTableNameMap.put("系统驱动配置", projectSchema + "TBISD01");

		// 存入CM- 通用表中的表名
		cmTableNameMap.put("通用表", cmTableName);

		// 存入CM-中的文件夹名称
		cmTableNameMap.put("storage", storageFileName);
		cmTableNameMap.put("resource", resourceFileName);

		// 存入AU- 通用表中的表名
		auTableNameMap.put("通用表", auTableName);

		// 将FACE 模块中表名放到一个Map集合当中, 并将Map集合放到集合中
		faceTableNameMap.put("通用表", faceTableName);

		// The Other group always includes the platform TEDPI10 table; a property value such as
		// P-A;P-B is appended to give plat-TEDPI10;P-A;P-B.
		if (extTableName == null || "".equals(extTableName)) {
			extTableNameMap.put("ext", platSchema + "TEDPI10");
		} else {
			extTableNameMap.put("ext", platSchema + "TEDPI10;" + extTableName);
		}
		tableNameMap.put("Other- ", extTableNameMap);
		tableNameMap.put("SM-通用表", scadaTableNameMap);
		tableNameMap.put("SM-全局配置表", globalTableNameMap);
		tableNameMap.put("CM- ", cmTableNameMap);
		tableNameMap.put("AU- ", auTableNameMap);
		// FACE tables are exported only when the caller asks for the home page.
		if (backupHomePage) {
			tableNameMap.put("FACE- ", faceTableNameMap);
		}
		return tableNameMap;
	}

	/**
	 * 整体恢复
	 */
	public EiInfo recoverAll(EiInfo inInfo) {
		// Same lock step as backup, with the recover status type.
		EiInfo eiInfo = redisSchedule(RedisLockUtils.IMPORT_DEPLOY_STATUS.RECOVER);
		if (-1 == eiInfo.getStatus()) {
			return eiInfo;
		}
		Timer timer = (Timer) eiInfo.get("timer");

		EiInfo returnInfo = new EiInfo();
		String sid = inInfo.get("sid").toString();
		String windowName = inInfo.get("windowname").toString();
		String filepath = inInfo.get("filepath").toString();
		String docId = inInfo.get("docId").toString();
		boolean recoverHomePage = (Boolean) inInfo.get("recover_homePage");
		EiInfo zipToFileInfo = new EiInfo();
		zipToFileInfo.set("sid", sid);
		zipToFileInfo.set("filepath", filepath);
		zipToFileInfo.set("windowname", windowName);
		zipToFileInfo.set("docId", docId);
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 文件开始解压。", DeployMsgType.NORMAL, windowName);
		zipToFileInfo.set(EiConstant.serviceName, "BISS01");
		zipToFileInfo.set(EiConstant.methodName, "ziptofile");
		// BISS01.ziptofile unpacks the uploaded archive; its filePath and fileName are joined to
		// form the extracted root folder.
		EiInfo zipToFileResult = XLocalManager.call(zipToFileInfo);
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 文件结束解压。", DeployMsgType.NORMAL, windowName);
		String sourceFilePath = zipToFileResult.getString("filePath") + zipToFileResult.getString("fileName");
		// 成功数量
		int successNum = 0;
		// 失败的数量
		List<String> errorNum = new ArrayList<String>();
		// 成功压缩包
		int successFileNum = 0;
		// 失败压缩包
		List<String> errorFileNum = new ArrayList<String>();
		// 需要导出表的数量
		int count = 0;
		// 需要压缩包的数量
		int fileCount = 0;

		String cmds = "整体恢复";
		logger.info(cmds);
		String desc = String.format("命令： %s", cmds);
		EventUtils.insertEvent("concentration.recover", desc);
		try {
			// 读取文件夹，判断是全局文件夹还是SCADA
			if (sourceFilePath != null) {
				File file = new File(sourceFilePath);

				// With no extracted folder the call ends with -1; the finally block still reports
				// and releases the lock.
				if (!file.exists()) {
					returnInfo.setStatus(-1);
					returnInfo.setMsg("无文件");
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 整体恢复结束。", DeployMsgType.NORMAL, windowName);
					return returnInfo;
				}
				File[] fileList = file.listFiles();
				List<String> fileFolderNameList = new ArrayList<String>();
				// 放到最后执行的文件夹
				String faceFolderPath = null;
				// A top-level entry whose path ends in FACE is held back and appended last, and
				// only when recover_homePage is true. For AU, CM, FACE and SM the visit order
				// becomes AU, CM, SM, FACE.
				for (File value : fileList) {
					String currentPath = value.getPath();
					if (currentPath.endsWith("FACE")) {
						faceFolderPath = currentPath;
					} else {
						fileFolderNameList.add(currentPath);
					}
				}
				if (recoverHomePage && faceFolderPath != null) {
					fileFolderNameList.add(faceFolderPath);
				}
				// The list grows during the loop, because unrecognised subfolders are appended, so
				// size() is re-read each pass and nested folders are visited after the current
				// level.
				for (int i = 0; i < fileFolderNameList.size(); i++) {
					String str = fileFolderNameList.get(i);
					File execlFile = new File(str);
					if (execlFile.exists()) {
						File[] execlFileList = execlFile.listFiles();
						for (int j = 0; j < execlFileList.length; j++) {
							// The driver companion file is zipped with the tables but is not a
							// table export, so it is not imported.
							if ("TBISS99ConfFile".equals(execlFileList[j].getName())) {
								continue;
							}
							if (execlFileList[j].isFile()) {
								// Each plain file counts as one table; an empty result message
								// means success, status 2 means the name did not pass the xlsx
								// test, anything else is an import failure.
								count++;
								EiInfo resultInfo = fileToDataBase(sid, windowName, execlFileList[j]);
								String tableName = resultInfo.getString("tableName");
								if ("".equals(resultInfo.getMsg())) {
									successNum++;
									DeployMsgEndPoint.SendMidMessage(sid,
											df.format(new Date()) + " 读取并恢复" + tableName + "成功。", DeployMsgType.NORMAL, windowName);
								} else if (2 == resultInfo.getStatus()) {
									errorNum.add(tableName);
									DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + tableName
											+ "文件格式不是xlsx,不进行恢复", DeployMsgType.NORMAL, windowName);
								} else {
									errorNum.add(tableName);
									DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 表名:" + tableName
											+ "恢复失败：" + resultInfo.getMsg(), DeployMsgType.NORMAL, windowName);
								}
							} else if ("audio".equals(execlFileList[j].getName())
									|| "config".equals(execlFileList[j].getName())
									|| "storage".equals(execlFileList[j].getName())) {
								// Folders named audio, config or storage are copied into
								// base/lessees/user; an IOException marks only that folder as
								// failed and the loop continues.
								fileCount++;
								DeployMsgEndPoint.SendMidMessage(sid,
										df.format(new Date()) + " 开始恢复" + execlFileList[j].getName() + "文件夹", DeployMsgType.NORMAL,
										windowName);
								String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
								// Unlike the backup path, this return leaves the extracted files
								// in place; the finally block still runs.
								if (currentClassPath == null) {
									returnInfo.setStatus(-1);
									returnInfo.setMsg("获取edcc03配置路径失败");
									return returnInfo;
								}
								// 求文件路径
								String resourceFilePath = currentClassPath + path;
								try {
									DirectoryCopy.copyPlus(execlFileList[j].getPath(), resourceFilePath);
									successFileNum++;
									DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "
											+ execlFileList[j].getName() + "文件夹恢复成功。", DeployMsgType.NORMAL, windowName);
								} catch (IOException io) {
									logger.error(io.getMessage());
									errorFileNum.add(execlFileList[j].getName());
									DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "
											+ execlFileList[j].getName() + "文件夹恢复失败。", DeployMsgType.NORMAL, windowName);
								}
							} else if ("联动配置".equals(execlFileList[j].getName())) {
								// Linkage tables are restored in a fixed order by
								// crsFileToDataBase; its success count and file count are added
								// here, and its comma-joined failures are split back into names.
								String crsPathAll = execlFileList[j].getPath();
								File crsFile = new File(crsPathAll);
								EiInfo crsInfo = crsFileToDataBase(sid, windowName, crsFile);
								successNum += Integer.parseInt(crsInfo.getString("successNum"));
								String crsErrorName = crsInfo.getString("errorName");
								count += Integer.parseInt(crsInfo.getString("crsFileCount"));
								if (crsErrorName != null) {
									String[] crsErrorNames = crsErrorName.split(",");
									for (int k = 0; k < crsErrorNames.length; k++) {
										errorNum.add(crsErrorNames[k]);
									}
								}
							} else {
								// Any other subfolder is queued for a later pass of the outer
								// loop.
								fileFolderNameList.add(execlFileList[j].getPath());
							}
						}
					}
				}
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除解压出来的文件。", DeployMsgType.NORMAL, windowName);
				FiletoZip filetozip = new FiletoZip();
				// The extracted folder is removed after all imports; failure to delete changes
				// only the message sent.
				boolean resultDel = filetozip.deleteDirectory(sourceFilePath);
				if (resultDel) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除解压出来的文件成功。", DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除解压出来的文件失败。", DeployMsgType.NORMAL, windowName);
				}
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 整体恢复成功。", DeployMsgType.NORMAL, windowName);
			} else {
				returnInfo.setStatus(-1);
				returnInfo.setMsg("没有找到文件夹");
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 整体恢复失败。", DeployMsgType.NORMAL, windowName);
				return returnInfo;
			}
		} catch (Exception e) {
			// Any exception ends recovery with -1; counts gathered so far still appear in the
			// summary from the finally block.
			returnInfo.setStatus(-1);
			returnInfo.setMsg("整体恢复失败");
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 整体恢复失败。", DeployMsgType.NORMAL, windowName);
			logger.error(e.getMessage());
		} finally {
			this.resultString("恢复", count, fileCount, successNum, errorNum, successFileNum, errorFileNum, sid,
					windowName);
			RedisLockUtils.getInstance().deleteRedisKey();
			try {
				if (timer != null) {
					timer.cancel();
				}
			} catch (Exception e) {
				logger.error("导入定时任务创建cancel失败", e);
			}
		}
		return returnInfo;
	}

	/**
	 * Expects names like P-TBISS20.xlsx: text before the first dot gives P-TBISS20, then schema P
	 * and table TBISS20. The xlsx test matches anywhere in the name; other files return status 2
	 * with their full name as tableName. Importing is done by BISS01.importExcelToSql, and callers
	 * treat an empty message as success.
	 */
	public EiInfo fileToDataBase(String sid, String windowName, File file) {
		String filePath = file.getPath();
		String fileName = file.getName();
		EiInfo resultInfo = new EiInfo();
		if (fileName.contains("xlsx")) {
			String useName = fileName.split("\\.")[0];
			String schemaName = useName.split("-")[0];
			String tableName = useName.split("-")[1];
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始读取并恢复" + tableName, DeployMsgType.NORMAL, windowName);
			EiInfo sendInfo = new EiInfo();
			sendInfo.set("schemaName", schemaName);
			sendInfo.set("tableName", tableName);
			sendInfo.set("filePath", filePath);
			sendInfo.set("sid", sid);
			sendInfo.set("windowName", windowName);
			sendInfo.set(EiConstant.serviceName, "BISS01");
			sendInfo.set(EiConstant.methodName, "importExcelToSql");
			resultInfo = XLocalManager.call(sendInfo);
			resultInfo.set("tableName", tableName);
		} else {
			resultInfo.setStatus(2);
			resultInfo.setMsg("文件名不符合要求");
			resultInfo.set("tableName", fileName);
		}
		return resultInfo;
	}

	/**
	 * 联动配置恢复
	 */
	public EiInfo crsFileToDataBase(String sid, String windowName, File file) {
		EiInfo reInfo = new EiInfo();
		int successNum = 0;
		List<String> errorName = new ArrayList<String>();
		String[] crsTableName = { projectSchema + "CRS_TRIGGERSETS", projectSchema + "CRS_SCHEMESETS",
				projectSchema + "CRS_SCHEMES", projectSchema + "CRS_SCHEMEITEMS", projectSchema + "CRS_TRIGGERS",
				projectSchema + "CRS_TRIANDSCHEMERELATIONS", projectSchema + "CRS_PARAMETERVALUE" };
		try {
			File[] crsFileList = file.listFiles();
			// Every entry in the folder counts toward the caller's table total.
			reInfo.set("crsFileCount", crsFileList.length);
			Map<String, String> crsFilePathMap = new HashMap<String, String>();
			for (int i = 0; i < crsFileList.length; i++) {
				crsFilePathMap.put(crsFileList[i].getName().replace(".xlsx", " ").trim(), crsFileList[i].getPath());
			}
			for (int i = 0; i < crsTableName.length; i++) {
				String filePath = crsFilePathMap.get(crsTableName[i]);
				if (filePath != null) {
					File crsFile = new File(filePath);
					EiInfo resultInfo = fileToDataBase(sid, windowName, crsFile);
					// The part after the schema's hyphen is used in messages and failure lists,
					// for example CRS_SCHEMES.
					String tableName = crsTableName[i].split("-")[1];
					if ("".equals(resultInfo.getMsg())) {
						successNum++;
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取并恢复" + tableName + "成功。", DeployMsgType.NORMAL,
								windowName);
					} else if (2 == resultInfo.getStatus()) {
						errorName.add(tableName);
						DeployMsgEndPoint.SendMidMessage(sid,
								df.format(new Date()) + " " + tableName + "文件格式不是xlsx,不进行恢复", DeployMsgType.NORMAL, windowName);
					} else {
						errorName.add(tableName);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 表名:" + tableName + "恢复失败："
								+ resultInfo.getMsg(), DeployMsgType.NORMAL, windowName);
					}
				}
			}
		} catch (Exception e) {
			// Errors are only logged; successNum is still set below, while errorName is set only
			// when something failed, so callers check it for null.
			logger.error(e.getMessage());
		}
		reInfo.set("successNum", successNum);
		if (errorName.size() > 0) {
			reInfo.set("errorName", StringUtils.join(errorName, ","));
		}
		return reInfo;
	}

	/**
	 * redis监听 ，定时任务
	 */
	public EiInfo redisSchedule(int type) {
		EiInfo inInfo = new EiInfo();
		int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(type);
		if (redisKeyStatus != RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL) {
			String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
			inInfo.setStatus(-1);
			inInfo.setMsg(msgInfo);
			return inInfo;
		}
		Timer timer = null;
		try {
			timer = new Timer("Timer");
			RedisLockTimer redisTimerTask = new RedisLockTimer();
			timer.schedule(redisTimerTask, 60000L, 60000L);
		} catch (Exception e) {
			logger.error("导入定时任务创建失败", e);
		}
		inInfo.setStatus(1);
		inInfo.set("timer", timer);
		return inInfo;
	}

	/**
	 * 结果信息
	 */
	public void resultString(String typeName, int count, int fileCount, int successNum, List errorNum,
			int successFileNum, List<String> errorFileNum, String sid, String windowName) {
		StringBuffer sb = new StringBuffer();
		sb.append("整体" + typeName + "结果：");
		sb.append(" 总共需要" + typeName + "表的数量：" + count);
		sb.append(",");
		sb.append(" 总共需要" + typeName + "文件夹的数量：" + fileCount);
		sb.append("。");
		sb.append(" " + typeName + "成功的表的数量" + successNum);
		sb.append(";");
		sb.append(" " + typeName + "失败的表的数量：" + errorNum.size());
		if (errorNum.size() > 0) {
			sb.append(":" + StringUtils.join(errorNum, ","));
		}
		sb.append(";");
		sb.append(" " + typeName + "成功的文件夹的数量" + successFileNum);
		sb.append(";");
		sb.append(" " + typeName + "失败的文件夹的数量：" + errorFileNum.size());
		if (errorFileNum.size() > 0) {
			sb.append(":" + StringUtils.join(errorFileNum, ","));
		}
		sb.append("。");
		DeployMsgEndPoint.SendMidMessage(sid, sb + "", DeployMsgType.NORMAL, windowName);
	}

	/**
	 * 用户权限校验
	 */
	public EiInfo checkUserInfo(EiInfo info) {
		info.set(EiConstant.serviceId, "S_XS_08");
		EiInfo resultInfo = XServiceManager.call(info);
		if (resultInfo.getStatus() == -1) {
			return resultInfo;
		}

		EiInfo outInfo = new EiInfo();

		boolean auth = this.getAuthofControlButton(info);
		if (auth) {
			outInfo.setStatus(1);
			outInfo.setMsg("有权限");
		} else {
			outInfo.setStatus(-1);
			if (info.get("objectName") != null && info.getString("objectName").indexOf("recover") > -1) {
				outInfo.setMsg("您没有整体恢复功能的权限！");
			} else {
				outInfo.setMsg("您没有整体备份功能的权限！");
			}
		}
		return outInfo;
	}

	/**
	 * Asks S_XS_00 whether the user in loginName may ACCESS the BUTTON named by objectName; status
	 * 1 grants, 0 denies, and any other status is logged and also denies.
	 */
	public boolean getAuthofControlButton(EiInfo info) {
		EiInfo outInfo = new EiInfo();

		outInfo.set(EiConstant.serviceId, "S_XS_00");
		outInfo.set("subjectName", info.get("loginName"));
		outInfo.set("subjectType", "USER");
		outInfo.set("objectName", info.get("objectName"));
		outInfo.set("objectType", "BUTTON");
		outInfo.set("operationType", "ACCESS");

		outInfo = XServiceManager.call(outInfo);
		int status = outInfo.getStatus();

		if (status == 1) {
			return true;
		} else if (status == 0) {
			return false;
		} else {
			logger.error("获取校验备份恢复权限权限失败" + outInfo.getMsg());
			return false;
		}
	}

	/**
	 * 删除对应目录下文件（文件夹）方法
	 *
	 * @param type 0: 只保留当天的导入导出记录，当天以前的均删除；1:删除30天之前的导入导出记录。
	 */
	public static void delUpAndDownFile(String path, SimpleDateFormat sdf, String type) {
		try {
			File file = new File(path);
			if (file.exists()) {
				File[] upZipFiles = file.listFiles();
				if (upZipFiles.length > 0) {
					for (int i = 0; i < upZipFiles.length; i++) {
						File upFile = upZipFiles[i];
						String fileTime = sdf.format(new Date(upFile.lastModified()));
						String nowTime = sdf.format(new Date());
						// 只保留当天，其余的全删除
						if ("0".equals(type)) {
							if (upFile.exists() && fileTime.compareTo(nowTime) < 0) {
								upFile.delete();
							}
						} else if ("1".equals(type)) {
							// 删除30天之前
							long day = (sdf.parse(nowTime).getTime() - sdf.parse(fileTime).getTime()) / (24 * 60 * 60
									* 1000);
							if (upFile.exists() && day >= 30) {
								upFile.delete();
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e);
		}
	}

	/**
	 * 定时删除----备份导出后的文件
	 */
	public void delUpAndDownFileSchedule() {
		// First run is one day after this call and then once a day; each run records a delete
		// event and keeps only today's files in the temp export folder.
		scheduler.scheduleAtFixedRate(() -> {
			String desc = "定时删除：删除备份导出后的文件";
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(), desc);
			// 删除整体导出文件夹下文件，每次只保留当天的导出记录
			String path = System.getProperty("catalina.home") + File.separator + "bin" + File.separator + "文件管理根目录" + File.separator + "varExcel" + File.separator + "temp";
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			delUpAndDownFile(path, sdf, "0");
		}, 1, 1, TimeUnit.DAYS);
	}

	/**
	 * Only a null property means no encryption; an empty value still returns status 1. The passed
	 * object is changed and returned.
	 */
	public EiInfo getEncrypt(EiInfo Info) {
		String loginEncryption = PlatApplicationContext.getProperty("iplat.login.encryption");
		if (null == loginEncryption) {
			Info.setStatus(-1);
			Info.setMsg("不需要进行加密");
		} else {
			Info.setStatus(1);
			Info.setMsg("需要进行加密");
			Info.set("loginEncryption", loginEncryption);
		}
		return Info;
	}

	/**
	 * 获取项目版本号
	 */
	public EiInfo getVersion(EiInfo info) {
		EiInfo returnInfo = new EiInfo();
		String version = "";
		try {
			File file = new File(jarPath);
			if (file.exists()) {
				String[] jarList = file.list();
				for (int i = 0; i < jarList.length; i++) {
					if (jarList[i].startsWith("iplat-sm") && jarList[i].endsWith(".jar")) {
						String[] str = jarList[i].split("iplat-sm-");
						// A name that starts with iplat-sm but lacks the hyphen splits into one
						// element and is skipped.
						if (str.length > 1) {
							version = str[1].replace(".jar", "");
						}
					}
				}
			}
			if ("".equals(version)) {
				version = java.util.Objects.toString(this.getClass().getPackage().getImplementationVersion(), "");
			}
		} catch (Exception e) {
			logger.error("获取iplat-sm的jar的版本号失败");
		}
		returnInfo.setStatus(0);
		returnInfo.set("version", version);
		return returnInfo;
	}

}
