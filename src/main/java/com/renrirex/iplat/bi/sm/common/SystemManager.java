/*
 * Holds one shared instance that owns two executors: a two-thread scheduled pool and a
 * single-thread executor. It also keeps static maps of data sources keyed by name. InitDataSources
 * and InitInfluxDBDataSources each query a local service and replace the whole map with the rows
 * it returns. hasDsName then checks both maps. stopSystemTasks shuts down both executors, and the
 * scheduled pool gets a bounded wait before a forced stop.
 */
package com.renrirex.iplat.bi.sm.common;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.exception.ExceptionUtils;

/*
 * 系统管理类
 */
public class SystemManager {

	/**
	 * 定义业务日志对象
	 */
	private static final Logger logger = LoggerFactory.getLogger(SystemManager.class);

	/** 系统中唯一实例 */
	private static SystemManager singleInstance = null;

	/** 循环调用线程默认线程池数量 */
	private static final int EXECUTOR_POOL_SIZE = 2;
	/** 默认MAP容积 */
	private static final int MAP_SIZE = 16;
	/** 启动的任务线程池 */
	private final ScheduledThreadPoolExecutor taskExecutor = new ScheduledThreadPoolExecutor(EXECUTOR_POOL_SIZE);
	/** 单线程任务执行器 */
	private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

	/** IHD数据源组 */
	protected static Map<String, String> mapDataSource = new HashMap<>();
	/**
	 * 时序数据源组（map的文档结构为： {"dsName" : {"url": ***, "username": ***,"pwd": ***})
	 */
	protected static volatile Map<String, Map<String, String>> mapInfluxDataSource = new HashMap<>();

	private String corePath;

	private static final String GLOBAL_SIGN = "$global.";

	public String getCorePath() {
		return corePath;
	}

	public void setCorePath(String corePath) {
		this.corePath = corePath;
	}

	private SystemManager() {
	}

	/**
	 * 获得系统实例
	 *
	 * @return SystemManager
	 */
	public static SystemManager getInstance() {
		// The instance is created lazily on the first call, and every later call returns that same
		// object.
		if (singleInstance == null) {
			singleInstance = new SystemManager();
		}
		return singleInstance;
	}

	/**
	 * 获得线程池对象
	 *
	 * @return ScheduledThreadPoolExecutor
	 */
	public ScheduledThreadPoolExecutor getTaskExecutor() {
		return taskExecutor;
	}

	/**
	 * 获得单任务线程的执行器
	 *
	 * @return ExecutorService
	 */
	public ExecutorService getSingleThreadExecutor() {
		return singleThreadExecutor;
	}

	/**
	 * 初始化所有数据源
	 */
	public static void InitDataSources() {
		// The whole map reference is replaced, so a failed query leaves an empty map here, because
		// getIHDDataSources returns an empty map on error.
		mapDataSource = getIHDDataSources();
	}

	/**
	 * 获取全部IHD数据源信息
	 * 
	 * @return 数据源名称到地址的映射
	 */
	public static Map<String, String> getIHDDataSources() {
		Map<String, String> mapDS = new HashMap<>();
		// 查询实时数据源信息
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName, "DMRT01");
		inInfo.set(EiConstant.methodName, "query");
		EiInfo outInfo = XLocalManager.call(inInfo);
		// A negative status means the service call failed; the method logs it and returns an empty
		// map instead of throwing.
		if (outInfo.getStatus() < 0) {
			logger.error("服务调用出错，查询实时数据源信息失败");
		} else {
			EiBlock rtDbBlock = outInfo.getBlock("result");
			List<Map<String, String>> infoList = rtDbBlock.getRows();
			for (Map<String, String> InfoMap : infoList) {
				String fdName = InfoMap.get("fdName");
				String fdAddress = InfoMap.get("fdAddress");
				// Rows with the same fdName overwrite each other, so only the last address for a
				// name survives.
				mapDS.put(fdName, fdAddress);
			}
		}
		return mapDS;
	}

	/**
	 * 获取全部influxdb数据源
	 * 
	 * @return 数据源名称到连接信息的映射
	 */
	public static Map<String, Map<String, String>> getInfluxdbDS() {
		Map<String, Map<String, String>> mapDS = new HashMap<>();
		// 查询时序数据源信息
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName, "DMST01");
		inInfo.set(EiConstant.methodName, "query");
		EiInfo outInfo = XLocalManager.call(inInfo);
		if (outInfo.getStatus() < 0) {
			logger.error("服务调用出错，查询时序数据源信息失败");
		} else {
			EiBlock rtDbBlock = outInfo.getBlock("result");
			List<Map<String, String>> infoList = rtDbBlock.getRows();
			for (Map<String, String> InfoMap : infoList) {
				// Each row gets its own inner map with the keys url, username and pwd, matching
				// the layout described on mapInfluxDataSource.
				Map<String, String> inFluxInfo = new HashMap<>();
				String fdName = InfoMap.get("fdName");
				String fdAddress = InfoMap.get("fdAddress");
				inFluxInfo.put("url", fdAddress);
				inFluxInfo.put("username", InfoMap.get("fdUsername"));
				inFluxInfo.put("pwd", InfoMap.get("fdPassword"));
				mapDS.put(fdName, inFluxInfo);
			}
		}
		return mapDS;
	}

	public static void InitInfluxDBDataSources() {
		// The new map is built first and then assigned, so any caller still holding the previous
		// map keeps its contents.
		mapInfluxDataSource = SystemManager.getInfluxdbDS();
	}

	/**
	 * 判断是否包含某个数据源
	 * 
	 * @param dsName
	 *            数据源名称
	 * @return 是否包含
	 */
	public static boolean hasDsName(String dsName) {
		// A name counts as known if either the IHD map or the time-series map has it as a key.
		return mapDataSource.containsKey(dsName) || mapInfluxDataSource.containsKey(dsName);
	}

	/**
	 * 停止线程池
	 * 
	 * @param taskExecutor
	 */
	public void stopThreadPoolExecutor(ScheduledThreadPoolExecutor taskExecutor) {
		// shutdown stops new submissions but lets queued tasks run; the pool then gets up to 2
		// seconds to finish before shutdownNow interrupts whatever is still running.
		taskExecutor.shutdown();
		try {
			taskExecutor.awaitTermination(2, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			logger.warn(ExceptionUtils.getFullStackTrace(e));
			// Restores the interrupt flag so callers can still see it; execution falls through, so
			// shutdownNow still runs.
			Thread.currentThread().interrupt();
		}
		taskExecutor.shutdownNow();
	}

	/**
	 * 关闭所有线程
	 */
	public void stopSystemTasks() {
		// 关闭线程池
		stopThreadPoolExecutor(taskExecutor);
		// 关闭单线程
		singleThreadExecutor.shutdown();
	}
}
