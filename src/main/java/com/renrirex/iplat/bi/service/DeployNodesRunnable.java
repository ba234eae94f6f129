/*
 * Deploys a list of nodes on a worker thread and streams timestamped progress text to one window
 * through DeployMsgEndPoint. run() lets only one deployment proceed at a time through a class-wide
 * isRunning flag, and runs a RedisLockTimer alongside it. It handles nodes in list order: initRda,
 * then deploySCADA (file generation, table sync, page deployment), then an optional
 * queryDeployResult, then finishDeploy. After the primary of a two-node pair it waits out the
 * deploy interval before the next node. It then deletes the Redis key, calls refreshDeploy and
 * re-registers all pages. Outcomes go into static flags and counters shared by every instance,
 * which callers read through the static accessors.
 */
package com.renrirex.iplat.bi.service;

import com.renrirex.iplat.bi.common.models.DeployNode;
import com.renrirex.iplat.bi.ss.utils.FileUtils;
import com.renrirex.iplat.bi.ss.utils.GenDeployFilesUtils;
import com.renrirex.iplat.bi.ss.utils.HttpClientUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XEventManager;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import com.renrirex.iplat.bi.common.models.DeployMsgType;
public class DeployNodesRunnable implements Runnable {
	private static final Logger LOGGER = LoggerFactory.getLogger(DeployNodesRunnable.class);
	private static final String DEPLOY_PAGE = "1";
	private static final String DEPLOY_PAGEANDSYMBOL = "2";
	private static final String DEPLOY_TABLES = "3"; 
	/**
	 * Passed as the result block's "limit" in the page query that deployPages sends to BISS95.
	 */
	private static final int MAX_PAGE_COUNT = -999999;//加载所有页面所需的最大页面数，负值表示不限制；	
	
	/**
	 * Processed strictly in list order. A size of exactly two turns on primary/backup behaviour in
	 * run: the backup reuses the primary's generated files, and run waits between the two nodes.
	 */
	private List<DeployNode> nodeLst = new ArrayList<DeployNode>();
	private String sid;
	private Boolean deployPage;
	private Boolean scadadeploy;
	private String windowName;
	private String deployInterval;
	private Boolean deployClearCache;
	/**
	 * Read and written only under the DeployNodesRunnable.class monitor, through the synchronized
	 * static accessors and the check-and-set block in run, so the guard covers every instance.
	 */
	private static boolean isRunning = false;
	/**
	 * Set by the file-generation branch of deploySCADA and read when deciding whether to push
	 * files. A backup node that skips generation keeps the value left by the primary.
	 */
	private static Boolean isdeploy = false;
	/**
	 * The success flags are static, so all instances share them. run resets the four flags to true
	 * at the start, and any failing step clears the ones it affects, so after a run they describe
	 * only that run.
	 */
	private static Boolean issuccess=true;
	private static Boolean pageissuccess=true;
	private static Boolean otherissuccess=true;
	/**
	 * No code in this class writes these counters except their static setters; run neither resets
	 * nor updates them.
	 */
	private static int successnumber=0;
	private static int failnumber=0;
	private static int menuSuccessNumber = 0;
	private static int menuFailNumber = 0;
	private static int Sysuccessnumber=0;
	private static int Syfailnumber=0;
	private static int successaunumber=0;
	private static int failaunumber=0;
	public static boolean issuccess()
	{
		return issuccess;
	}
	public static void setsuccess(boolean yesorno)
	{
		issuccess = yesorno;		
	}
	public static boolean pageissuccess()
	{
		return pageissuccess;
	}
	public static void setpagesuccess(boolean yesorno)
	{
		pageissuccess = yesorno;		
	}
	public static boolean otherissuccess()
	{
		return otherissuccess;
	}
	public static void setothersuccess(boolean yesorno)
	{
		otherissuccess = yesorno;		
	}
	private Boolean mmdeploy;
	/**
	 * Cleared when synmmTable fails or the sync property is missing, and also when any initRda,
	 * queryDeployResult or finishDeploy call fails.
	 */
	private static Boolean mmIssuccess = true;
	public static boolean mmIssuccess()
	{
		return mmIssuccess;
	}
	public static void setMmsuccess(boolean yesorno)
	{
		mmIssuccess = yesorno;		
	}
	/**
	 * Synchronized on the class, so it shares the monitor with the block in run that checks and
	 * sets the flag.
	 */
	public static synchronized boolean isRunning() {
		return isRunning;
	}
	public static synchronized void setRunning(boolean isRunng) {
		DeployNodesRunnable.isRunning = isRunng;
	}
	public static void setsuccessnumber(int snumber)
	{
		successnumber = snumber;
	}
	public static int getsuccessnumber()
	{
		return successnumber;
	}
	public static void setfailnumber(int fnumber)
	{
		failnumber = fnumber;
	}
	public static int getfailnumber()
	{
		return failnumber;
	}
	public static void setSysuccessnumber(int snumber)
	{
		Sysuccessnumber = snumber;
	}
	public static int getSysuccessnumber()
	{
		return Sysuccessnumber;
	}
	public static void setSyfailnumber(int fnumber)
	{
		Syfailnumber = fnumber;
	}
	public static int getSyfailnumber()
	{
		return Syfailnumber;
	}
	public static void setsuccessaunumber(int snumber)
	{
		successaunumber = snumber;
	}
	public static int getsuccessaunumber()
	{
		return successaunumber;
	}
	public static void setfailaunumber(int fnumber)
	{
		failaunumber = fnumber;
	}
	public static int getfailaunumber()
	{
		return failaunumber;
	}
	public static void setMenuSuccessNumber(int menuSuccessNumber) {
		DeployNodesRunnable.menuSuccessNumber = menuSuccessNumber;
	}
	public static int getMenuSuccessNumber() {
		return DeployNodesRunnable.menuSuccessNumber ;
	}
	public static void setMenuFailNumber(int menuFailNumber) {
		DeployNodesRunnable.menuFailNumber = menuFailNumber;
	}
	public static int getMenuFailNumber() {
		return DeployNodesRunnable.menuFailNumber;
	}
	/**
	 * run and deploySCADA call into this utility for id counters, generated files and the
	 * rdaResTotalMap.
	 */
	private final GenDeployFilesUtils genUtils = GenDeployFilesUtils.getInstance(); 
	/**
	 * windowName is not a constructor argument. Call setWindowName before run, otherwise every
	 * progress message is sent with a null window. nodeLst is stored as given, without a copy.
	 */
	public DeployNodesRunnable(List<DeployNode> nodeLst, String sid,String userName,
			Boolean deployPage,
			Boolean scadadeploy,
			String deployInterval,
		Boolean deployClearCache,
		Boolean mmdeploy) {
		this.nodeLst = nodeLst;
		this.sid = sid;
		this.deployPage = deployPage;
		this.scadadeploy = scadadeploy;
		this.deployInterval = deployInterval;
		this.deployClearCache = deployClearCache;
		this.mmdeploy = mmdeploy;
	}
	public String getWindowName() {
		return windowName;
	}
	/**
	 * Also forwards the name to the GenDeployFilesUtils instance, so that instance holds the same
	 * window as this runnable.
	 */
	public void setWindowName(String windowName) {
		this.windowName = windowName;
		genUtils.setWindowName(windowName);
	}
	/**
	 * Timestamps every progress message. It is used only from this instance's methods on the
	 * thread running run.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	@Override
	public void run() {
		Timer timer = null;
		try{
			 // The first tick fires after 60 seconds, then every RedisLockTimer.runTime
			 // milliseconds. The timer is created before the running check, so every exit path
			 // must cancel it: the early return, the RuntimeException handler and the normal path
			 // all do.
			 timer = new Timer("RedisTimer");
			 RedisLockTimer redisTimerTask = new RedisLockTimer();
			 timer.schedule(redisTimerTask, 60000L, RedisLockTimer.runTime);
		 }catch (Exception e) {
			  LOGGER.error("部署定时任务创建失败",e);			  
		 }
		Thread.currentThread().setName("deploy-node-task");
		// Checking and setting the flag inside one synchronized block means two concurrent run
		// calls cannot both get past it. The loser cancels its timer and returns without sending
		// any message.
		synchronized (DeployNodesRunnable.class) {
			if (isRunning) {
				LOGGER.error("已经有节点在部署，请求窗口："+windowName);
				if (timer != null) {
					timer.cancel();
				}
				return;
			}
			setRunning(true);
		}

		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始部署",DeployMsgType.NORMAL, windowName);
		// Becomes false as soon as any node fails initRda and stays false. Example: nodes
		// [primary, backup], primary init fails, so the primary is skipped and the backup
		// generates its own files instead of relying on the primary's.
		boolean mainIpIsInit = true; 
		// Resets the per-run flags. isdeploy starts true and is overwritten whenever a node takes
		// the full generation branch.
		isdeploy = true;
		issuccess = true;
		pageissuccess = true;
		otherissuccess=true; 
		mmIssuccess=true;
		try {
		for (int i = 0; i < nodeLst.size(); i++) {
			
			// A node that fails init skips every remaining step, including the interval wait, and
			// the loop moves to the next node.
			boolean returnInitInfo = initRda(nodeLst.get(i));	
			if (!returnInitInfo) {
				mainIpIsInit = false;
				continue;
			}				
			boolean useMainScadaFile = false;
			// True only for a two-node list in which no earlier init has failed. In that case
			// deploySCADA generates the full file set only for sequence 0.
			if (nodeLst.size() == 2 && mainIpIsInit) {
				useMainScadaFile = true;
			}
			deploySCADA(nodeLst.get(i), useMainScadaFile);
			// A requested restart is confirmed first. If the result query fails, isRestart is set
			// to false, so finishDeploy sends restart "0" (end) instead of "1".
			boolean queryResult = nodeLst.get(i).getIsRestart();
			if (queryResult) {
				queryResult = queryDeployResult(nodeLst.get(i));
			    nodeLst.get(i).setIsRestart(queryResult);
			}

			
			// A failure here is only logged. The loop goes on with the wait and the next node.
			boolean returnFinishInfo = finishDeploy(nodeLst.get(i));
			if(!returnFinishInfo) {
				LOGGER.error("结束服务失败，节点：" + nodeLst.get(i).getNodeName());
			}
			int nodeSeq = nodeLst.get(i).getSequence();		
			// The wait happens only after the sequence-0 node of a two-node list.
			if (nodeSeq == 0 && nodeLst.size() == 2) { // 主节点
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 部署备节点间隔 " + deployInterval + " 秒，请耐心等待！",DeployMsgType.NORMAL, windowName);
				try {

					// The interval in seconds is slept in 10-second chunks, with a progress
					// message after each chunk. Example: "25" gives quotient 2 and remainder 5, so
					// 10 s, message, 10 s, message, then 5 s. "7" gives quotient 0, so a single 7
					// s sleep. A null or non-numeric value throws NumberFormatException. "-5"
					// makes Thread.sleep throw. Both are caught below and there is no wait.
					int quotient = Integer.parseInt(deployInterval)/10;
					int remainder = Integer.parseInt(deployInterval)%10;
					if(quotient > 0)	{					
						for(int m=0;m<quotient;m++)
						{
							Thread.sleep(10000);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 已等待"+10+" 秒，请耐心等待！",DeployMsgType.NORMAL, windowName);
						}
						if(remainder > 0)
							Thread.sleep(remainder * 1000L);
					}
					else {
						Thread.sleep(Integer.parseInt(deployInterval)*1000);
					}					
				} catch (Exception e) {
					LOGGER.error("部署间隔失败",e);
				}
			}
		}
		} catch (RuntimeException e) {
			// On a RuntimeException from any node, this releases the Redis key, stops the timer
			// and clears the running flag, then rethrows. Refresh, the finish message and page
			// registration are skipped.
			RedisLockUtils.getInstance().deleteRedisKey();
			if (timer != null) {
				timer.cancel();
			}
			setRunning(false);
			throw e;
		}
		// On normal completion, the Redis key is released and the timer stopped before the refresh
		// is sent.
		RedisLockUtils.getInstance().deleteRedisKey();
		try {
			if(timer != null)
			{
				timer.cancel();		
			}
		}catch (Exception e) {
			LOGGER.error("部署定时任务cancel失败",e);
		}

		// If the refresh fails, the run ends without the FINISH message or page registration, but
		// the running flag is still cleared.
		boolean returnRefreshInfo = refreshDeploy();	
		if(!returnRefreshInfo) {
			 setRunning(false);
			 return ;
		}
		
		genUtils.clearRdaResTotalMap();
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 部署完成。",DeployMsgType.FINISH, windowName);
		 // The flag is cleared before registerAllPage, so a new deployment can start while
		 // registration is still running.
		 setRunning(false);
		 LOGGER.warn("部署后重新注册所有画面 ... ");
		 registerAllPage();
		 LOGGER.warn("部署后重新注册完成");
	}
	
	
	
	/**
	 * Calls the S_BI_CR_20 service. A negative status or an exception is only logged and is never
	 * reported to the window.
	 */
	public  void registerAllPage() {
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceId, "S_BI_CR_20");
		try{
			EiInfo outInfo = XServiceManager.call(inInfo);
			if(outInfo.getStatus() < 0) {
				LOGGER.warn(String.format("注册所有画面微服务%s调用出错 : %s", "S_BI_CR_20", outInfo.getMsg()));
			}	
		}catch(Exception e){
			LOGGER.warn("微服务S_BI_CR_20未注册或不存在",e);
		}	
	}
	
	/**
	 * For one node: prepares <catalina.home>/<projectName>/data/deploy, generates configuration
	 * files and pushes them to the node, syncs tables, and optionally deploys pages and mm tables.
	 * It then empties the deploy directory and deletes the utility's cache folder.
	 */
	public void  deploySCADA(DeployNode node, boolean useMainScadaFile) {
		final String scadaId = node.getNodeID()+"";
		final String scadaName = node.getNodeName();
		final String ip = node.getNodeIp();
		final String port = node.getDeployPort();
		final String webPort = node.getWebPort();
		final String serverPort = node.getServerPort();
		final List<Map<String, String>> syncTablesList = node.getSyncTables();
		String dataPath = System.getProperty("catalina.home") + File.separator
				+ PlatApplicationContext.getProperty("projectName") + File.separator + "data";
		String path = dataPath+File.separator+"deploy";
		String configPath = path + File.separator;
		File file = new File(configPath);
		// mkdirs also creates missing parent directories and leaves existing ones alone, so
		// repeated runs reuse the same tree.
		file.mkdirs();
		file = new File(configPath + "drivers" + File.separator);
		file.mkdirs();
		int nodeSeq = node.getSequence();
		String nodeDesp = node.getSequence() == 0 ? "主机" : "备机";	
		int scadaID = node.getNodeID();
		// When this property is "BC", common tables are synced after the files are pushed, and mm
		// tables when mmdeploy is set.
		String type = PlatApplicationContext.getProperty("iplat.bi.dx.hostmodule");
		// Resets the utility's id counters for each node before anything is generated.
		genUtils.initStartId();
		genUtils.initMaxId();
		if (scadadeploy) {
			// Example with two nodes that both initialised: the primary (sequence 0) generates
			// everything and resets rdaResTotalMap. The backup skips this block, keeping the
			// primary's map and isdeploy, and regenerates only the RMService file, which depends
			// on nodeSeq.
			if (!useMainScadaFile || nodeSeq == 0) {
				// A fresh static map each time full generation runs, so totals from a previous
				// node's generation are dropped.
				GenDeployFilesUtils.rdaResTotalMap = new HashMap<>();
				DeployMsgEndPoint.SendMidMessage(sid, " ",DeployMsgType.NORMAL, windowName);
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成SCADA配置文件...",DeployMsgType.NORMAL, windowName);
				boolean ret = genUtils.genScadaCfg(sid, scadaName, scadaID, configPath, ip, port);
				if (ret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成SCADA配置文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成SCADA配置文件失败",DeployMsgType.ERROR, windowName);
				}
				
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成SCADALst文件...",DeployMsgType.NORMAL, windowName);
				boolean SCADALstret = genUtils.genSCADALst(sid, scadaName, scadaID, configPath, ip, port);
				if (SCADALstret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成SCADALst文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成SCADALst文件失败",DeployMsgType.ERROR, windowName);
				}
				
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DeviceLst配置文件...",DeployMsgType.NORMAL, windowName);
				boolean DeviceLstret = genUtils.genDeviceList(sid, scadaName, scadaID, configPath, ip, port);
				if (DeviceLstret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成DeviceLst文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成DeviceLst文件失败",DeployMsgType.ERROR, windowName);
				}
				
				boolean HDBServerLstret = genUtils.genHDBSvrCfg(sid, configPath, ip, port);
				if (HDBServerLstret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成HDBServerLst文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成HDBServerLst文件失败",DeployMsgType.ERROR, windowName);
				}
				
				boolean IFDCFGret = genUtils.genIFDCfg(sid, scadaName, scadaID, configPath, ip, port);
				if (IFDCFGret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成IFDCFG文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成IFDCFG文件失败",DeployMsgType.ERROR, windowName);
				}
				boolean OdbcTransferCfgret = genUtils.genOdbcTransferCfg(sid, scadaName, scadaID, configPath, ip, port);
				if (OdbcTransferCfgret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成OdbcTransferCfg文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成OdbcTransferCfg文件失败",DeployMsgType.ERROR, windowName);
				}
				boolean iPlatCfgret = genUtils.geniPlatCfgXml(sid, configPath, ip, port);
				if (iPlatCfgret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成iPlatCfg文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成iPlatCfg文件失败",DeployMsgType.ERROR, windowName);
				}

				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成PDSCfg.db文件...",DeployMsgType.NORMAL, windowName);
				boolean PDSCfgret = genUtils.genPdbCfgFile(sid, scadaID, configPath, ip, port);
				if (PDSCfgret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成PDSCfg.db文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成PDSCfg.db文件失败",DeployMsgType.ERROR, windowName);
				}
				
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成crs.db文件...",DeployMsgType.NORMAL, windowName);
				boolean crsret = genUtils.genCRSCfgFile(sid, scadaID, configPath, ip, port);
				if (crsret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成crs.db文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成crs.db文件失败",DeployMsgType.ERROR, windowName);
				}
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成db.db文件...",DeployMsgType.NORMAL, windowName);
				boolean dbret = genUtils.genDBFile(sid, scadaID, configPath, ip, port);
				if (dbret) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成db.db文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成db.db文件失败",DeployMsgType.ERROR, windowName);
				}
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成modbus发布文件...",DeployMsgType.NORMAL, windowName);
				boolean  modbusTcp = genUtils.genModbusTcp(sid, scadaName, scadaID, configPath, ip, port);
				if (modbusTcp) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成modbus发布文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成modbus发布文件失败",DeployMsgType.ERROR, windowName);
				}
				
				boolean ihd3transferStatus = genUtils.genIhd3transferXml(sid,configPath,ip,port,node);
				if (ihd3transferStatus) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成ihd3transfer文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成ihd3transfer文件失败",DeployMsgType.ERROR, windowName);
				}
				boolean servicecfgtransferStatus = genUtils.genServicecfgXml(sid,configPath,ip,port,node);
				if (servicecfgtransferStatus) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成servicecfg文件成功",DeployMsgType.NORMAL, windowName);
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成servicecfg文件失败",DeployMsgType.ERROR, windowName);
				}

				// isdeploy depends on ten of the generation results. The modbus, ihd3transfer and
				// servicecfg results affect only the messages sent.
				if (ret && SCADALstret && DeviceLstret && HDBServerLstret  && IFDCFGret && OdbcTransferCfgret && iPlatCfgret  && PDSCfgret && crsret && dbret) {
					isdeploy=true;
				}
				else
				{
					isdeploy=false;
				}
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成RMService文件...",DeployMsgType.NORMAL, windowName);
			// Generated for every node, shared or not, because its content takes nodeSeq.
			boolean genRmServiceBack = genUtils.genRMservice(sid, scadaName, scadaID, nodeSeq, configPath, ip, port);
			
			if (!genRmServiceBack) {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成RMService冗余节点文件失败",DeployMsgType.ERROR, windowName);
			}
			else {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成RMService冗余节点文件成功" ,DeployMsgType.NORMAL, windowName);
			}
			// Files are pushed to the node only when both the generation result and RMService
			// succeeded. Otherwise the node is reported and issuccess is cleared.
			if(isdeploy&&genRmServiceBack)
			{
				genUtils.deployRdaResponse(ip, port);
			}
			else
			{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成Scada配置文件失败，暂时不部署文件，请检查。",DeployMsgType.ERROR, windowName);
				issuccess = false;
			}
			if(type.equals("BC"))
			{
				this.syncCommonTables(ip, scadaId);
			}
		}

		if(syncTablesList.size() > 0  && null != System.getProperty("iplat.sync.table") && !System.getProperty("iplat.sync.table").isEmpty()) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在同步表...",DeployMsgType.NORMAL, windowName);
			String syncInfo = System.getProperty("iplat.sync.table");
			String[] syncInfoArray = syncInfo.split(";");
			if(syncInfoArray.length == 2){
				syncTablesList.forEach(str -> {
					String syncContext = syncInfoArray[1];
					String syncPort = syncInfoArray[0];
					String syncTableName = str.get("tablename");
					String syncTabletype = str.get("tabletype");
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始同步 " + syncTableName + " 表...",DeployMsgType.NORMAL, windowName);
					String urlStr = "http://" + ip + ":" + syncPort + "/" + syncContext + "/service/S_BI_IS_02";
					// Each table map is posted as-is. A failed table of type 画面资源 (page resource)
					// clears pageissuccess; any other type clears otherissuccess.
					EiInfo outInfo = HttpClientUtils.post(urlStr, str, 2);
					if (outInfo.getStatus() != 0) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 同步 " + syncTableName + " 表失败",DeployMsgType.ERROR, windowName);
						if(syncTabletype.equals("画面资源")) {
							setpagesuccess(false);
						}
						else {
							setothersuccess(false);
						}
					}
					else {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 同步 " + syncTableName + " 表成功",DeployMsgType.NORMAL, windowName);
					}
				});
			}else {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 未配置同步表配置信息",DeployMsgType.ERROR, windowName);
			}
			
			// Clears the node's cache through S_BI_IS_03 on the same port and context whenever
			// cache clearing or page deployment is requested.
			if(deployClearCache || deployPage){
				HashMap clearMap = new HashMap();
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始清理缓存",DeployMsgType.NORMAL, windowName);
				String is03Str = "http://" + ip + ":" + syncInfoArray[0] + "/" + syncInfoArray[1] + "/service/S_BI_IS_03";
				EiInfo clearOutInfo = HttpClientUtils.post(is03Str,clearMap,1);
				if (clearOutInfo.getStatus() != 0) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 清理缓存失败",DeployMsgType.ERROR, windowName);
				}
				else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 清理缓存成功",DeployMsgType.NORMAL, windowName);
				}
			}
		}else if(null == System.getProperty("iplat.sync.table") || System.getProperty("iplat.sync.table").isEmpty()) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 同步表配置信息配置出错",DeployMsgType.ERROR, windowName);
		}

		if (deployPage) {
			String showType="";
			showType ="画面和图元";
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始部署"+showType+"文件...",DeployMsgType.NORMAL, windowName);
			// The return value is not checked. The END message below is sent even when page
			// deployment reported failure.
			deployPages(sid, scadaID, node.getNodeIp(), nodeDesp, windowName, port, webPort,serverPort);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 画面部署完成.",DeployMsgType.END, windowName);
		}
		if (mmdeploy && type.equals("BC")) {			
			this.synmmTable(ip);			
		}
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 节点" + scadaName + "(" + nodeDesp + ")部署完成.",DeployMsgType.END, windowName);
		// deleteDirectory with false empties the deploy directory but keeps the directory itself
		// for the next node.
		FileUtils.DeleteFolder(GenDeployFilesUtils.getInstance().getcachePath());
		deleteDirectory(path,false);
	}
	
	/**
	 * Syncs eight fixed configuration tables to the node. Three of them are limited to this node
	 * through sqlCondition "SCADA_ID;<id>". Failures are reported to the window and logged but
	 * change no success flag. A property without exactly two parts skips the sync silently.
	 */
	public void syncCommonTables(String ip, String scadaId) {
		String[] syncTablesArray = new String[] {"tbiss01","tbiss20","tbiss41","tbiss42","tbisc01","tbisc03","tbidh01","tbidv01"};
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在同步相关信息表,其中包含点表,数据量大时,时间会较长,请耐心等待...",DeployMsgType.NORMAL, windowName);
		if(null != System.getProperty("iplat.sync.table") && !System.getProperty("iplat.sync.table").isEmpty()) {
			List<Map<String, String>> syncTablesList = new ArrayList<Map<String, String>>();
			for(int i=0;i<syncTablesArray.length;i++) {
				Map<String, String> commonTablesInfoMap = new HashMap<String, String>();
				String tableName = syncTablesArray[i];
				commonTablesInfoMap.put("tabletype", "同步配置表");
				commonTablesInfoMap.put("tablename",tableName);
				commonTablesInfoMap.put("schema", "projectSchema");
				commonTablesInfoMap.put("isgetlasttime","0");
				if(tableName.equals("tbiss01") || tableName.equals("tbiss20") || tableName.equals("tbiss42")) {
					commonTablesInfoMap.put("sqlCondition", "SCADA_ID;" + scadaId);
				}
				syncTablesList.add(commonTablesInfoMap);
			}
			String syncInfo = System.getProperty("iplat.sync.table");
			String[] syncInfoArray = syncInfo.split(";");
			if(syncInfoArray.length == 2){
				syncTablesList.forEach(str -> {
					String syncContext = syncInfoArray[1];
					String syncPort = syncInfoArray[0];
					String syncTableName = str.get("tablename");
					String urlStr = "http://" + ip + ":" + syncPort + "/" + syncContext + "/service/S_BI_IS_02";
					EiInfo outInfo = HttpClientUtils.post(urlStr, str, 2);
					if (outInfo.getStatus() != 0) {
						LOGGER.error(sid + " " + df.format(new Date()) + " 同步 " + syncTableName + " 表失败");
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 同步 " + syncTableName + " 表失败，但仅会影响组态画面中趋势控件运行态选点功能",DeployMsgType.ERROR, windowName);
					}else if(outInfo.getStatus() == 0){
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 同步 " + syncTableName + " 表成功",DeployMsgType.NORMAL, windowName);
					}
				});
			}

		}
		else{
			LOGGER.error(sid + " " + df.format(new Date()) + " 缺少 iplat.sync.table 配置信息");
		}
	}

	/**
	 * Step 1 queries the node's page file paths through BISS95, and only when deployPage is set;
	 * otherwise pages stays empty. Step 2 starts the page deployment through BISS9401 and gets
	 * back a uuid. Step 3 waits for DeployMsgTask to finish reporting that job's progress.
	 */
	public boolean deployPages(String sid, int scadaID, String nodeIP, String nodeDesp, String windowName,String nodePort,String webPort,String serverPort) {
		//1、查询
		List<String> pages = new ArrayList<String>();
		EiInfo outInfo;
		EiBlock block;
		EiInfo inInfo = new EiInfo();
		if (deployPage) { // 仅部署画面和图元 page and symbol
			inInfo.set(EiConstant.serviceName, "BISS95");
			block = new EiBlock("result");
			block.set("limit", MAX_PAGE_COUNT);
			block.set("showCount", true);
			inInfo.setBlock(block);
			inInfo.set(EiConstant.methodName, "query");											
			inInfo.set("inqu_status-0-scadaId", scadaID);
			outInfo = XLocalManager.call(inInfo);
			if(outInfo.getStatus() < 0) {
				LOGGER.warn("服务调用出错，查询节点下画面失败。");
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，查询节点 (" + nodeDesp + ")下画面失败。",DeployMsgType.ERROR, windowName);
				return false;
			}
			block = outInfo.getBlock("result");
			if (block != null) {
				for(int i = 0; i < block.getRowCount(); i++) {
					@SuppressWarnings("unchecked")
					Map<String, Object> pageRowMap = block.getRow(i);
					pages.add((String)pageRowMap.get("filePath"));
				}
			}

			// An empty result only produces a message. The deployment call below still runs, with
			// an empty page list.
			if ( pages.isEmpty() ) {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 节点 (" + nodeDesp + ")未配置部署画面，部署完成。",DeployMsgType.NORMAL, windowName);
			}				
			
		

			
		}
		
		//2、调用部署微服务
		String uuid;
		
		inInfo = new EiInfo();
		List<String> scadas = new ArrayList<String>();
		
		// One descriptor per node, in the shape ip:deployPort:webPort:serverPort.
		scadas.add(nodeIP + ":" +nodePort + ":" + webPort + ":" + serverPort);
		inInfo.set(EiConstant.serviceName, "BISS9401");
		inInfo.set(EiConstant.methodName, "deployPages");		
		inInfo.set("scadas", scadas);
		inInfo.set("pages", pages);
		try {
			outInfo = XLocalManager.call(inInfo);
			if(outInfo.getStatus() < 0) {
				LOGGER.warn(String.format("部署画面%s微服务调用出错 : %s", "S_BI_SS_19", outInfo.getMsg()));
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 部署画面" + "S_BI_SS_19" + "微服务调用出错 :" + outInfo.getMsg(),DeployMsgType.ERROR, windowName);
				return false;
			}
			// The uuid identifies the started page job; DeployMsgTask uses it to poll progress.
			uuid = (String)outInfo.get("uuid");
		} catch (Exception e) {
			LOGGER.warn("微服务S_BI_SS_19未注册或不存在",e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 微服务" + "S_BI_SS_19" + "未注册或不存在",DeployMsgType.ERROR, windowName);
			return false;
		}
		//3、循环读取进度信息
		DeployMsgTask task = new DeployMsgTask(sid, windowName, "page", uuid);
		Thread thread = new Thread(task);
		thread.start();
		try {
			// join blocks until progress reporting ends, so deploySCADA continues only after the
			// pages are done. On interrupt, the interrupt flag is restored and the method still
			// returns true.
			thread.join();
		} catch (InterruptedException e) {
			LOGGER.error("部署画面中断，",e);
            Thread.currentThread().interrupt();
		}		
		return true;
	}
	public boolean deleteFile(String sPath) {
		// Returns true when there is nothing to delete; false only when an existing file could not
		// be deleted.
		boolean flag = true;
		File file = new File(sPath);
		// 路径为文件且不为空则进行删除
		if (file.isFile() && file.exists()) {
			flag = file.delete();
		}
		return flag;
	}
	//删除文件夹

	public boolean deleteDirectory(String sPath,boolean delCurDir) {
		// 如果sPath不以文件分隔符结尾，自动添加文件分隔符
		if (!sPath.endsWith(File.separator)) {
			sPath = sPath + File.separator;
		}
		File dirFile = new File(sPath);
		// 如果dir对应的文件不存在，或者不是一个目录，则退出
		if (!dirFile.exists() || !dirFile.isDirectory()) {
			return false;
		}
		boolean flag = true;
		// 删除文件夹下的所有文件(包括子目录)
		File[] files = dirFile.listFiles();
		// Recurses into subdirectories with delCurDir true, so they are removed after being
		// emptied. flag is overwritten by each child's result and used only for logging.
		for (int i = 0; i < files.length; i++) {
			String filePath = files[i].getAbsolutePath();
			if (files[i].isFile()) {
				// 删除子文件
				flag = deleteFile(filePath);
				if (!flag) {
					LOGGER.error(String.format("delete file %s failed.", filePath));
				}
			} else {
				// 删除子目录
				flag = deleteDirectory(filePath, true);
				if (!flag) {
					LOGGER.error(String.format("delete directory %s failed.",  filePath));
				}
			}
		}
		// With delCurDir false the result is true even if some children failed. With true, it is
		// whether the emptied directory itself could be deleted.
		if (delCurDir) {
			return dirFile.delete();
		} else {
			return true;
		}
	}

	/**
	 * Calls S_BI_DX_20 with the node's IP and deploy port. A non-zero status or any exception
	 * clears all four success flags and returns false, which makes run skip the node.
	 */
	public boolean initRda(DeployNode scadaNode) {
		String ip = scadaNode.getNodeIp();
		String port = scadaNode.getDeployPort();
		EiInfo sendInfo = new EiInfo();
		sendInfo.set(EiConstant.serviceId, "S_BI_DX_20");
		sendInfo.set("scadaIp", ip);	
		sendInfo.set("port", port);	
		scadaNode.getSequence();		
		String nodeDesp = scadaNode.getSequence() == 0 ? "主机" : "备机";
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \n正在部署节点" + scadaNode.getNodeName() + "(" + nodeDesp + "/" + scadaNode.getNodeIp() + ")..." ,DeployMsgType.NORMAL, windowName);
		try
		{
			EiInfo returnInfo = XServiceManager.call(sendInfo);
			if(returnInfo.getStatus() != 0)
			{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 初始化失败。",DeployMsgType.ERROR, windowName);
				LOGGER.error("初始化失败,错误码：" + returnInfo.get("errCode") + ",错误信息：" + returnInfo.getMsg());
				setpagesuccess(false);
				setsuccess(false);
				setothersuccess(false);
				setMmsuccess(false);
				return false;
			}
		}
		catch (Exception e) 
		{
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 微服务" + "S_BI_DX_20" +"未注册或不存在",DeployMsgType.ERROR, windowName);
			LOGGER.error("初始化失败",e);
			setpagesuccess(false);
			setsuccess(false);
			setothersuccess(false);
			setMmsuccess(false);
			return false;
		}
		return true;
	}

	/**
	 * Uses the server port, not the deploy port. Failure clears all four success flags, and run
	 * then sends an end instead of a restart.
	 */
	public boolean queryDeployResult(DeployNode scadaNode) {
		String ip = scadaNode.getNodeIp();
		String port = scadaNode.getServerPort(); 
		EiInfo sendInfo = new EiInfo();
		sendInfo.set(EiConstant.serviceId, "S_BI_DX_26");
		sendInfo.set("scadaIp", ip);	
		sendInfo.set("port", port);
		try
		{
			EiInfo returnInfo = XServiceManager.call(sendInfo);
			if(returnInfo.getStatus() != 0)
			{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 部署结果查询失败。",DeployMsgType.ERROR, windowName);
				LOGGER.error("部署结果查询失败,错误码：" + returnInfo.get("errCode") + ",错误信息：" + returnInfo.getMsg());
				setothersuccess(false);
				setsuccess(false);
				setpagesuccess(false);
				setMmsuccess(false);
				return false;
			}
		}
		catch (Exception e) 
		{
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 微服务" + "S_BI_DX_26" + "未注册或不存在",DeployMsgType.ERROR, windowName);
			LOGGER.error("部署结果查询",e);
			setothersuccess(false);
			setsuccess(false);
			setpagesuccess(false);
			setMmsuccess(false);
			return false;
		}
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 部署结果查询成功",DeployMsgType.NORMAL, windowName);
		return true;
	}

	/**
	 * Sends S_BI_DX_22 with restart "1" or "0" from the node's isRestart, after a 3-second pause
	 * that adds 3 s per node. An interrupted pause lands in the catch and counts as a failure.
	 */
	public boolean finishDeploy(DeployNode scadaNode)  {
		String ip = scadaNode.getNodeIp();
		String port = scadaNode.getServerPort();
		String isRestartInfo = "重启";
		boolean isRestart = scadaNode.getIsRestart();
		EiInfo sendInfo = new EiInfo();
		sendInfo.set(EiConstant.serviceId, "S_BI_DX_22");
		sendInfo.set("scadaIp", ip);	
		sendInfo.set("port", port);
		if (isRestart) {
			isRestartInfo = "重启";
			sendInfo.set("restart", "1");
		} else {
			isRestartInfo = "结束";
			sendInfo.set("restart", "0");
		}
		try
		{
			Thread.sleep(3000);		
			EiInfo returnInfo = XServiceManager.call(sendInfo);
			if(returnInfo.getStatus() != 0)
			{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 结束服务失败。",DeployMsgType.ERROR, windowName);
				LOGGER.error("结束服务失败,错误码：" + returnInfo.get("errCode") + ",错误信息：" + returnInfo.getMsg());
				setothersuccess(false);
				setsuccess(false);
				setpagesuccess(false);
				setMmsuccess(false);
				return false;
			}
		}
		catch (Exception e) 
		{
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 微服务" + "S_BI_DX_22" + "未注册或不存在",DeployMsgType.ERROR, windowName);
			LOGGER.error("结束失败",e);
			setothersuccess(false);
			setsuccess(false);
			setpagesuccess(false);
			setMmsuccess(false);
			return false;
		}

DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 下发" + isRestartInfo + "服务成功",DeployMsgType.NORMAL, windowName);
return true;
}
/**
 * Fires event E_BI_DX_00 through XEventManager. A failure here only decides whether run sends its
 * FINISH message; it changes no success flag.
 */
public boolean refreshDeploy() {
	EiInfo sendInfo = new EiInfo();
	sendInfo.set(EiConstant.eventId, "E_BI_DX_00");
	try{
		EiInfo returnInfo = XEventManager.call(sendInfo);
		if (returnInfo.getStatus() != 0) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 刷新服务失败。", DeployMsgType.ERROR, windowName);
			LOGGER.error("刷新服务失败,错误码：" + returnInfo.get("errCode") + ",错误信息：" + returnInfo.getMsg());
			return false;
		}
	}catch(Exception e){
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 微服务" + "S_BI_DX_23" + "未注册或不存在", DeployMsgType.ERROR, windowName);
		LOGGER.error("刷新失败", e);
		return false;
	}
	DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 下发刷新服务成功", DeployMsgType.NORMAL, windowName);
	return true;
}
/**
 * Syncs the two mm tables to the node without a row condition. Any failed table, or a missing sync
 * property, clears mmIssuccess. A property without exactly two parts skips the sync silently.
 */
public void synmmTable(String ip) {
	String[] syncTablesArray = new String[] {"tbidr01","tbimm01"};
	if(null != System.getProperty("iplat.sync.table") && !System.getProperty("iplat.sync.table").isEmpty()) {
		List<Map<String, String>> syncTablesList = new ArrayList<Map<String, String>>();
		for(int i=0;i<syncTablesArray.length;i++) {
			Map<String, String> commonTablesInfoMap = new HashMap<String, String>();
			String tableName = syncTablesArray[i];
			commonTablesInfoMap.put("tabletype", "同步配置表");
			commonTablesInfoMap.put("tablename",tableName);
			commonTablesInfoMap.put("schema", "projectSchema");
			commonTablesInfoMap.put("isgetlasttime","0");
			syncTablesList.add(commonTablesInfoMap);
		}
		String syncInfo = System.getProperty("iplat.sync.table");
		String[] syncInfoArray = syncInfo.split(";");
		if(syncInfoArray.length == 2){
			syncTablesList.forEach(str -> {
				String syncContext = syncInfoArray[1];
				String syncPort = syncInfoArray[0];
				String syncTableName = str.get("tablename");
				String urlStr = "http://" + ip + ":" + syncPort + "/" + syncContext + "/service/S_BI_IS_02";
				EiInfo outInfo = HttpClientUtils.post(urlStr, str, 2);
				if (outInfo.getStatus() != 0) {
					LOGGER.error(sid + " " + df.format(new Date()) + " 同步 " + syncTableName + " 表失败");
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 同步 " + syncTableName + " 表失败。",DeployMsgType.ERROR, windowName);
					setMmsuccess(false);
				}else if(outInfo.getStatus() == 0){
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 同步 " + syncTableName + " 表成功。",DeployMsgType.NORMAL, windowName);
				}
			});
		}

	}
	else{
		LOGGER.error(sid + " " + df.format(new Date()) + " 缺少 iplat.sync.table 配置信息");
		setMmsuccess(false);
	}
}
}
