/*
 * Serves the real-time alarm WebSocket and routes each text message by its prefix: "Q " carries
 * alarm-list queries and "A " carries audio-alarm subscriptions. Each kind goes to a
 * per-connection observer that RTAListObserverManager or RTAAudioObserverManager looks up by the
 * connection's RemoteEndpoint.Basic. A list query either subscribes once or, when its filter
 * enables the auto time filter, schedules a TimerThread that re-subscribes every second. That
 * task's ScheduledFuture is kept in the manager's shared map, keyed by the remote, so a later
 * query can cancel it. On close, observer removal is handed to a single-threaded executor that is
 * built lazily under a class lock and stored in RealTimeAlarmCenter for reuse.
 */
package com.renrirex.iplat.bi.cr.al;

import com.renrirex.iplat.bi.cr.rt.common.GetHttpSessionConfigurator;
import com.renrirex.iplat.common.alarm.CMRemoveObserversRunnable;
import com.renrirex.iplat.common.alarm.RealTimeAlarmCenter;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.websocket.CloseReason;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.RemoteEndpoint;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

import net.sf.json.JSONException;
import net.sf.json.JSONObject;

import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronTrigger;

/**
 * @ClassName: RealTimeAlarmsEndpoint
 * @Description: 向客户端发送AlarmList消息
 */
@ServerEndpoint(value = "/RealTimeAlarmsEndpoint", configurator = GetHttpSessionConfigurator.class)
public class RealTimeAlarmsEndpoint extends Endpoint {
	private static final Logger logger = LoggerFactory.getLogger(RealTimeAlarmsEndpoint.class);
	
	/**
	 * 当前客户端WebSocket建立连接时触发 
	 * @see javax.websocket.Endpoint#onOpen(javax.websocket.Session, javax.websocket.EndpointConfig)
	 */
	@Override
	public void onOpen(Session session, EndpointConfig endpointConfig) {
		// The Basic remote captured here is the key for this connection's observers and for its
		// entry in the scheduled-task map.
		final RemoteEndpoint.Basic remote = session.getBasicRemote();
		
		session.addMessageHandler(new MessageHandler.Whole<String>(){
			@Override
			public void onMessage(String message) {
				if(message.startsWith("Q ")){
					Map map = RTAListObserverManager.getInstance().getMap();
					// 获取当前客户端的报警列表观察者
					RTAListObserver observer = RTAListObserverManager.getInstance().getObserver(remote);
					
					// The text after "Q " is JSON whose filter_str member is itself a JSON string,
					// so two parses are needed to reach the filter fields.
					String queryStr = message.substring("Q ".length());
					JSONObject queryObj = JSONObject.fromObject(queryStr);
					String filterStr;
					try {
						filterStr = queryObj.getString("filter_str");
					} catch (JSONException e1) {
						// A missing filter_str falls back to "{}", so the second parse gives an
						// empty object and the auto time filter stays off.
						filterStr = "{}";
					}
					queryObj = JSONObject.fromObject(filterStr);
					int isAutoTimeFilterEnabled = 0;
					String autoTimeFilterTime = "";
					// Both keys must be readable; if either is missing or has the wrong type, the
					// catch resets to disabled, so enableAutoTimeFilter=1 without
					// autoTimeFilterTime acts as a one-shot query.
					try {
						isAutoTimeFilterEnabled = queryObj.getInt("enableAutoTimeFilter");
						autoTimeFilterTime = queryObj.getString("autoTimeFilterTime");
					} catch (Exception e) {
						isAutoTimeFilterEnabled = 0;
						autoTimeFilterTime = "";
					}
					if (isAutoTimeFilterEnabled == 1 && !"".equals(autoTimeFilterTime) && autoTimeFilterTime != null) {
						ThreadPoolTaskScheduler threadPoolTaskScheduler = RTAListObserverManager.getInstance().getThreadPoolTaskScheduler();
						// An existing timer task for this remote is cancelled (interrupting it if
						// running) before a new one is scheduled, so each connection has at most
						// one periodic task in the map.
						if (map.get(remote) != null ) {
							ScheduledFuture scheduledFuture = (ScheduledFuture) map.get(remote);	
							scheduledFuture.cancel(true);
							map.remove(remote);
							logger.info("实时推送任务已关闭，当前任务队列数" + map.size());
						}	
						// The timer reuses the whole queryStr, not just the filter, and the cron
						// expression's seconds field fires it every second; this branch makes no
						// direct Subscribe call, so the scheduler makes the first one.
						TimerThread timerCollectData = new TimerThread(remote,observer,queryStr);
						ScheduledFuture future = threadPoolTaskScheduler.schedule(timerCollectData, new CronTrigger("*/1 * * * * ?"));
						map.put(remote, future);
						logger.info("实时推送任务已开启，当前任务队列数" + map.size());
					}  
					else {
						// Switching back to a plain query stops any periodic task for this remote
						// before subscribing once.
						if (map.get(remote) != null ) {
							ScheduledFuture scheduledFuture = (ScheduledFuture) map.get(remote);
							scheduledFuture.cancel(true);
							map.remove(remote);
							logger.info("实时推送任务已关闭，当前任务队列数" + map.size());
						}	
						observer.Subscribe(queryStr);
					}

				}
				else if(message.startsWith("A ")){
					// After "A ", the literal UNSUBSCRIBE removes this remote's audio observer;
					// any other text is passed on as the subscription request.
					String request_str = message.substring("A ".length());
					if("UNSUBSCRIBE".equals(request_str)){
						//取消订阅声音报警
						RTAAudioObserverManager.getInstance().removeObserver(remote);
					}
					else{
						RTAAudioObserver observer = RTAAudioObserverManager.getInstance().getObserver(remote);
						//订阅报警信息
						observer.Subscribe(request_str);
					}
				}
				if(logger.isTraceEnabled()){
					logger.trace(String.format("RealTimeAlarmsEndpoint 接受来自 remote[%d] 消息：%s",
							remote.hashCode(), message));
				}
			}
	    });
	}

	/**
	 * 当前客户端WebSocket连接关闭时触发 
	 * @see javax.websocket.Endpoint#onClose(javax.websocket.Session, javax.websocket.CloseReason)
	 */
	@Override
	public void onClose(Session session, CloseReason closeReason) {
		RemoteEndpoint.Basic remote = session.getBasicRemote();
		// The close code and reason phrase are appended only when present, and the message is
		// built only when trace logging is on.
		if(logger.isTraceEnabled()){
			String msg = String.format("RealTimeAlarmsEndpoint 连接关闭 remote[%d] ", remote.hashCode());
			if(closeReason.getCloseCode()!=null){
				msg += String.format("for reasonCode %d ",closeReason.getCloseCode().getCode());
			}
			if(closeReason.getReasonPhrase()!=null){
				msg += String.format("%s.",closeReason.getReasonPhrase());
			}
			logger.trace(msg);
		}
		
		//使用线程池移除观察者
		handleRemoveObserversByThreadPool(remote);
	}
	
	/**
	 * 处理连接断开请求，使用线程池方式，避免阻塞当前线程
	 * @param remote
	 */
	private void handleRemoveObserversByThreadPool(RemoteEndpoint.Basic remote) {
		// The class-level lock makes creating and storing the executor one step, so concurrent
		// closes cannot build two executors.
		synchronized (RealTimeAlarmsEndpoint.class) {
		// When none is stored yet, an executor with one core and one maximum thread is built over
		// RealTimeAlarmCenter's removal task queue, so removals run one at a time in submission
		// order.
		if(RealTimeAlarmCenter.getInstance().getRemoveObserversThreadPoolExecutor()!=null){
			//线程池已经被分配了
			//为每一个连接断开请求创建一个任务
			CMRemoveObserversRunnable cmRemoveObserversRunnable = new CMRemoveObserversRunnable(remote);
			//往线程池中提交连接断开请求
			RealTimeAlarmCenter.getInstance().getRemoveObserversThreadPoolExecutor().execute(cmRemoveObserversRunnable);
		}
		else{
			//首次将连接断开请求放入 清理消息移除观察者的 任务队列 
			//构造一个线程池方式来处理此任务,如下只有一个线程处理断开连接的请求消息
			ThreadPoolExecutor removeObserversThreadPoolExecutor = new ThreadPoolExecutor(1, 1, 2,
					TimeUnit.SECONDS, RealTimeAlarmCenter.getInstance().getRemoveObserversTaskQueue(), new ThreadPoolExecutor.DiscardOldestPolicy(){
						// Called when the executor rejects a task: unless shut down, it drops the
						// oldest queued task and retries r, and in both cases logs r's hash and
						// the remaining queue size.
						public void rejectedExecution(Runnable r,
								ThreadPoolExecutor e) {
							if (!e.isShutdown()) { 
								e.getQueue().poll(); 
								e.execute(r); 
							} 
							logger.info("拒绝任务:"+r.hashCode()+",剩余任务数:"+e.getQueue().size());
						} 
					});
			
			//为每一个连接断开请求创建一个任务
			CMRemoveObserversRunnable cmRemoveObserversRunnable = new CMRemoveObserversRunnable(remote);
			
			//往线程池中提交连接断开请求
			removeObserversThreadPoolExecutor.execute(cmRemoveObserversRunnable);
			//保存线程池，以便后续连接断开请求复用此线程池
			RealTimeAlarmCenter.getInstance().setRemoveObserversThreadPoolExecutor(removeObserversThreadPoolExecutor);
		}
		}
	}
}
