/*
 * Tracks trace sessions for each tag. traceTagStatus turns a start or stop request into an event
 * map queued on CmTraceTagStatusRunnable. saveTraceTag adds status records to the tag's
 * TraceTagBuffer, and traceTagInsertDatabase sends a buffer to service S_BI_OP_10. The static
 * traceTagsMap is shared state guarded by traceTagsMapLock, and the methods here take only its
 * read lock. Each buffer has two record lists, and getUseInsertData picks the one that new records
 * go into. A finished trace sends both lists and queues a clear-buffer event for the tag.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.collections.map.HashedMap;

/**
 *  
 * @Description 跟踪点状态
 * 
 */
public class ServiceBICR10 extends ServiceBase {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICR10.class);
	
    public static final int POOL_SIZE_SAVE_TRACE = 1;
    /**
     * Returns the live map itself, so callers hold traceTagsMapLock while they read or change it.
     */
    public static Map<String, TraceTagBuffer> getTraceTagsMap() {
		return traceTagsMap;
	}
    
    /**
	 * 调度器
	 */
    private static ScheduledExecutorService saveTraceTagTimer = Executors.newScheduledThreadPool(POOL_SIZE_SAVE_TRACE);

	/**
	 * 缓存模块点的跟踪状态
	 */
	private static HashMap<String, TraceTagBuffer> traceTagsMap = new HashMap<String, TraceTagBuffer>();

    /**
     * Guards traceTagsMap. This class takes only the read lock, so an insert or removal elsewhere
     * needs the write lock to shut out these readers.
     */
    private static final ReentrantReadWriteLock traceTagsMapLock = new ReentrantReadWriteLock();
	
	/**
	 * A single shared runnable, handed out by getTraceTagStatusRunnable; events reach it through
	 * its static addQueue.
	 */
	private static CmTraceTagStatusRunnable traceTagStatusRunnable = new CmTraceTagStatusRunnable();
	
	/**
	 * 事件名称
	 */
	public static class EVENT {
		/**
		 * Keys of the event maps that are passed to addQueue.
		 */
		public static final String TAG_NAME = "tagName";
		public static final String FLAG = "flag";
		public static final String TAG_INFO = "tagInfo";
	}
	
    public static ReentrantReadWriteLock getTraceTagsMapLock() {
		return traceTagsMapLock;
	}

	public static ScheduledExecutorService getSaveTraceTagTimer() {
		return saveTraceTagTimer;
	}

	public static CmTraceTagStatusRunnable getTraceTagStatusRunnable() {
		return traceTagStatusRunnable;
	}
    
	//标志跟踪
	public static final int EVENT_FLAG_TRACE_START = 1;
	//标志跟踪停止
	public static final int EVENT_FLAG_TRACE_STOP = 0;
	//标志清除缓存
	public static final int EVENT_FLAG_CLEAR_BUFFER = 2;
	
    /**
    * 
    * 跟踪点的状态
    * @param  tagInfo  点名信息
    * @return 传入的tagInfo
    */
	public static EiInfo traceTagStatus(EiInfo tagInfo) {
		// The casts need tagName as a String, traceStatus as an Integer and, for a start, start
		// and end as Longs. A missing or differently typed value throws.
		String tagName = (String)tagInfo.get("tagName");//点名
		int traceStatus = (int)tagInfo.get("traceStatus");//状态：1：启动，0.停止
		// Any status other than 1 counts as a stop, including 2.
		if(traceStatus == EVENT_FLAG_TRACE_START) {
			long startTime = (long) tagInfo.get("start");
			long endTime = (long) tagInfo.get("end");
			long Duration = endTime - startTime;
			
			long currentTime = System.currentTimeMillis();
			// Only the length of the requested window is kept, and the trace starts now. For start
			// 1000 and end 61000, a call at time T traces until T+60000.
			long traceEndTime = currentTime + Duration;//停止跟踪时间 = 开始跟踪时间+设置的Duration
			
			TraceTagBuffer traceTagStatus = new TraceTagBuffer();
			traceTagStatus.setStartTime(currentTime);//开始时间
			traceTagStatus.setEndTime(traceEndTime);//结束时间
			
			//Map：保存数据
			Map tagTraceInfo = new HashMap();
			tagTraceInfo.put(EVENT.TAG_NAME, tagName);
			tagTraceInfo.put(EVENT.FLAG, EVENT_FLAG_TRACE_START);
			tagTraceInfo.put(EVENT.TAG_INFO, traceTagStatus);
			// The new buffer is not put into traceTagsMap here; it travels inside the queued
			// event.
			CmTraceTagStatusRunnable.addQueue(tagTraceInfo);
		} else {
			//Map：保存数据
			Map tagTraceInfo = new HashMap();
			tagTraceInfo.put(EVENT.TAG_NAME, tagName);
			tagTraceInfo.put(EVENT.FLAG, EVENT_FLAG_TRACE_STOP);
			CmTraceTagStatusRunnable.addQueue(tagTraceInfo);
		}
		return tagInfo;
	}
	
   /**
   * 点跟踪信息入库
   * @param tagName 点名
   * @param saveType 类型
   */
	public static void traceTagInsertDatabase(String tagName, CmTraceTagStatusRunnable.TagTraceSaveType saveType) {
		try {
			List insertList = null;
			TraceTagBuffer traceTagStatus;
			// The read lock covers only the lookup, and the buffer's lists are then used without
			// it.
			traceTagsMapLock.readLock().lock();
			try {
				traceTagStatus = traceTagsMap.get(tagName);
			} finally {
				traceTagsMapLock.readLock().unlock();
			}
			// If the tag has no buffer, the first getter call on it throws, and the catch below
			// logs that.
			if(CmTraceTagStatusRunnable.TagTraceSaveType.TRACE_END == saveType) {
				// The buffer is marked stopped first, so saveTraceTag drops any later records for
				// this tag.
				traceTagStatus.setStopTrace(true);
				insertList = traceTagStatus.getInsertData();//缓存1 
				// On trace end the backup list is appended to the primary list, so one call sends
				// both.
				insertList.addAll(traceTagStatus.getInsertDataBackup());//缓存1+缓存2
			} else if(CmTraceTagStatusRunnable.TagTraceSaveType.BUFFER1_FULL == saveType) {
				insertList = traceTagStatus.getInsertData();
			} else if(CmTraceTagStatusRunnable.TagTraceSaveType.BUFFER2_FULL == saveType) {
				insertList = traceTagStatus.getInsertDataBackup();
			} else return;
			
			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceId, "S_BI_OP_10");
			inInfo.set("info", insertList);
			EiInfo outInfo = XServiceManager.call(inInfo);
			// A non-zero status is only logged, and the buffer handling below runs anyway.
			if(outInfo.getStatus() != 0) {
				LOGGER.error("call S_BI_OP_10 return -1.");
			}
			// After the final save, clearing is left to a queued clear event. After a full-buffer
			// save, the sent list is emptied so it can fill again.
			if(CmTraceTagStatusRunnable.TagTraceSaveType.TRACE_END == saveType) {
				//标志清除缓存
				Map tagTraceInfo = new HashMap();
				tagTraceInfo.put(EVENT.TAG_NAME, tagName);
				tagTraceInfo.put(EVENT.FLAG, EVENT_FLAG_CLEAR_BUFFER);
				CmTraceTagStatusRunnable.addQueue(tagTraceInfo);
			} else {
				insertList.clear();
			}
		} catch (Exception e) {
			LOGGER.error("call S_BI_OP_10 failed.Tag trace info insert to database fail!:{}",e);
		}
	}
	
	/**
	 * 点跟踪状态存入缓存
	 * @param tagName 点名
	 * @param status 状态
	 * @param msg 跟踪信息
	 */
	public static void saveTraceTag(String tagName,int status,String msg) {
		try {
			Map tagStatus = new HashedMap();
			tagStatus.put("tagName", tagName);
			tagStatus.put("tagModule", "CMPage");
			tagStatus.put("status", status);
			// A message longer than 2000 characters is cut to its first 2000. A null msg throws,
			// and the catch below logs it.
			if(msg.length() > 2000) {
				msg = msg.substring(0, 2000);
			}
			tagStatus.put("message", msg);
			tagStatus.put("moduleDate", CommonUtils.getCurMillTime());
			// getAddress runs for every record and walks the network interfaces each time.
			tagStatus.put("ip", getAddress());
			//点的状态信息存入缓存
			traceTagsMapLock.readLock().lock();
			try {
				TraceTagBuffer traceTagStatus = traceTagsMap.get(tagName);
				// Records for a tag that has no buffer, or whose trace has stopped, are dropped
				// with an info log.
				if(null == traceTagStatus){
					LOGGER.info("tag["+tagName+"]'s buffer is already delete，trace info fail to save！");
				} else {
					if(traceTagStatus.isStopTrace()){
						LOGGER.info("tag["+tagName+"] trace is already finish，trace info fail to save！");
					} else {
						// getUseInsertData decides whether the record goes to the primary or the
						// backup list.
						if(traceTagStatus.getUseInsertData()){
							traceTagStatus.getInsertData().add(tagStatus);
						} else {
							traceTagStatus.getInsertDataBackup().add(tagStatus);
						}
					}
				}
			} finally {
				traceTagsMapLock.readLock().unlock();
			}
		} catch (Exception e) {
			LOGGER.error("Failed to save tag trace info to cache!:{}",e);
		}
	}

	/**
	 * 获取本地IP
	 * @return 除127.0.0.1外的本机IP，以";"连接
	 */
	public static String getAddress() {
		String ip= "";
		try {
			Set<String> localAllIps = getLocalIPs();
			if(localAllIps.isEmpty()){
				ip = "未获取到本机ip";
			} else {
				Iterator<String> it = localAllIps.iterator();  
				while (it.hasNext()) {  
					String localIp = it.next();
					if(!localIp.equals("127.0.0.1")) {//除去本机
						ip = localIp+";"+ip;
					}
				}
			}
		} catch (Exception e) {
			LOGGER.error("get local ip fail:{}",e);
		}
		return ip;
	}
	
	/**
	 * 获取本地Ip
	 * @return 本机所有IPv4地址
	 */
	public static Set<String> getLocalIPs() {
		Set<String> localIPs = new HashSet<>();
		try {
			Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces();
			while (e.hasMoreElements()) {
				NetworkInterface nif = e.nextElement();
				Enumeration<InetAddress> addresses = nif.getInetAddresses();
				while (addresses.hasMoreElements()) {
					InetAddress addr = addresses.nextElement();
					// Only IPv4 addresses are collected; IPv6 ones are skipped.
					if (addr instanceof Inet4Address) {
						localIPs.add(addr.getHostAddress());
					}
				}
			}
		} catch (Exception e) {
			// On any failure the set is emptied, so callers see either every address found or
			// none.
			localIPs.clear();//防止异常时保存部分未添加的
		}
		return localIPs;
	}
	
	/**
	 * 点跟踪
	 * @param tagName  此次操作点
	 * @param errorCode 错误码
	 */
	public static void traceIfNeeded(String tagName, int errorCode) {
		boolean traced;
		traceTagsMapLock.readLock().lock();
		try {
			// Only tags that have a buffer in the map are traced. Status -1 marks the failure, and
			// the message carries the error code.
			traced = !getTraceTagsMap().isEmpty() && getTraceTagsMap().containsKey(tagName);
		} finally {
			traceTagsMapLock.readLock().unlock();
		}
		if (traced) {
			// 追踪点跟踪存入缓存
			saveTraceTag(tagName, -1, tagName + "注册失败，错误码:" + errorCode);
		}
	}
	
}
