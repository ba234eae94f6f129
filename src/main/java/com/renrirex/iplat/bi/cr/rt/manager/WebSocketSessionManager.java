/*
 * Holds the open WebSocket sessions in a concurrent map keyed by session ID, behind one eagerly
 * created instance, and sends text to a single session by ID. Each outgoing message is prefixed
 * with its type code and a # delimiter. The outcome of every send attempt comes back as a
 * SendResultStatus value; exceptions are not rethrown.
 */
package com.renrirex.iplat.bi.cr.rt.manager;

import com.renrirex.iplat.bi.cr.rt.utils.WebsocketMessageDefs;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import javax.websocket.Session;

import org.apache.commons.lang.StringUtils;

/**
 * WebSocket会话管理器类，用于管理WebSocket连接的会话信息
 * 提供会话的添加、删除、查询和消息发送功能
 */
public class WebSocketSessionManager {
    private String typeMessageDelimiter = "#";
    // 日志记录器
    private static final Logger logger = LoggerFactory.getLogger(WebSocketSessionManager.class);
    
    // 单例实例
    private static WebSocketSessionManager singleInstance = new WebSocketSessionManager();

    /**
     * 获取单例实例
     * @return WebSocketSessionManager实例
     */
    public static final WebSocketSessionManager getInstance(){
        // The instance is created when the class loads, so every caller shares one session map.
        return singleInstance;
    }

    // 安全Map容器，存储WebSocket会话，key是session ID，value是Session对象
    private final ConcurrentHashMap<String, Session> sessions = new ConcurrentHashMap<>();

    /**
     * 添加WebSocket会话
     * @param sessionId 会话ID
     * @param session WebSocket会话对象
     */
    public void addSession(String sessionId, Session session) {
        // A second add with the same ID replaces the stored session.
        sessions.put(sessionId, session);
    }

    /**
     * 删除WebSocket会话
     * @param sessionId 要删除的会话ID
     */
    public void removeSession(String sessionId) {
    	logger.info("remove session id: " + sessionId);
        // Removing an unknown ID changes nothing, but the line is still logged.
        sessions.remove(sessionId);
    }
    
    /**
     * 获取WebSocket会话
     * @param sessionId 要获取的会话ID
     */
    public Session getSession(String sessionId) {
        return sessions.get(sessionId);
    }

    /**
     * 获取当前会话数量
     * @return 当前活跃的WebSocket会话数量
     */
    public int getSessionCount() {
        return sessions.size();
    }

    /**
     * 向指定ID的会话发送文本消息
     * @param sessionId 目标会话ID
     * @param message 要发送的消息内容
     */
    public WebsocketMessageDefs.SendResultStatus sendMessageSync(String sessionId, String message, String type) {
        // Blank covers null, empty and whitespace-only messages; they return before the session
        // lookup, so even an unknown session reports MESSAGE_NULL.
        if (StringUtils.isBlank(message)) {
            return WebsocketMessageDefs.SendResultStatus.MESSAGE_NULL;
        }

        // E.g. type "1" and message "pong" give "1#pong".
        String formattedMsg = type + typeMessageDelimiter + message;
        Session session = sessions.get(sessionId);
        if(null == session) {
        	logger.warn("session is null, doesn't send message to web");
        	return WebsocketMessageDefs.SendResultStatus.SESSION_NULL;
        }
        
        // A session that is found but no longer open is closed here instead of being written to;
        // it stays in the map.
        if(session.isOpen()) {
        	try {
                // 对单个会话对象加锁，确保同一时间只有一个线程发送消息,保证单个链接的消息时序性
                synchronized (session) {
                    // The basic remote blocks until the text is written, so a slow client holds
                    // this lock and delays other senders to the same session.
                    session.getBasicRemote().sendText(formattedMsg);
                    return WebsocketMessageDefs.SendResultStatus.SUCCESS;
                }
			} catch (IOException ex) {
				logger.error(String.format(" sessionId: %s this.basic.sendText exception, close session:",sessionId), ex);
				return WebsocketMessageDefs.SendResultStatus.IO_EXCEPTION;
			} catch (Exception exception) {
				logger.error(String.format("sessionId: %s this.basic.sendText exception, close session:",sessionId), exception);
				return WebsocketMessageDefs.SendResultStatus.OTHER_EXCEPTION;
			}
        } else {
        	try {
				session.close();
				logger.error(String.format("session: %s is not open,try close this",sessionId));
				// A successful close is still reported as SESSION_CLOSED, so callers can tell that
				// nothing was sent.
				return WebsocketMessageDefs.SendResultStatus.SESSION_CLOSED;
			} catch (IOException ex) {
				logger.error(String.format("session: %s is not open,sendMessageSync close session fail :",sessionId), ex);
				return WebsocketMessageDefs.SendResultStatus.IO_EXCEPTION;
			} catch (Exception exception) {
				logger.error(String.format("session: %s this.basic.sendText exception, close session:",sessionId), exception);
				return WebsocketMessageDefs.SendResultStatus.OTHER_EXCEPTION;
			}
        }
    }

}
