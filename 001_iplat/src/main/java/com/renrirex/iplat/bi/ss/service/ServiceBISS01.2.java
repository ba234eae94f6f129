package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.service.RedisLockTimer;
import com.renrirex.iplat.bi.ss.common.SSConstants;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.GenDeployFilesUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.apache.commons.io.FileUtils;

public class ServiceBISS01 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
	public static final Map<String, String> MODULE_EXPORT_MAP;


	@Override
	public EiInfo delete(EiInfo inInfo) {
		logger.info("begin to delete scada and child nodes");
		EiInfo outinfo = super.delete(inInfo, "tbiss01.delete");
		// 可能同时删除多条
		super.delete(inInfo, "BISS0101.delete");
		for (int i = 0; i < inInfo.getBlock("result").getRowCount(); i++) {
			String scadaName = inInfo.getBlock("result").getRow(i).get("scadaName").toString();
			String scadaId = inInfo.getBlock("result").getRow(i).get("scadaId").toString();
			//插入事件
			String cmds = "delete Scada: " + scadaName;
			logger.info(cmds);
			String desc = String.format("命令： %s", cmds);
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(), desc);

			EiInfo scadaInfo = new EiInfo();
			scadaInfo.set(EiConstant.serviceName, "BISS91");
			scadaInfo.set(EiConstant.methodName, "deleteAllTags");
			scadaInfo.set("scadaId", scadaId);
			EiInfo outInfo = XLocalManager.call(scadaInfo);
			if (outInfo.getStatus() < 0) {
				logger.error(String.format("删除该scada下所有设备点失败: %s", outInfo.getMsg()));
			}
			logger.info("delete tags success");
			scadaInfo.set(EiConstant.serviceName, "BISS1101");
			scadaInfo.set(EiConstant.methodName, "deleteAllDriversbyScada");
			outInfo = XLocalManager.call(scadaInfo);
			if (outInfo.getStatus() < 0) {
				logger.error(String.format("删除该scada下所有驱动失败: %s", outInfo.getMsg()));
			}
			logger.info("delete drivers success");
			scadaInfo.set(EiConstant.serviceName, "BISS41");
			scadaInfo.set(EiConstant.methodName, "deleteObjectByScada");
			outInfo = XLocalManager.call(scadaInfo);
			if (outInfo.getStatus() < 0) {
				logger.error(String.format("删除该scada下对象点失败: %s", outInfo.getMsg()));
			}
			logger.info("delete objects success");
			scadaInfo.set(EiConstant.serviceName, "BISSRS01");
			scadaInfo.set(EiConstant.methodName, "deleteByScadaID");
			scadaInfo.set("result-0-fdScadaid", scadaId);
			outInfo = XLocalManager.call(scadaInfo);
			if (outInfo.getStatus() < 0) {
				logger.error(String.format("删除该scada下联动配置失败: %s", outInfo.getMsg()));
			}
			logger.info("delete crs success");

			// mudbustcp
			try {
				scadaInfo.set(EiConstant.serviceName, "BISS72");
				scadaInfo.set(EiConstant.methodName, "deleteAllByScadaId");
				outInfo = XLocalManager.call(scadaInfo);
				if (outInfo.getStatus() < 0) {
					logger.error(String.format("删除该scada下mudbustcp配置失败: %s", outInfo.getMsg()));
				}
			} catch (Exception e) {
				logger.info("删除该scada下mudbustcp配置失败", e);
			}

			// 报警组
			try {
				scadaInfo.set(EiConstant.serviceName, "BISA02");
				scadaInfo.set(EiConstant.methodName, "deleteAllByScadaId");
				scadaInfo.set("scadaId", scadaId);
				outInfo = XLocalManager.call(scadaInfo);
				if (outInfo.getStatus() < 0) {
					logger.error(String.format("删除该scada下报警组失败: %s", outInfo.getMsg()));
				}
			} catch (Exception e) {
				logger.info("删除该scada下报警组失败", e);
			}

			// 画面
			try {
				scadaInfo.set(EiConstant.serviceName, "BISS95");
				scadaInfo.set(EiConstant.methodName, "deleteByScadaID");
				scadaInfo.set("scadaId", scadaId);
				outInfo = XLocalManager.call(scadaInfo);
				if (outInfo.getStatus() < 0) {
					logger.error(String.format("删除该scada下画面管理失败: %s", outInfo.getMsg()));
				}
			} catch (Exception e) {
				logger.info("删除该scada下画面管理失败", e);
			}

			deleteScadaNode(scadaId);
			logger.info("delete scada nodes from menu");

			if (GenDeployFilesUtils.turnBool) {
				// 清缓存
				RedisLockUtils redisLockUtils = RedisLockUtils.getInstance();
				GenDeployFilesUtils genDeployFilesUtils = GenDeployFilesUtils.getInstance();
				List<String> delList = new ArrayList<>();
				for (String tagType : SSConstants.objAndDeviceList) {
					for (String type : SSConstants.attrInfoTypeList) {
						String redisKey = genDeployFilesUtils.getRedisKey(Integer.parseInt(scadaId), tagType,
								type);
						delList.add(redisKey);
					}
				}
				redisLockUtils.batchDelDeployTagId(delList);
				logger.info("delete scada redis from menu " + scadaId);
			}

		}

		return outinfo;
	}

	/**
	 * @Description: 创建Scada对应菜单栏
	 */
	private void createScadaNode(String parentName, String scadaName, String scadaId) {
		String userId = UserSession.getLoginName();
		logger.info("begin to create scada nodes to menu");
		String serviceId = "S_ED_47";
		callService(serviceId, "SD", "BISS00" + scadaId, userId, scadaName, 2, String.valueOf(2), "fa fa-filter");
		callService(serviceId, "BISS00" + scadaId, "varCfg" + scadaId, userId, "变量管理", 2, String.valueOf(0), "fa fa-puzzle-piece");
		callService(serviceId, "varCfg" + scadaId, "BISS91", userId, "设备变量管理", 1, String.valueOf(0), "fa fa-ellipsis-h", "scadaId=" + scadaId);
		callService(serviceId, "varCfg" + scadaId, "BISS93", userId, "对象变量查询", 1, String.valueOf(1), "fa fa-code-fork", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISS41", userId, "对象管理", 1, String.valueOf(1), "fa fa-street-view ", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISS11", userId, "驱动配置", 1, String.valueOf(2), "fa fa-server", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISSRS02", userId, "联动配置", 1, String.valueOf(3), "fa fa-random", "scadaId=" + scadaId);

		callService(serviceId, "BISS00" + scadaId, "BISS95", userId, "画面管理", 1, String.valueOf(4), "fa fa-photo", "scadaId=" + scadaId);

		callService(serviceId, "BISS00" + scadaId, "BISS96", userId, "数据库连接管理", 1, String.valueOf(5), "fa fa-database", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISS97", userId, "转储配置", 1, String.valueOf(6), "fa fa-server", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISS72", userId, "modbus发布", 1, String.valueOf(7), "fa fa-maxcdn", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISA02", userId, "报警组配置", 1, String.valueOf(8), "fa fa-group", "scadaId=" + scadaId);
	}

	/**
	 * @Description: 删除菜单栏中的Scada相关菜单项
	 */
	private void deleteScadaNode(String scadaId) {
		String serviceId = "S_ED_48";
		callService(serviceId, "varCfg" + scadaId, "BISS91");
		callService(serviceId, "varCfg" + scadaId, "BISS93");
		callService(serviceId, "BISS00" + scadaId, "BISSRS02");
		callService(serviceId, "BISS00" + scadaId, "BISS11");
		callService(serviceId, "BISS00" + scadaId, "BISS41");
		callService(serviceId, "BISS00" + scadaId, "varCfg" + scadaId);

		// 画面管理
		callService(serviceId, "BISS00" + scadaId, "BISS95");
		callService(serviceId, "BISS00" + scadaId, "BISS96");
		callService(serviceId, "BISS00" + scadaId, "BISS97");
		callService(serviceId, "BISS00" + scadaId, "BISS72");
		callService(serviceId, "BISS00" + scadaId, "BISA02");


		callService(serviceId, "SD", "BISS00" + scadaId);

	}

	//通过Excel导入点表的接口服务
	public EiInfo importTagByService(EiInfo eiInfo) {
		EiInfo outInfo = new EiInfo();

		try {
			String filePath = eiInfo.getString("filePath");
			ImportAndExportVar util = new ImportAndExportVar();
			util.setScadaId(eiInfo.getInt("scadaId"));
			util.setScadaName(eiInfo.getString("scadaName"));
			util.setSid(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
			util.setWindowName("BISS01");
			util.setImportMode(eiInfo.getInt("importType"));
			String driverName = eiInfo.get("driverName") != null ? eiInfo.getString("driverName") : "";
			outInfo = util.importVarToExcelDsf(filePath, 1000, driverName);

		} catch (Exception e) {
			logger.error("importTagByService throw exception:", e);
			outInfo.setStatus(-1);
			outInfo.setMsg("importTagByService导入tag点失败,异常:" + String.valueOf(e));
		}

		return outInfo;
	}

	public EiInfo importVar(EiInfo inInfo) {
		if (inInfo.get("scadaId") == null) {
			inInfo.setStatus(-2);
			inInfo.setMsg("请输入要到导入的scadaId");
			return inInfo;
		}

		// 加锁
		int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(1);
		if (redisKeyStatus != 0) {
			String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
			inInfo.setStatus(-2);
			inInfo.setMsg(msgInfo);
			return inInfo;
		}

		Timer timer = null;

		try {
			// 启动定时器线程
			timer = new Timer("Timer");
			RedisLockTimer redisTimerTask = new RedisLockTimer();
			timer.schedule(redisTimerTask, 60 * 1000, 60 * 1000);   //延时1min
		} catch (Exception e) {
			logger.error("导入定时任务创建失败", e);
		}


		String filePathexcel = inInfo.get("filepath").toString();
		String sid = inInfo.get("sid").toString();
		String windowName = (String) inInfo.get("windowname");
		String scadaId = inInfo.get("scadaId").toString();
		String scadaName = inInfo.get("scadaName").toString();
		String docId = inInfo.get("docId").toString();
		String importMode = inInfo.get("importMode").toString();
		String importModeTypeName = "";
		boolean enableAlarm = (Boolean) inInfo.get("enableAlarm");
		String moduleMsg = "";
		if ("0".equals(importMode)) {
			importModeTypeName = "增量导入";
		} else if ("3".equals(importMode)) {
			importModeTypeName = "模块增量导入";
			moduleMsg = moduleMsg +  " 导入说明：该模式下只更新excel中存在列的数据，不进行点的新增，也不进行点的删除";
		} else {
			importModeTypeName = "全量导入";
		}
		int importLimit = Integer.parseInt(inInfo.get("importLimit").toString());
		PlatFileUploadManager fileUpLoadManager = (PlatFileUploadManager) PlatApplicationContext.getBean("fileUpLoadManager");
		File file = fileUpLoadManager.getFileById(docId);
		String filePath = "";
		filePath = file.getAbsolutePath();
		String cmds = "变量导入 excel file: " + filePathexcel + " To scadaName: " + scadaName + " To 导入模式：" + importModeTypeName;
		logger.info(cmds);
		String desc = String.format("命令： %s", cmds);

		try {
			String deployMsg = df.format(new Date()) + " 导入模式为：" + importModeTypeName + moduleMsg;
			DeployMsgEndPoint.SendMidMessage(sid, deployMsg ,1, windowName);

			// 插入事件
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_TAG.getType(), desc);

			ImportAndExportVar util = new ImportAndExportVar();
			util.setScadaId(Integer.parseInt(scadaId));
			util.setScadaName(scadaName);
			util.setImportMode(Integer.parseInt(importMode));
			util.setSid(sid);
			util.setWindowName(windowName);
			util.setEnableAlarm(enableAlarm);

			EiInfo getImportStatusEiInfo = new EiInfo();
			if ("3".equals(importMode)) {
				getImportStatusEiInfo = util.importVarToExcelDsf(filePath, importLimit, "");
			} else {
				getImportStatusEiInfo = util.importVarToExcel(filePath, importLimit);
			}
			int importStatus = getImportStatusEiInfo.getStatus();
			inInfo.setStatus(importStatus);
			if (importStatus == -5) {
				inInfo.set("sameNameObjectList", getImportStatusEiInfo.get("sameNameObjectList"));
				inInfo.set("sameNameTagList", getImportStatusEiInfo.get("sameNameTagList"));
				inInfo.set("errorNameTagList", getImportStatusEiInfo.get("errorNameTagList"));
				inInfo.set("errorObjectNameList", getImportStatusEiInfo.get("errorObjectNameList"));
			}
			inInfo.set("aboveTagList", getImportStatusEiInfo.get("aboveTagList"));

		} catch (Exception e) {
			logger.error("import var to system failed:", e);
			logger.error(e.getMessage());
			inInfo.setStatus(-1);
			inInfo.setMsg("导入点表失败，请查看日志");
		}

		RedisLockUtils.getInstance().deleteRedisKey();

		// 停止该线程的定时器
		try {
			if (timer != null) {
				timer.cancel();
			}
		} catch (Exception e) {
			logger.error("导入定时任务创建cancel失败", e);
		}

		return inInfo;
	}

	/**
	 * @param inInfo scadaId
	 * @return filePath + separator + fileName 文件路径 + 文件分隔符 + 文件名称
	 * @Description: 变量点表导出Excel至指定文件夹
	 */
	public EiInfo exportVar(EiInfo inInfo) throws Exception {
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		logger.info("basedir :" + currentClassPath);

		String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator + "export" + File.separator;
		logger.info(filePath);
		File exportTempDir = new File(filePath);
		// 如果目录不存在的话就创建
		try {
			if (!exportTempDir.exists()) {
				FileUtils.forceMkdir(exportTempDir);
			}
		} catch (IOException e) {
			logger.error("创建users下的export路径失败");
			logger.error(e.getMessage());
		}
		String scadaId = inInfo.get("scadaId").toString();
		EiInfo scadaInfo = this.queryScadaName(scadaId);
		String scadaName = scadaInfo.get("scadaName").toString();
		long currentTime = System.currentTimeMillis();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		String dateNowStr = sdf.format(currentTime);
		String realFilePathName = dateNowStr;
		HashMap map = parseParam(inInfo);
		String exportFileName = parseExportName(inInfo);
		realFilePathName = scadaName + "_tag_" + exportFileName + "_" + realFilePathName + ".xlsx";
		String finaPath = filePath + realFilePathName;

		String sid = inInfo.get("sid") == null ? "" : inInfo.get("sid").toString();
		String windowName = inInfo.get("windowName") == null ? "" : inInfo.get("windowName").toString();

		ImportAndExportVar util = new ImportAndExportVar();
		try {
			util.exportVarToFile(finaPath, map, sid, windowName, "", "");
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		// 文件存在服务器的地址
		inInfo.set("filePath", filePath);
		// 文件的名字
		inInfo.set("fileName", realFilePathName);
		return inInfo;
	}

	private String parseExportName(EiInfo info) {
		List<String> exportMode = (List<String>) info.get("exportMode");
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < exportMode.size(); i++) {
			String model = exportMode.get(i);
			String modelCname = MODULE_EXPORT_MAP.get(model);
			if (i == 0) {
				builder.append(modelCname);
			} else {
				builder.append("_").append(modelCname);
			}
		}
		return builder.toString();
	}

}
