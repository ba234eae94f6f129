/*
 * Holds one browser client's state for a page and pushes that page's changed tag values to it over
 * WebSocket. The constructor splits the page key into a page name ending in .json and a uuid; the
 * tag names the client watches are added later. pushDataToClient looks up the shared PageCache by
 * page name, compares the page's update stamp with the client's own updateTime, sends the values
 * it collects as a JSON map with message type 4, and then advances updateTime. Whenever no data is
 * sent, computeIfPongReady sends a type 1 pong if at least a second has passed since the last
 * successful send.
 */
package com.renrirex.iplat.bi.cr.rt.model;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.bi.cr.rt.manager.PageManager;
import com.renrirex.iplat.bi.cr.rt.manager.WebSocketSessionManager;
import com.renrirex.iplat.bi.cr.rt.utils.WebsocketMessageDefs;
import com.renrirex.iplat.bi.cr.service.ServiceBICR10;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 客户端缓存类，用于管理WebSocket客户端的会话信息和页面缓存
 */
public class ClientCache {
    private static final Logger logger = LoggerFactory.getLogger(ClientCache.class);

    // pagenameUuid=xxx.json+uuid
    private String pagenameUuid = null;
    // 当前页面名称
    private String pageName = null;
    // 当前缓存的页面uuid
    private String pageUuid = null;
    // 客户端SID，默认为0
    private String clientSid = "0";
    // 客户端会话ID
    private String clientSessionId = "";
    // 客户端IP
    private String clientIp = "";
    // 客户端用户名
    private String clientUserName = "";
    // 暂停推送数据标志，false:推送，true:不推送, 仅保留连接状态 
    private volatile boolean pausePushData = false;
    /** 更新时间戳 */
    private long updateTime = 0;
    
    // 是否需要刷新客户端的老数据
    private AtomicBoolean refreshOldTag = new AtomicBoolean(false);
    
    // 上次发送消息时间（纳秒）
    private volatile long lastSendNanoTime = System.nanoTime();
    // 心跳间隔1秒（纳秒）
    private static final long pongNanoTimeout = 1 * 1000 * 1000 * 1000; 
    // 预估上送测点数量
    private static final int ONE_CLINET_TAG_SIZE = 342;
    // 单个客户端的消息推送任务
    private volatile RunnableScheduledFuture<?> timerFuture = null;

    // 用于存储标签名称的线程安全集合
    private CopyOnWriteArraySet<String> tagNameSet = new CopyOnWriteArraySet<String>();

    /** 解析页面ID */
    private void parsePageId(String pagenameUuid) {
        // Precondition: pagenameUuid is non-null. lastIndexOf finds the last .json, so a key that
        // contains .json twice splits at the second one.
        int index = pagenameUuid.lastIndexOf(".json");
        // ".json"之后至少还要有一个字符的uuid
        if (-1 != index && (index + 6 <= pagenameUuid.length())) {
            try {
                pageName = pagenameUuid.substring(0,index+5);
                pageUuid = pagenameUuid.substring(index + 5);
            } catch (Exception e) {
                logger.error(String.format("parse pagenameUuid fail ,pagenameUuid: %s, index: %d",
                        pagenameUuid, index));
            }
        } else {
            logger.error("parse pageId fail ！index:" + index + "; length:" + pagenameUuid.length());
        }
    }

    /**
     * 构造函数
     * @param pagenameUuid 页面名称和uuid的组合标识
     * @param IP 客户端IP地址
     * @param sid 客户端SID
     * @param sessionId 客户端会话ID
     * @param userName 客户端用户名
     */
    public ClientCache(String pagenameUuid, String IP, String sid, String sessionId, String userName) {
        this.pagenameUuid = pagenameUuid;
        // Parsing runs before the other fields are set; after a failed parse pageName and pageUuid
        // remain null.
        parsePageId(pagenameUuid);
        this.clientIp = IP;
        this.clientSid = sid;
        this.clientSessionId = sessionId;
        this.clientUserName = userName;
    }

    /**
     * 获取页面uuid
     * @return 页面uuid
     */
    public String getPageUuid() {
        return pageUuid;
    }

    /**
     * 获取clientSid
     * @return clientSid
     */
    public String getPageSid() {
        return clientSid;
    }

    /**
     * 获取pageNameUuidSid
     * @return pageNameUuidSid
     */
    public String getPageNameUuidSid(){
        // Plain concatenation with no separator, e.g. "a.json123" and sid "0" give "a.json1230".
        return pagenameUuid + clientSid;
    }

    /**
     * 向标签名称集合中插入标签名称列表
     * @param tagNameList 要插入的标签名称列表
     */
    public void insertNameSet(List<String> tagNameList) {
        // Names already in the set are skipped, so adding the same list twice changes nothing.
        tagNameSet.addAll(tagNameList);
    }

    /**
     * 获取标签名称集合
     * @return 标签名称集合
     */
    public CopyOnWriteArraySet<String> getTagNameSet() {
        // Returns the live set, not a copy, so changes made by callers alter what gets pushed.
        return tagNameSet;
    }

    /**
     * 获取当前的页面名称
     * @return 页面名称
     */
    public String getPageName() {
        return pageName;
    }

    public long getUpdateTime() {
        // Holds the page stamp last delivered to this client, a System.nanoTime value taken from
        // PageCache, so it is only meaningful compared with other such stamps.
        return updateTime;
    }

    /**
     * 获取客户端IP地址
     * @return 客户端IP地址
     */
    public String getClientIp() {
        return clientIp;
    }

    /**
     * 设置客户端IP地址
     * @param clientIp 客户端IP地址
     */
    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getClientUserName() {
        return clientUserName;
    }

    public void setClientUserName(String userName) {
        this.clientUserName = userName;
    }
	public String getPagenameUuid() {
		return pagenameUuid;
	}

	public void setPagenameUuid(String pagenameUuid) {
		this.pagenameUuid = pagenameUuid;
	}

	public long getLastSendNanoTime() {
		return lastSendNanoTime;
	}

	public void setLastSendNanoTime(long lastSendNanoTime) {
		this.lastSendNanoTime = lastSendNanoTime;
	}

    public String getClientSessionId() {
        return clientSessionId;
    }

    public boolean isPausePushData() {
        return pausePushData;
    }

    public void setPausePushData(boolean pause) {
        pausePushData = pause;
    }

    public void setUpdateTime(long sendTime) {
        updateTime = sendTime;
    }

    public RunnableScheduledFuture<?> getTimerFuture() {
        return timerFuture;
    }

    public void setTimerFuture(RunnableScheduledFuture<?> timerFuture) {
        this.timerFuture = timerFuture;
    }

    
    public boolean isRefreshOldTag() {
        // When set, the next push takes the getOldTagInfoStr path for every watched tag, whether
        // or not the page changed.
        return refreshOldTag.get();
    }

    public void setRefreshOldTag(boolean flag) {
        this.refreshOldTag.set(flag);
    }
    
    /**
     * Every early return reports SUCCESS even when nothing was sent, so a non-success status only
     * comes from a failed data send.
     */
    public  WebsocketMessageDefs.SendResultStatus pushDataToClient() {
        if (isPausePushData()) {
            logger.debug("pushDataToClient isPausePushData = true, stop push data");
            // A paused client keeps its connection alive through pongs only.
            computeIfPongReady("pause");
            return WebsocketMessageDefs.SendResultStatus.SUCCESS;
        }

        // 获取当前客户端的标签名称集合
        CopyOnWriteArraySet<String> tagNameSet = this.getTagNameSet();
        if (null == tagNameSet || tagNameSet.isEmpty()) {
            logger.debug("null == tagNameSet || tagNameSet.isEmpty()");
            computeIfPongReady("tagNameSet empty");
            return WebsocketMessageDefs.SendResultStatus.SUCCESS;
        }

        // 从PageManager获取页面信息
        PageCache onePageInfo = PageManager.getInstance().getPageCache(this.getPageName());
        if (null == onePageInfo) {
            logger.debug(String.format("pushDataToClient.pong 'pageInfo null' pageName: %s, pageUUid: %s",
                    this.getPageName(), this.getPageUuid()));
            computeIfPongReady("pageInfo null");
            return WebsocketMessageDefs.SendResultStatus.SUCCESS;
        }
        final long testBegin = System.currentTimeMillis();
        // 获取页面的最近更新时间
        final long updateSucessTime = onePageInfo.getPageUpdateTime();

        // 构建要发送的标签信息Map，初始容量为预估的客户端标签数量
        Map<String,String> sendValueMap = null;
        // The refresh path skips the time check and clears the flag once its scan is done.
        if(isRefreshOldTag()) {
            sendValueMap = new HashMap<>(ONE_CLINET_TAG_SIZE);
            for (String tagName : tagNameSet) {
                // 获取客户端页面缓存信息
                String oneTagInfo = onePageInfo.getOldTagInfoStr(this.getUpdateTime(), tagName);

                // 如果获取到的标签信息不为空，则添加到发送Map中
                if(StringUtils.isNotEmpty(oneTagInfo)) {
                    sendValueMap.put(tagName, oneTagInfo);
                }
            }
            this.setRefreshOldTag(false);
        }
        else {
            // 如果页面没有新的更新，则不发送数据
            if ((updateSucessTime - this.getUpdateTime()) <= 0) {
                logger.debug(String.format("pushDataToClient.pong 'time equal' pageName: %s, pageUUid: %s, clientTime: %d, updateSucessTime: %d",
                    this.getPageName(), this.getPageUuid(), this.getUpdateTime(), updateSucessTime));
                computeIfPongReady("time equal");
                return WebsocketMessageDefs.SendResultStatus.SUCCESS;
            }
            
            sendValueMap = new HashMap<>(ONE_CLINET_TAG_SIZE);
            for (String tagName : tagNameSet) {
                // 获取客户端页面缓存信息
                String oneTagInfo = onePageInfo.getTagInfoStr(this.getUpdateTime(), tagName);

                // 如果获取到的标签信息不为空，则添加到发送Map中
                if(StringUtils.isNotEmpty(oneTagInfo)) {
                    sendValueMap.put(tagName, oneTagInfo);
                }
            }
        }
        // Both paths can end here, e.g. when none of the watched tags is registered on the page.
        if(sendValueMap.isEmpty()) {
            logger.debug(String.format("pushDataToClient.pong 'sendMap empty' pageName: %s, pageUUid: %s, clientTime: %d, updateSucessTime: %d",
                this.getPageName(), this.getPageUuid(), this.getUpdateTime(), updateSucessTime));
            // 缓存中无法获取到数据时，仍更新时间戳，不发空包
            this.setUpdateTime(updateSucessTime);

            computeIfPongReady("sendMap empty");
            return WebsocketMessageDefs.SendResultStatus.SUCCESS;
        }

        // 生成 sendMap的信息，打印时间和个数
        boolean bPrint = false;
        long startTime = 0;
        int pushSize = sendValueMap.size();
        // Timing is measured and logged only for pushes of more than 100 values.
        if(pushSize > 100) {
            bPrint = true;
            startTime = System.currentTimeMillis();
            logger.debug(String.format("单次推送数据的个数: %d, pageName:%s , pageId:%s", pushSize, this.getPageName(), this.getPageUuid()));
        }

        // 将发送Map转换为JSON字符串
        String retJson = JSON.toJSONString(sendValueMap);
        
        // 发送消息到客户端，4专指浏览器的数据推
        WebsocketMessageDefs.SendResultStatus result = WebSocketSessionManager.getInstance()
                .sendMessageSync(this.clientSessionId, retJson, "4");

        // 更新客户端的更新时间
        if(result == WebsocketMessageDefs.SendResultStatus.SUCCESS){
            // Both stamps move only on success, so after a failed send updateTime is unchanged and
            // the same changes are looked up again on the next push.
            this.setUpdateTime(updateSucessTime);
            // A data send counts as activity, so no pong follows within the next second.
            this.setLastSendNanoTime(System.nanoTime());
            if (bPrint) {
                long endTime = System.currentTimeMillis();
                long inteval = endTime - startTime;
                logger.info(String.format("单次推送数据大于100推送成功,总耗时: %d, pageName:%s ,pageId:%s", inteval, this.getPageName(), this.getPageUuid()));
            }
        }
        // 存在追踪点时，记录被推送的追踪点日志
        if(!ServiceBICR10.getTraceTagsMap().isEmpty()) {
            // Trace logging runs whatever the send result was.
            sendValueMap.forEach((tagName,tagInfo) -> {
                if(ServiceBICR10.getTraceTagsMap().containsKey(tagName)) {
                    ServiceBICR10.saveTraceTag(tagName, 0, "线程[" + Thread.currentThread().getName() + "], 页面号[" +  this.getPageName() + "], pageid[" + this.getPageUuid() + "]的点["+tagName+"]推到cm前端, value["+tagInfo+"]");
                }
            });
        }
		long testEnd = System.currentTimeMillis();
		logger.debug(String.format("单次推送数据成功,总耗时: %d, pageName:%s ,pageId:%s, 单次推送的数量量: %d", (testEnd - testBegin), this.getPageName(), this.getPageUuid(), pushSize));
        // Returns the sendMessageSync status, e.g. SESSION_NULL when the session is no longer
        // registered.
        return result;
    }

	/**
	 * Called from every no-data path of pushDataToClient; the one-second window is measured from
	 * the last successful data send or pong.
	 */
	public void computeIfPongReady(String type) {
		// The 1 * 1000 * 1000 * 1000 timeout is computed in int and fits (1,000,000,000 is below
		// 2^31); one more factor of 1000 would overflow before widening to long.
		if (System.nanoTime() - this.getLastSendNanoTime() >= pongNanoTimeout) {
			WebsocketMessageDefs.SendResultStatus ret  = WebSocketSessionManager.getInstance().sendMessageSync(this.clientSessionId, "pong",  "1");
			if(ret == WebsocketMessageDefs.SendResultStatus.SUCCESS){
			    // Only a successful pong resets the timer, so a failed one is tried again on the
			    // next call.
			    this.setLastSendNanoTime(System.nanoTime());
            }
			// Logged on each attempt, whether or not the pong went out.
			logger.info(String.format("pushDataToClient.pong [%s] pageName: %s, pageUUid: %s", type, this.getPageName(), this.getPageUuid()));
		}
	}
}
