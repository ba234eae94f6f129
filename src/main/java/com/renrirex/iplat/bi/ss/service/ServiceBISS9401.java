/*
 * Deploys designer files (pages, symbols, menus, config and audio) from local storage to one or
 * more scada nodes through platform services, and reports progress through a shared message queue.
 * deployPages checks the request, marks the shared status as deploying and submits a background
 * task. That task calls deploy for each scada in turn. deploy checks the
 * "ip:deployPort:webPort:managePort" string, resets the counters and calls deployFile for every
 * page, and deployFile pushes file content through doStartDeploy and doDeployFile. Callers poll
 * getDeployMessage with the uuid returned by deployPages, and read getDeployStatus to see whether
 * a run is active. All state is static, so status, counters and messages are shared by every
 * caller and instance.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.ss.utils.HttpClientUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/*******************************************************************
 * 部署画面文件到scada的服务。
 *******************************************************************/

public class ServiceBISS9401 extends ServiceBase {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS9401.class);
	/**
	 * Holds message maps with the keys type, content and uuid. insertDeployMessage appends them
	 * and getDeployMessage drains them per uuid, so one queue serves every concurrent request.
	 */
	private  static ConcurrentLinkedQueue<Map<String, String>> queueDeployMessage = new ConcurrentLinkedQueue<Map<String, String>>();
	/**
	 * Work-stealing pool with parallelism 1. deployPages submits its background deployment task
	 * here.
	 */
	static ExecutorService deployExecutor = Executors.newWorkStealingPool(1);
	/**
	 * Message type codes written into the "type" key: "0" marks a step that succeeded, "4" a step
	 * that failed, and "5" the end of a run. The per-scada summary uses "10".
	 */
	private static final String DEPLOY_FAIL = "4";
	public static final String DEPLOY_FINISH = "5";
	private static final String DEPLOY_SUCCEED = "0";
	private static final int DEPLOY_ALL_START = 0;//部署未开始
	/**
	 * Volatile so that polling threads see the DEPLOY_ALL_FINISHED written by the background task.
	 * The value is 0 before any run, -1 while a run is active and 1 after it.
	 */
	private static volatile int nDeployStatus = DEPLOY_ALL_START;//部署未开始
	private static final int DEPLOYAING = -1;//部署中
	private static final int DEPLOY_ALL_FINISHED = 1;//部署结束
	/**
	 * Overwritten with each scada string as the background loop reaches it. After the run it keeps
	 * the last one.
	 */
	private static String deployingScada = "";//存储正在发布的scada
	/**
	 * deploy resets this and the other counters at the start of each scada. After a multi-scada
	 * run they reflect only the last scada.
	 */
	private static int successnumber = 0;//记录部署画面成功个数
	private static int failnumber = 0;//记录部署画面失败个数
	private static int Sysuccessnumber = 0;//记录部署图元成功个数
	private static int Syfailnumber = 0;//记录部署图元失败个数
	private static int successaunumber = 0;//记录部署报警音频成功个数
	private static int failaunumber = 0;//记录部署报警音频失败个数
	/**
	 * Set to true when a run is accepted. Validation or file failures set it to false, and nothing
	 * in the run sets it back.
	 */
	private static Boolean issuccess = true; //记录服务端是否都部署成功
	private static int menuSuccessNumber = 0;  //记录部署menu菜单的成功个数
	private static int menuFailNumber = 0;  //记录部署menu菜单的失败个数
	

	/**
	 * SimpleDateFormat keeps mutable state. Making this format overload synchronized serializes
	 * every format(Date) call on this shared instance, which both request threads and the
	 * background task use.
	 */
	static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") {
		@Override
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}
	};

	/**
	 * <p>
	 * 获取实例。
	 * </p>
	 */
	public static ServiceBISS9401 getInstance() {
        // The holder class creates the single instance when getInstance is first called.
        return ServiceBICP11Holder._instance;
    }
	
	/***
	 * 获取部署状态  
	 * @return
	 */
	public static int getDeployStatus(){
    		// Compare the result with getDeployFinishedFlag to detect that a run has ended.
    		return nDeployStatus;
    }
	
	/**
	 * 获取部署是否已结束的标志。
	 * @return
	 */
	public static int getDeployFinishedFlag() {
		// Returns the constant 1, so callers can compare it with getDeployStatus without knowing
		// the value.
		return DEPLOY_ALL_FINISHED;
	}
	
	/**
	 * 获取正在部署的scada
	 */
	public static String getDeployingScada() {
		return deployingScada;
	}
	
	/**
	 * 获取部署信息。
	 * @param uuid
	 * @return 
	 */
	public static List<Map<String, String>> getDeployMessage(String uuid) {
		// Drains the whole queue and keeps the maps tagged with this uuid. Other maps are re-added
		// at the tail. Example: a queue [A1, B1, A2] polled with uuid A returns [A1, A2] and
		// leaves [B1]. An empty queue gives an empty list, and a null uuid matches nothing.
		List<Map<String, String>> deployMsgs = new ArrayList<Map<String, String>>();
		List<Map<String, String>> dummyMsgs = new ArrayList<Map<String, String>>();
		Map msg = null;
		while ((msg = queueDeployMessage.poll()) != null) {
			if (matchUuid(msg, uuid)) {
				deployMsgs.add(msg);
			} else {
				dummyMsgs.add(msg);
			}
		}
		
		//将其他uuid的信息放回队列。
		queueDeployMessage.addAll(dummyMsgs);
		
		return deployMsgs;
	}
	
	/**
	 * These instance getters read static fields, so every instance sees the same values as the
	 * last deploy call.
	 */
	public boolean getissuccess() {
		return issuccess;
	}
	
	public static void setsuccess(boolean issuccess) {
		ServiceBISS9401.issuccess = issuccess;
    }
	
	public int getsuccessnumber() {
		return successnumber;
	}
	
	public int getfailnumber() {
		return failnumber;
	}
	
	public int getSysuccessnumber() {
		return Sysuccessnumber;
	}
	
	public int getSyfailnumber() {
		return Syfailnumber;
	}
	public int getsuccessaunumber() {
		return successaunumber;
	}
	
	public int getfailaunumber() {
		return failaunumber;
	}
	
	public int getMenuSuccessNumber(){
		return menuSuccessNumber;
	}
	
	public int getMenuFailNumber(){
		return menuFailNumber;
	}
	
	/**
	 * A map without a "uuid" key never matches.
	 */
	private static boolean matchUuid(Map<String, String> msgMap, String uuid){
		String uid = msgMap.get("uuid");
		return ( uid != null ? uid.equals(uuid) : false);
	}
	
	/**
	 * 部署画面到scada。
	 * 
	 * @param inInfo
	 * @return
	 */
	public static EiInfo deployPages(EiInfo inInfo) {
		
		EiInfo outInfo = new EiInfo();
		// A fresh uuid with its hyphens removed tags every message of this request. It is returned
		// to the caller for polling.
		final String uuid = UUID.randomUUID().toString().replaceAll("-", "");
		outInfo.set("uuid", uuid);

		// True whenever the input holds any "mode" value, whatever its content. When true, deploy
		// calls the finish-deploy service after each scada.
		final Boolean mode =  inInfo.get("mode")!= null;//区分是否增量部署
		// While a run is active, the request is answered with status -1 and a type "5" message, so
		// the poller for this uuid stops at once.
		if(nDeployStatus == DEPLOYAING){
			String msg = df.format(new Date()) + " 已经有用户在部署，请稍后部署...";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FINISH,uuid);
			outInfo.setStatus(DEPLOYAING);
			outInfo.setMsg(msg);
			return outInfo;
		}
		// The status is set before the input checks. Each check that rejects the input sets it
		// back to finished.
		nDeployStatus = DEPLOYAING;
		setsuccess(true);

		final List<String> lstPages = (List<String>)inInfo.get("pages");
		final List<String> lstScadas = (List<String>)inInfo.get("scadas");
		
		// Status 0 means the task was submitted. Both rejections below return -1.
		outInfo.setStatus(DEPLOY_ALL_START);
		
		if(lstPages == null || lstPages.isEmpty()){
			String msg = df.format(new Date()) + " 部署失败，传入的pages为空";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FINISH,uuid);
			outInfo.setMsg(msg);
			outInfo.setStatus(-1);
			setsuccess(false);
			nDeployStatus = DEPLOY_ALL_FINISHED;
			return outInfo;
		}
		if(lstScadas == null || lstScadas.isEmpty()){
			String msg = df.format(new Date()) + " 部署失败，传入的scadas为空";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FINISH,uuid);
			outInfo.setMsg(msg);
			outInfo.setStatus(-1);
			setsuccess(false);
			nDeployStatus = DEPLOY_ALL_FINISHED;
			return outInfo;
		}
		
		//开启线程部署。
		deployExecutor.submit(
				new Runnable() {
					@Override
					public void run() {
						try{
							// Scadas are deployed one after another on the single background task,
							// each with the same page list and uuid.
							for(int n=0; n<lstScadas.size(); n++) {
								//记录正在部署的scada
								deployingScada = lstScadas.get(n);
								String strSacdaMsg = df.format(new Date()) + " scada"+lstScadas.get(n)+"开始部署。";
								LOGGER.debug(strSacdaMsg);
								insertDeployMessage(strSacdaMsg, DEPLOY_SUCCEED, uuid);
								deploy(lstPages, lstScadas.get(n), uuid, mode);
							}
							String msg = df.format(new Date()) + " 部署结束";
							LOGGER.debug(msg);
							
							// The type "5" message tells the poller the run is over. If deploy
							// throws, only the finally block runs: the status still resets, so
							// later requests are not blocked.
							insertDeployMessage(msg, DEPLOY_FINISH,uuid);
						} finally {
							nDeployStatus = DEPLOY_ALL_FINISHED;
						}
					}
				});			
		return outInfo;
	}
	/**
	 * Splits the scada string on ":" and needs exactly four parts. Example: "h:1:2:3" passes.
	 * "h:1::3" gives four parts with an empty third part, so it fails with the web port message.
	 * "h:1:2:" gives only three parts, because split drops trailing empty strings, so it reports
	 * missing information.
	 */
	public static void deploy(List<String> lstPages,String scadaWithPort, String uuid, Boolean mode) {
		String[] listScada = scadaWithPort.split(":");
		//避免远程scada的ip、port为空
		if (listScada.length != 4) {
			String msg = df.format(new Date()) + " scada信息:" + scadaWithPort + "缺失，部署失败。";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FAIL,uuid);
			setsuccess(false);
			return;
		}
		if (listScada[0].isEmpty()) {
			String msg = df.format(new Date()) + " scada信息:" + scadaWithPort + "，ip不合法，部署失败。";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FAIL,uuid);
			setsuccess(false);
			return;
		}
		if (listScada[1].isEmpty()) {
			String msg = df.format(new Date()) + " scada信息:" + scadaWithPort + "，部署服务端口号不合法，部署失败。";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FAIL,uuid);
			setsuccess(false);
			return;
		}
		if (listScada[2].isEmpty()) {
			String msg = df.format(new Date()) + " scada信息:" + scadaWithPort + "，Web端口号不合法，部署失败。";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FAIL,uuid);
			setsuccess(false);
			return;
		}
		if (listScada[3].isEmpty()) {
			String msg = df.format(new Date()) + " scada信息:" + scadaWithPort + "，服务管理端口号不合法，部署失败。";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FAIL,uuid);
			setsuccess(false);
			return;
		}
		
		//初始化成功和失败个数 
		ServiceBISS9401.successnumber = 0;
		ServiceBISS9401.failnumber = 0;
		ServiceBISS9401.Sysuccessnumber = 0;
		ServiceBISS9401.Syfailnumber = 0;
		ServiceBISS9401.successaunumber = 0;
		ServiceBISS9401.failaunumber = 0;
		ServiceBISS9401.menuSuccessNumber = 0;
		ServiceBISS9401.menuFailNumber = 0;
		
		// The tenant is fixed to "user" and replaces the {{TENANT}} placeholder in each configured
		// path. Backslashes become forward slashes so that the prefix checks in deployFile match
		// page paths given with either separator.
		String tenant = "user";

		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}",tenant); 
		storagePath = storagePath.replaceAll("\\\\","/");
		String configPath = DesignerPropertiesUtil.getProperties("config");
		configPath = configPath.replace("{{TENANT}}",tenant); 
		configPath = configPath.replaceAll("\\\\","/");
		String audioPath = DesignerPropertiesUtil.getProperties("audio");
		audioPath = audioPath.replace("{{TENANT}}",tenant); 
		audioPath = audioPath.replaceAll("\\\\","/");
		
		for(String lstPage : lstPages){
			// Top-level entries pass isDirectoryMode false, so deployFile also looks for a png
			// beside each json.
			deployFile(storagePath, configPath, audioPath,lstPage,scadaWithPort,uuid,false);//文件部署
		}
		
		// Only page, symbol and audio failure counts clear the overall flag here.
		if(ServiceBISS9401.failnumber > 0 || ServiceBISS9401.Syfailnumber > 0 || ServiceBISS9401.failaunumber > 0) {
			setsuccess(false);
		}
		
		insertDeployMessage(df.format(new Date()) + " 部署画面成功个数:"+ServiceBISS9401.successnumber+
				"。部署画面失败个数"+ServiceBISS9401.failnumber+"。部署图元成功个数:"+ServiceBISS9401.Sysuccessnumber+
				"。部署图元失败个数"+ServiceBISS9401.Syfailnumber+"。部署导航成功个数:"+ServiceBISS9401.menuSuccessNumber+
				"。部署导航失败个数"+ServiceBISS9401.menuFailNumber+"。", "10", uuid);
		
		String strSacdaMsg = df.format(new Date()) + " scada" + scadaWithPort + "结束部署。";
		LOGGER.debug(strSacdaMsg);
		// With mode set, the finish service's message takes the place of the plain end-of-scada
		// message, typed by its status.
		if(mode){
			EiInfo oInfo = doFinishDeploy(scadaWithPort);
			if(oInfo.getStatus() == 0){
				insertDeployMessage(oInfo.getMsg(), DEPLOY_SUCCEED, uuid);
			}else{
				insertDeployMessage(oInfo.getMsg(), DEPLOY_FAIL,uuid);
			}
		}else{
			insertDeployMessage(strSacdaMsg, DEPLOY_SUCCEED, uuid);
		}
	}


	/**
	 * 文件部署。
	 * 
	 * @return
	 */
	public static int deployFile(String storagePath, String configPath, String audioPath, String strFile,
			String scadaWithPort, String uuid, boolean isDirectoryMode) {
		// Backslashes in the requested path become forward slashes before matching it against the
		// configured bases.
		try{
			strFile = strFile.replaceAll("\\\\", "/");
		}catch(Exception e){
			LOGGER.error("测试卡住",e);
		}
		File file = null;
		int n = 0;
		int filePathNum = 0;// 区分storage、config与audio路径
		// Chooses the base from the prefix. A path starting with storagePath loses that prefix and
		// its leading slashes. "../config/" or "../config" selects configPath (filePathNum 1), and
		// the audio prefixes select audioPath (2). Anything else is taken relative to storage (0).
		// Example: "../config/rtConfig.json" becomes "rtConfig.json" under configPath.
		String strFileName = strFile;//"displays/tb/x1-1/x1-1-2.json";
		if (strFile.startsWith(storagePath)) {
			file = new File(strFile);
			strFileName = strFile.substring(storagePath.length()).replaceFirst("^/+", "");
		} else {
			if (strFileName.startsWith("../config/")) {
				strFileName = strFileName.substring("../config/".length());
				storagePath = configPath;
				filePathNum = 1;
			} else if (strFileName.startsWith("../config")) {
				strFileName = strFileName.substring("../config".length());
				storagePath = configPath;
				filePathNum = 1;
			} else if (strFileName.startsWith("../audio/")) {
				strFileName = strFileName.substring("../audio/".length());
				storagePath = audioPath;
				filePathNum = 2;
			} else if (strFileName.startsWith("../audio")) {
				strFileName = strFileName.substring("../audio".length());
				storagePath = audioPath;
				filePathNum = 2;
			}
			file = new File(storagePath, strFileName);
		}
		// Both the resolved File and the joined base-plus-name path must normalize inside the
		// chosen base. "displays/../../x" normalizes outside and is rejected with -1, and no
		// counter changes.
		if (!isInsideBase(storagePath, file)
				|| !isInsideBase(storagePath, new File(storagePath + File.separator + strFileName))) {
			String msg = df.format(new Date()) + " 文件：" + strFile + "路径不合法，部署失败。";
			LOGGER.debug(msg);
			insertDeployMessage(msg, DEPLOY_FAIL, uuid);
			return -1;
		}
		if(file.isDirectory()) {
			// Children are deployed recursively with isDirectoryMode true, so no png lookup is
			// made for them. Their return values are not used, so n stays 0 for a directory.
			for (File f : file.listFiles()) {
				deployFile(storagePath, configPath, audioPath, strFile+File.separator+f.getName(), scadaWithPort, uuid, true);
			}
		}else {
			// Each file starts its own deploy session. "0" and "81001" (a connection already
			// exists for that ip and port) both count as ready.
			String flag = doStartDeploy(scadaWithPort);
			String strImage;
			if (!"0".equals(flag) && !flag.equals("81001")) {
				String strImage1 = getErrMsg(flag);
				String strImageContent = df.format(new Date()) + " scada:" + scadaWithPort + "初始化失败，错误码：" + flag
						+ "错误原因：" + strImage1;
				insertDeployMessage(strImageContent, DEPLOY_FAIL, uuid);
				n = -1;
				// A failed start is counted by prefix: menu, then symbols, and everything else as
				// a page.
				if (strFile.startsWith("menu")) {
					menuFailNumber++;
				} else if (!strFile.startsWith("symbols")) {
					failnumber++;
				} else {
					Syfailnumber++;
				}
			} else {
				// 读取文件内容。
				String pathFileStr = storagePath + File.separator + strFileName;
				strImage = DesignerPropertiesUtil.getFileBinary(pathFileStr);//读取二进制文件
				doDeployFileMore(strImage,filePathNum,scadaWithPort,strFileName,uuid,strFile);
				// Any file whose name contains "rtConfig" is also copied to system-config.json in
				// the same base and deployed under that name. A copy failure is only logged.
				if (strFileName.contains("rtConfig")) {
					// 拷贝并重命名文件
					Path source = Paths.get(pathFileStr);
					Path target = Paths.get(storagePath + File.separator + "system-config.json");
					try {
						Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
						strImage = DesignerPropertiesUtil.getFileBinary(target.toString());//读取二进制文件
						doDeployFileMore(strImage,filePathNum,scadaWithPort,"system-config.json",uuid,"system-config.json");

						LOGGER.info("运行态系统配置文件复制成功");
					} catch (IOException e) {
						LOGGER.error("运行态系统配置文件复制失败: " + e.getMessage());
					}
				}
			}

			//部署画面对应的png图片
			if (!strFile.startsWith("assets/") && !isDirectoryMode && strFile.endsWith(".json")) {
				strImage = file.getPath().substring(0, file.getPath().length() - ".json".length()) + ".png";
				if (new File(strImage).exists()) {
					String strImageContent = DesignerPropertiesUtil.getFileBinary(strImage);
					EiInfo infoPng = doDeployFile(filePathNum,scadaWithPort, strImageContent, strFileName.substring(0, strFileName.length() - ".json".length()) + ".png");
					if (infoPng.getStatus() == 0) {
						String pngstr = df.format(new Date()) + " 文件：" + strFile.substring(0, strFile.length() - ".json".length())
								+ ".png部署成功，" + infoPng.getMsg();
						insertDeployMessage(pngstr, DEPLOY_SUCCEED, uuid);
						if(!strFile.startsWith("symbols")) {
							successnumber ++; 
						}else{
							Sysuccessnumber ++;
							
						}
					} else {
						String pngstr = df.format(new Date()) + " 文件：" + strFile.substring(0, strFile.length() - ".json".length())
								+ ".png部署失败，" + infoPng.getMsg();
						insertDeployMessage(pngstr, DEPLOY_FAIL, uuid);
						if(!strFile.startsWith("symbols")) {
							failnumber ++ ;
						}else{
							Syfailnumber ++;
							
						}
					}
				}
			}
    	}
		// n is -1 only when the start failed for this file itself.
		return n;		
	}
	
	//封装doDeployFile
	public static void doDeployFileMore(String strImage,int filePathNum,String scadaWithPort,String strFileName,String uuid,String strFile) {
		// A success is counted only for the displays, menu and symbols prefixes. A failure is
		// counted as menu, symbol, or otherwise as a page. For example, a failed
		// "../config/x.json" adds to failnumber, but a successful one adds to no counter.
		EiInfo info = doDeployFile(filePathNum, scadaWithPort, strImage, strFileName);//调用部署组态接口，推送读取的文件内容，对应S_BI_DX_21
		if (info.getStatus() == 0) {
			String str = df.format(new Date()) + " 文件："+strFile+"部署成功，" + info.getMsg();
			insertDeployMessage(str, DEPLOY_SUCCEED, uuid);
			//部署画面
			if (strFile.startsWith("displays")){
				successnumber ++;
			} else if(strFile.startsWith("menu")) {
				menuSuccessNumber++;
			}else if(strFile.startsWith("symbols")) {//部署图元
				Sysuccessnumber ++;//部署成功的图元计数
			}
			
		} else {
			String str = df.format(new Date()) + " 画面："+strFile+"部署到scada:" + scadaWithPort
					+ "失败，失败错误码：" + info.getStatus() + ", 错误原因：" + info.getMsg();
			insertDeployMessage(str, DEPLOY_FAIL, uuid);
			if (strFile.startsWith("menu")) {
				menuFailNumber++;
			} else if (!strFile.startsWith("symbols")) {
				failnumber ++;//部署失败的画面计数
			}else{
				Syfailnumber ++;//部署失败的图元计数
				
			}
		}
	}
	
	/**
	 * Path.startsWith compares whole name elements, so "/data/storage2/a" is not inside
	 * "/data/storage". Any exception while resolving the path gives false.
	 */
	private static boolean isInsideBase(String basePath, File target) {
		try {
			Path base = Paths.get(basePath).toAbsolutePath().normalize();
			Path resolved = target.toPath().toAbsolutePath().normalize();
			return resolved.startsWith(base);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Maps the known status codes to reasons. An unknown code gives an empty string.
	 */
	private static String getErrMsg(String flag) {
		String msg = "";
		byte errorCode = -1;
		if (flag.equals("81000")) {
			msg = "连接不存在";
		} else if (flag.equals("81001")) {
			msg = "ip与port已经存在连接";
		} else if (flag.equals("81002")) {
			msg = "建立连接失败";
		} else if (flag.equals("81003")) {
			msg = "有其他scada正在部署";
		} else if (flag.equals("81004")) {
			msg = "部署失败";
		} else if (flag.equals("81005")) {
			msg = "重启失败";
		} else if (flag.equals("81006")) {
			msg = "部署时连接断开";
		} else if (flag.equals("-1")) {
			msg = "部署时发生异常";
		}
		return msg;
	}

	/**
	 * Each message is a new map tagged with its uuid, so getDeployMessage can route it to the
	 * right poller.
	 */
	private static void insertDeployMessage(String strContent, String type, String uuid) {
		Map<String, String> mapMsg = new HashMap<String, String> ();
		mapMsg.put("type", type);
		mapMsg.put("content", strContent);
		mapMsg.put("uuid", uuid);
		queueDeployMessage.offer(mapMsg);
	}
	
	/**
	 * 同步表到远程相关表
	 * @param scadaipWithPort
	 */
	private static void doUpdateSql(String scadaipWithPort, String uuid) {
		// Syncs three tables in a fixed order and reports each result. A failure does not stop the
		// later syncs, and the auth cache is cleared at the end either way.
		EiInfo outInfo = syncPageTable(scadaipWithPort,"TBICP00","projectSchema");
		if(outInfo.getStatus() != 0){
			insertDeployMessage(df.format(new Date()) + " 同步TBICP00失败。"+outInfo.getMsg(), DEPLOY_FAIL, uuid);
		}else{
			insertDeployMessage(df.format(new Date()) + " 同步TBICP00成功", DEPLOY_SUCCEED, uuid);
		}
		outInfo = syncPageTable(scadaipWithPort,"TEDFA00","");
		if(outInfo.getStatus() != 0){
			insertDeployMessage(df.format(new Date()) + " 同步TEDFA00失败。"+outInfo.getMsg(), DEPLOY_FAIL, uuid);
		}else{
			insertDeployMessage(df.format(new Date()) + " 同步TEDFA00成功", DEPLOY_SUCCEED, uuid);
		}
		outInfo = syncPageTable(scadaipWithPort,"TEDFA01","");
		if(outInfo.getStatus() != 0){
			insertDeployMessage(df.format(new Date()) + " 同步TEDFA01失败。"+outInfo.getMsg(), DEPLOY_FAIL, uuid);
		}else{
			insertDeployMessage(df.format(new Date()) + " 同步TEDFA01成功", DEPLOY_SUCCEED, uuid);
		}
		clearAllAuthCache(scadaipWithPort);
	}
	
	/**
	 * 同步表到远程scada
	 * @param scadaipWithPort
	 * @param tableName
	 * @param schemaName
	 * @return
	 */
	public static EiInfo syncPageTable(String scadaipWithPort,String tableName,String schemaName) {
		// Uses part 0 (ip) and part 2 (web port) of the scada string. The remote S_BI_GU_11
		// service receives this node's iplat.access.url as "centerurl", with a batch size of 5000
		// and 20000 ms timeouts.
		String scada = scadaipWithPort.split(":")[0];
		String tomcatport = scadaipWithPort.split(":")[2];
		
		LOGGER.info("SyncPageTablestart tableName " + tableName + "schemaName " + schemaName );
		String ip =  PlatApplicationContext.getProperty("iplat.access.url");
		String url3 = "http://"+scada+":"+tomcatport+"/iplat/service/S_BI_GU_11";
		
		EiInfo outInfo = new EiInfo();
		outInfo.setStatus(0);
		EiInfo inInfo = new EiInfo();
		inInfo.set("tablename", tableName);
		inInfo.set("centerurl", ip);
		inInfo.set("isgetlasttime", 1);
		inInfo.set("percount", 5000);
		inInfo.set("lasttimecount", "0");
		if (!schemaName.isEmpty()) {
			inInfo.set("schema", schemaName);
		}
		inInfo.set(EiConstant.serviceId, "S_BI_GU_11");
		String eiString = inInfo.toJSONString();
		LOGGER.debug("[ServiceBISS9041]SyncPageTable: start " + eiString);
		CloseableHttpClient client = HttpClients.createDefault();
		EiInfo info = new EiInfo();
        String content = inInfo.toJSONString();

		try {
			String jsonEiinfo = HttpClientUtils.doPostRaw(client, url3, null,
					content, 20000, 20000);
			info = EiInfo.parseJSONString(jsonEiinfo);
			int ret = info.getInt("import_result");
			// An import_result of 0 means success. Any other value becomes the returned status.
			if (ret == 0) {
				return outInfo;
			} else {
				String err = "ServiceBISS9041 synctable failed"+ info.getString("import_result_message");
				LOGGER.error(err);
				outInfo.setStatus(ret);
				outInfo.setMsg(err);
				return outInfo;
			}
		} catch (Exception e) {
			LOGGER.error(
					"ServiceBISS9041 synctable execute exception {}", e);
			outInfo.setStatus(-1);
			outInfo.setMsg("ServiceBISS9041 synctable execute exception."
					+ e.getMessage());
			return outInfo;
		} finally{
			// The client is closed on every path. If closing throws, this return replaces any
			// earlier result with status -1.
			try {
				LOGGER.info("[ServiceBISS9041]SyncPageTable done  " + url3);
				client.close();
			} catch (IOException e) {
				LOGGER.error(
						"[ServiceBISS9041] close FileReader failed {}", e);
				outInfo.setStatus(-1);
				outInfo.setMsg("ServiceBICP11 synctable execute exception."
						+ e.getMessage());
				return outInfo;
			}
		}
	}
	
	/**
	 * 调用部署结束接口。
	 * 
	 * @return
	 */
	private static EiInfo doFinishDeploy(String scadaWithPort) {
		// Sends part 0 (ip) and part 3 (manage port) to S_BI_DX_22. An exception gives status -1
		// and also clears the overall success flag.
		EiInfo deployFinishInfo = new EiInfo();
		EiInfo outInfo = new EiInfo();
		try {
			deployFinishInfo.set(EiConstant.serviceId, "S_BI_DX_22");
			deployFinishInfo.set("scadaIp", scadaWithPort.split(":")[0]);
			deployFinishInfo.set("port", scadaWithPort.split(":")[3]);
			outInfo = XServiceManager.call(deployFinishInfo);
		} catch (Exception e) {
			LOGGER.error(e);
			outInfo.setStatus(-1);
			outInfo.setMsg("调用部署接口finishDeploy异常，错误原因：" + e.getMessage());
			setsuccess(false);
		}
		return outInfo;
	}

	/**
	 * 读取文件内容。
	 * @param file
	 * @return
	 */
	private static String  readContent(File file){

		// Reads the file line by line and appends "\n" after every line, including the last. A
		// missing file or read error returns what was collected, "" if nothing. Closing the
		// BufferedReader also closes the FileReader.
		FileReader reader = null;
		BufferedReader bReader = null;
		StringBuilder sb = new StringBuilder("");
		String str = "";
		try{
			reader = new FileReader(file);
			bReader = new BufferedReader(reader);
			sb = new StringBuilder();
			while((str = bReader.readLine()) != null){
				sb.append(str + "\n" );
			}
		}catch (FileNotFoundException fileNotFound){
			LOGGER.debug("[ServiceBISS9041] new FileReader to read Content error:"+fileNotFound.getMessage());
		}catch(IOException readError){
			LOGGER.debug("[ServiceBISS9041] bReader.readLine error:"+readError.getMessage());
		}finally{
			try{
				if (bReader != null) {
					bReader.close();
				}
			}catch(IOException closeError){
				LOGGER.debug("[ServiceBISS9041] close FileReader failed");
			}

		}
		str = sb.toString();
		return str;
	}

	/**
	 * 开始部署
	 */
	private static String doStartDeploy(String scadaWithPort) {

		// Calls S_BI_DX_20 with part 0 (ip) and part 1 (deploy port), and returns its status as a
		// string. An exception returns "-1", which getErrMsg reports as an exception during
		// deployment.
		EiInfo beginInfo = new EiInfo();
		String outInfo = "";
		try {
			beginInfo.set(EiConstant.serviceId, "S_BI_DX_20");
			beginInfo.set("scadaIp", scadaWithPort.split(":")[0]);
			beginInfo.set("port", scadaWithPort.split(":")[1]);
			EiInfo eiInfo = XServiceManager.call(beginInfo);
			outInfo = String.valueOf(eiInfo.getStatus());
		} catch (Exception e) {
			outInfo = "-1";
			LOGGER.error(e);
		}
		return outInfo;
	}

	/**
	 * 部署某一个文件。
	 * 
	 * @return
	 */
	private static EiInfo doDeployFile(int filePathNum,String scadaWithPort, String strContent, String strFile) {
		// The target is "../../../data/lessees/user/" plus config/, audio/ or storage/ (chosen by
		// filePathNum), followed by the relative name. Example: filePathNum 1 with "rtConfig.json"
		// gives ".../user/config/rtConfig.json". An exception gives status -1.
		EiInfo outInfo = new EiInfo();
		EiInfo deployInfo = new EiInfo();
		deployInfo.set(EiConstant.serviceId, "S_BI_DX_21");
		deployInfo.set("scadaIp", scadaWithPort.split(":")[0]);
		deployInfo.set("port", scadaWithPort.split(":")[1]);
        deployInfo.set("deployXMLConfigFile", strContent);//传入源文件
        String szSectionName2 = "../../../data/lessees/user/";
        switch(filePathNum){
        case 1:
        	szSectionName2 += "config/";
        	break;
        case 2:
        	szSectionName2 += "audio/";
        	break;
        default:
        	szSectionName2 += "storage/";
        }
        deployInfo.set("szSectionName2", szSectionName2 + strFile);//传入目标文件
        
		try {
			outInfo = XServiceManager.call(deployInfo);
		} catch (Exception e) {
			e.printStackTrace();
			outInfo.setStatus(-1);
			outInfo.setMsg("调用部署接口异常，错误原因：" + e.getMessage());
		}
		return outInfo;
	}
	
	/* 基础Holder。 */
	private static class ServiceBICP11Holder {

		/* 基础实例。 */
		private static ServiceBISS9401 _instance = new ServiceBISS9401();
	}
	
	/**
	 * Posts S_BI_IS_03 to the scada's web port (part 2). The reply is only logged. The result is 0
	 * unless closing the client throws.
	 */
	private static EiInfo clearAllAuthCache(String scadaipWithPort) {
		String scada = scadaipWithPort.split(":")[0];
		String tomcatport = scadaipWithPort.split(":")[2];
		LOGGER.info("clearAllAuthCache Start");
		String url = "http://"+scada+":"+tomcatport+"/iplat/service";
		EiInfo outInfo = new EiInfo();
		outInfo.setStatus(0);
		CloseableHttpClient client = HttpClients.createDefault();
		EiInfo info = new EiInfo();
		info.set(EiConstant.serviceId, "S_BI_IS_03");
        String content = info.toJSONString();

		try {
			String jsonEiinfo = HttpClientUtils.doPostRaw(client, url, null,
					content, 20000, 20000);
			info = EiInfo.parseJSONString(jsonEiinfo);
			if(info.getStatus() >= 0){
				LOGGER.info("clearAllAuthCache succeed");
			}
		} catch (Exception e) {
			LOGGER.error(
					"clearAllAuthCache execute exception {}", e);
		} finally{
			try {
				LOGGER.info("[ServiceBISS9041]clearAllAuthCache done  " + url);
				client.close();
			} catch (IOException e) {
				LOGGER.error(
						"[ServiceBISS9041] clearAllAuthCache close FileReader failed {}", e);
				outInfo.setStatus(-1);
				outInfo.setMsg("ServiceBISS9041 clearAllAuthCache execute exception."
						+ e.getMessage());
				return outInfo;
			}
		}
		LOGGER.info("clearAllAuthCache end");
		return outInfo;
	}
	
	/**
	 * 部署报警音频文件。
	 * 
	 * @return
	 */
	public static int deployAudio(String scadaWithPort, String uuid) {
		// Deploys each direct entry of <iplat.data.basedir>/lessees/user/audio, starting a deploy
		// session per file. The audio counters are not reset here, only in deploy. A missing
		// folder is reported as success. The method returns -1 if any start failed.
		String strstart = df.format(new Date()) + " 开始部署报警音频文件。";
		insertDeployMessage(strstart, DEPLOY_SUCCEED, uuid);
		//获取系统路径
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        String audioPath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator + "audio";
        File file = null;
        file = new File(audioPath);
		int n = 0;
		if(file.isDirectory()) {
			File[] files = file.listFiles();
			for(int i=0; i<files.length; i++) {
				File f = files[i];
				String flag = doStartDeploy(scadaWithPort);
				if (!"0".equals(flag) && !flag.equals("81001")) {
					String strImage = getErrMsg(flag);
					String strImageContent = df.format(new Date()) + " scada:" + scadaWithPort + "初始化失败，错误码：" + flag
							+ "错误原因：" + strImage;
					insertDeployMessage(strImageContent, DEPLOY_FAIL, uuid);
					n = -1;
				} else {
					// 读取文件内容。
					String strImage = DesignerPropertiesUtil.getFileBinary(f.getAbsolutePath());
					EiInfo info = doDeployaudioFile(scadaWithPort, strImage, f.getName());
					if (info.getStatus() == 0) {
						String str = df.format(new Date()) + " 文件："+f.getAbsolutePath() +"部署成功，" + info.getMsg();
						insertDeployMessage(str, DEPLOY_SUCCEED, uuid);
						ServiceBISS9401.successaunumber++;//部署成功的音频计数
					} else {
						String str = df.format(new Date()) + " 文件："+f.getAbsolutePath()+"部署到scada:" + scadaWithPort
								+ "失败，失败错误码：" + info.getStatus() + ", 错误原因：" + info.getMsg();
						insertDeployMessage(str, DEPLOY_FAIL, uuid);
						ServiceBISS9401.failaunumber++;//部署失败的音频计数
					}			
				}	
			}	
		}else {
			String str = df.format(new Date()) + " 未找到报警音频文件夹，部署音频文件完成。";
			insertDeployMessage(str, DEPLOY_SUCCEED, uuid);
		}
		return n;
	}
	
    /**
	 * 部署报警音频文件。
	 * 
	 * @return
	 */
	private static EiInfo doDeployaudioFile(String scadaWithPort, String strContent, String strFile) {
		// The target is the audio folder plus the bare file name, so subfolder structure is not
		// kept.
		EiInfo outInfo = new EiInfo();
		EiInfo deployInfo = new EiInfo();
		deployInfo.set(EiConstant.serviceId, "S_BI_DX_21");
		deployInfo.set("scadaIp", scadaWithPort.split(":")[0]);
		deployInfo.set("port", scadaWithPort.split(":")[1]);
		deployInfo.set("deployXMLConfigFile", strContent);//传入源文件
		deployInfo.set("szSectionName2", "../../../data/lessees/user/audio/"+strFile);//传入目标文件
		try {
			outInfo = XServiceManager.call(deployInfo);
		} catch (Exception e) {
			e.printStackTrace();
			outInfo.setStatus(-1);
			outInfo.setMsg("调用部署接口异常，错误原因：" + e.getMessage());
		}
		return outInfo;
	} 
	
}
