/*
 * Pushes deployment progress text to browser clients over WebSocket, with one connection per sid
 * in the path. Every open endpoint sits in a static copy-on-write set, which onOpen adds to and
 * onClose removes from, alongside a synchronized connection counter. Code elsewhere calls the
 * static SendMidMessage with a sid; it finds that client's endpoint and sends, through
 * sendMessage, a JSON object holding msg, key and optionally node. Incoming text is echoed back to
 * its sender.
 */
package com.renrirex.iplat.bi.service;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerEndpoint;

import net.sf.json.JSONObject;

@ServerEndpoint("/iplatws/W_BI_SM_00/{sid}") // 路径要注意一下
public class DeployMsgEndPoint {
    private final static Logger logger =LoggerFactory.getLogger(DeployMsgEndPoint.class);
	/**
	 * Changed only through the synchronized static methods below, so concurrent opens and closes
	 * do not lose increments.
	 */
	private static int onlineCount = 0;
	/**
	 * Copy-on-write lets sendMessageAll and getEndPoint iterate while connections open or close,
	 * at the cost of copying the set on each add or remove.
	 */
	private static CopyOnWriteArraySet<DeployMsgEndPoint> endPointSet = new CopyOnWriteArraySet<DeployMsgEndPoint>();
    
    private Session session;
    private String sid;
    
    @OnOpen
    public void onOpen (@PathParam("sid") String sid, Session session) {
       this.session = session;
       this.sid = sid;
       endPointSet.add(this);     
       addOnlineCount();
       System.out.println("部署websocket有新连接 " + this.sid + " 加入！当前连接数为" + getOnlineCount());
       logger.info(String.format("[DeployMsgEndPoint] new client %s connected", sid));
    }
 
    @OnClose   
    public void onClose() {
    	endPointSet.remove(this);
        subOnlineCount();
        System.out.println("部署websocket有一连接关闭！当前连接数为" + getOnlineCount());
        logger.warn(String.format("[DeployMsgEndPoint] Client %s closed", this.sid));
    }
    
    /**
     * Echoes the received text back to the same client. Because the method is synchronized on the
     * endpoint, one client's messages are handled one at a time.
     */
    @OnMessage
    public synchronized void onMessage(String message, Session session) {
       logger.debug(String.format("来自客户端 %s 的消息: %s", this.sid, message));
       sendMessage(message);
    }
   
    @OnError
    public void onError(Session session, Throwable error){
        logger.error(String.format("[DeployMsgEndPoint] session %s error %s!", this.sid, error.getMessage())); 
    }

    public void sendMessage(String message){
        try {
            // A client that has already been removed is skipped with an error log instead of being
            // written to.
            if(endPointSet.contains(this)){
                // Locking the session keeps two threads, such as a polling task and onMessage,
                // from writing to the same blocking remote at once.
                synchronized (session){
                    session.getBasicRemote().sendText(message);
                }
                if(logger.isDebugEnabled()) {
                  logger.debug(message);
                }
            }else{
                logger.error(String.format("当前session %s 已关闭。", this.sid));
            }
        } catch (IOException e) {
        	logger.error(String.format("发送到%s消息失败", sid), e);
        }

    }
    
    public void SendMidMessage(String message, int key) {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("msg", message);
        jsonObj.put("key", key);
        logger.info(jsonObj.toString());
        this.sendMessage(jsonObj.toString());
    }
  
    public void sendMessageAll(String message) throws IOException{
        for(DeployMsgEndPoint item: endPointSet){
            item.sendMessage(message);
        }
    }
 
    public static synchronized int getOnlineCount() {
        return onlineCount;
    }
 
    public static synchronized void addOnlineCount() {
    	DeployMsgEndPoint.onlineCount++;
    }
 
    public static synchronized void subOnlineCount() {
    	DeployMsgEndPoint.onlineCount--;
    }
    
    /**
     * Scans the open endpoints and returns the first whose sid matches, or null when none does.
     * sid must not be null, since it is the receiver of equals.
     */
    public static DeployMsgEndPoint getEndPoint(String sid) {
    	for(DeployMsgEndPoint item : endPointSet) {
    		if(sid.equals(item.sid)) {
    			return item;
    		}
    	}
    	return null;
    }
    
    public static void SendMidMessage(String sid, String message, int key) {
    	DeployMsgEndPoint endPoint = getEndPoint(sid);
    	if(endPoint != null) {
	        JSONObject jsonObj = new JSONObject();
	        jsonObj.put("msg", message);
	        jsonObj.put("key", key);
	        logger.info(jsonObj.toString());
	        endPoint.sendMessage(jsonObj.toString());
    	}else {
    		logger.error(String.format("Client %s closed. message: %s", sid, message));
    	}
    }
    
    /**
     * Same as the three-argument form with an added node field, but without the info log of the
     * JSON.
     */
    public static void SendMidMessage(String sid, String message, int key, String node) {
    	DeployMsgEndPoint endPoint = getEndPoint(sid);
    	if(endPoint != null) {
	        JSONObject jsonObj = new JSONObject();
	        jsonObj.put("msg", message);
	        jsonObj.put("key", key);
	        jsonObj.put("node", node);
	        endPoint.sendMessage(jsonObj.toString());
    	}else {
    		logger.error(String.format("Client %s closed. message: %s", sid, message));
    	}
    }
}
