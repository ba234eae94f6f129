/*
 * WebSocket endpoint through which a page subscribes to live tag data. onOpen reads the Base64
 * page id from the query string, registers the session with WebSocketSessionManager and the client
 * with ClientManager, then sends "inited"; onMessage joins partial frames into one JSON text and
 * dispatches on its "type" field; onClose removes the session and then the client, and onError
 * only logs. Messages arriving while no client exists in ClientManager for the session are
 * dropped.
 */
package com.renrirex.iplat.bi.cr.rt.socketserver;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.rt.common.GetHttpSessionConfigurator;
import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat.bi.cr.rt.manager.WebSocketSessionManager;
import com.renrirex.iplat.bi.cr.rt.model.ClientCache;
import com.renrirex.iplat.bi.cr.rt.utils.WebsocketUtil;
import com.renrirex.iplat.bi.cr.service.WriteValueService;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.websocket.CloseReason;
import javax.websocket.EndpointConfig;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

/**
 * ws说明
 * 连接：iplatws/W_BI_CR_10?参数名=Base64编码的pagenameUuid
 */
@ServerEndpoint(value = "/iplatws/W_BI_CR_10", configurator = GetHttpSessionConfigurator.class)
public class TagRefreshEndPoint {
    private static final Logger logger = LoggerFactory.getLogger(TagRefreshEndPoint.class);
    /**
     * Buffer for frames of a message split across onMessage calls; cleared after each complete
     * message is parsed.
     */
    private String msg = "";

    /**
     * @param session 当前会话
     * @param config 配置项，用于获取HttpSession
     */
    @OnOpen
    public void onOpen(final Session session, EndpointConfig config) {
        String pagenameUuid = "";
        String sid = "0";
        String userName = "";
        String clientIP = "";

        // Read from the endpoint config's user properties; null is handled when sid and userName
        // are set below.
        HttpSession httpSession = (HttpSession) config.getUserProperties().get(HttpSession.class.getName());
        InetSocketAddress address = WebsocketUtil.getRemoteAddress(session);
        clientIP = address != null ? address.getAddress().getHostAddress() : "";
        // The "clientIP" user property holds the InetSocketAddress when known and an empty string
        // otherwise, so readers must expect either type.
        if (address == null) {
            logger.warn(String.format("[TagRefreshEndPoint] 未获取到ip: %s, pagenameUuid is:%s", clientIP, pagenameUuid));
            session.getUserProperties().put("clientIP", "");
        } else {
            session.getUserProperties().put("clientIP", address);
        }

        String queryString = session.getQueryString();
        String encodedPageId = null;
        if (queryString != null) {
            try {
                // Everything after the first '=' is the encoded id, whatever the parameter name:
                // "p=xyz" yields "xyz", while "=xyz" (index 0) and "p=" (nothing after) yield no
                // id.
                int index = queryString.indexOf('=');
                if (index > 0 && index < queryString.length() - 1) {
                    encodedPageId = queryString.substring(index + 1);
                }
            } catch (Exception e) {
                logger.error("parse queryString error", e);
                throw new RuntimeException(e);
            }
        }
        // No query string or no value closes the socket before anything is registered.
        if (encodedPageId == null) {
            closeSessionWithReason(session, "The request format is incorrect:" + queryString);
            logger.warn(String.format("[TagRefreshEndPoint] %s Client %s  format failed, %s", address, sid, "The request format is incorrect:" + queryString));
            return;
        }

        try {
            // Malformed Base64 throws IllegalArgumentException, caught below and closing the
            // session the same way.
            byte[] decodedBytes = Base64.getDecoder().decode(encodedPageId);
            pagenameUuid = new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException formatException) {
            closeSessionWithReason(session, formatException.getMessage());
            logger.warn(String.format("[TagRefreshEndPoint] %s Client %s,  encodedPageId: %s format failed, %s", address, sid, encodedPageId, formatException.getMessage()));
            return;
        }
        // The session is added before the client and before "inited" is sent by session id, and
        // the count logged below includes it.
        WebSocketSessionManager.getInstance().addSession(session.getId(), session);
        // Without an HTTP session, sid falls back to "0" and userName to empty.
        sid = httpSession != null ? httpSession.getId() : "0";
        userName = httpSession != null ? (String) httpSession.getAttribute("loginname") : "";
        ClientManager.getInstance().addClient(pagenameUuid, clientIP, sid, session.getId(), userName);
        logger.info(String.format("[TagRefreshEndPoint] new Client connected,sid is:%s, pagenameUuid is:%s ,connecting : %s, current count is %d.", sid, pagenameUuid, queryString, WebSocketSessionManager.getInstance().getSessionCount()));
        WebSocketSessionManager.getInstance().sendMessageSync(session.getId(), "inited", "2");
    }

    /**
     * 关闭当前会话
     */
    private void closeSessionWithReason(Session session, String reason) {
        try {
            // Closes with CANNOT_ACCEPT and the reason text; a failing close is logged, not
            // rethrown.
            session.close(new CloseReason(CloseReason.CloseCodes.CANNOT_ACCEPT, reason));
        } catch (IOException ignore) {
            logger.error("[TagRefreshEndPoint] closeSessionWithReason ignore exception", ignore);
        }
    }

    /**
     * 清除该用户的data与订阅的点信息。
     */
    @OnClose
    public void onClose(Session session, CloseReason closeReason) {
        if (session == null || WebSocketSessionManager.getInstance() == null || ClientManager.getInstance() == null) {
            logger.warn("[TagRefreshEndPoint:onClose] Invalid parameters or manager instances are null");
            return;
        }
        String sessionId = session.getId();
        String reasonStr = (closeReason != null) ? closeReason.toString() : "closeReason is null, default normal close";
        try {
            // Removing the session first means the count logged excludes it; the client is read
            // before deleteClient so its sid and page id can be logged.
            WebSocketSessionManager.getInstance().removeSession(sessionId);
            ClientCache client = ClientManager.getInstance().getClientCacheBySessionId(sessionId);
            String sid = client != null && client.getPageSid() != null ? client.getPageSid() : "0";
            String pagenameUuid = client != null && client.getPagenameUuid() != null ? client.getPagenameUuid() : "";
            logger.info(String.format("[TagRefreshEndPoint] Client is closed,sid: %s , pagenameUuid is: %s, current count is:%d , closeReason is:%s", sid, pagenameUuid, WebSocketSessionManager.getInstance().getSessionCount(), reasonStr));
            ClientManager.getInstance().deleteClient(sessionId);
        } catch (Exception e) {
            // Failures during cleanup are logged and not rethrown.
            logger.error("[TagRefreshEndPoint:onClose] Exception occurred in onClose", e);
        }
    }

    /**
     * 收到消息后，进行解析，然后查找消息，调用下一步处理
     */
    @OnMessage
    public void onMessage(String message, final Session session, boolean isLast) {
        if (session == null || WebSocketSessionManager.getInstance() == null || ClientManager.getInstance() == null) {
            logger.warn("[TagRefreshEndPoint：onMessage] Invalid parameters or manager instances are null");
            return;
        }
        // Frames from a session with no client are dropped before joining the buffer.
        ClientCache client = ClientManager.getInstance().getClientCacheBySessionId(session.getId());
        if (client == null) {
            logger.warn("[TagRefreshEndPoint：onMessage] client is null");
            return;
        }
        msg += message;
        // A partial frame waits in msg until the frame flagged isLast arrives.
        if (!isLast) {
            return;
        }

        logger.info(String.format("[TagRefreshEndPoint] Message form client %s, pagenameUuid is: %s ,detail message is: %s", client.getClientIp(), client.getPagenameUuid(), msg));
        String type = "";
        JSONObject json;
        try {
            json = JSONObject.parseObject(msg);
            type = json.getString("type");
        } catch (Exception e) {
            logger.warn(String.format("[TagRefreshEndPoint] Receive illegal ws message from client %s", client.getClientIp()), e);
            return;
        } finally {
            // Cleared in finally, so a message that fails to parse does not prefix the next one.
            msg = "";
        }
        handleMessageByType(json, type, session.getId());
    }

    /**
     * Dispatches on type; only writevalue and registerTags read "content".
     */
    private void handleMessageByType(JSONObject json, String type, String sessionId) {
        // A message with no "type" field is ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            // Answered at once with "pong" on the same session.
            case "ping":
                WebSocketSessionManager.getInstance().sendMessageSync(sessionId, "pong", "1");
                break;
            case "pause":
                ClientManager.getInstance().setClientPausePushData(sessionId, true);
                break;
            case "restart":
                ClientManager.getInstance().restart(sessionId);
                break;
            case "writevalue":
                // "content" is read as a string and passed with the session id to
                // WriteValueService.
                String content = json.getString("content");
                logger.info(String.format("recv write cmds from Client %s, cmd: [%s],", ClientManager.getInstance().getClientIPBySessionId(sessionId), content));
                WriteValueService.getInstance().writeValueBySocket(content, sessionId);
                break;
            case "registerPage":
                ClientManager.getInstance().registerPage(sessionId);
                break;
            case "registerTags":
                // "content" must be a JSON array; its elements are not checked to be strings.
                List<String> tags = json.getObject("content", List.class);
                ClientManager.getInstance().registerTagsToClientAndToDm(sessionId, tags);
                break;
            // Unknown types are ignored without a reply.
            default:
                break;
        }
    }

    @OnError
    public void onError(Session session, Throwable error) {
        if (session == null || WebSocketSessionManager.getInstance() == null || ClientManager.getInstance() == null) {
            logger.warn("[TagRefreshEndPoint：onError] Invalid parameters or manager instances are null");
            return;
        }
        // Falls back to toString() when the throwable has no message.
        String message = error.getMessage();
        if (error.getMessage() == null) {
            message = error.toString();
        }
        ClientCache client = ClientManager.getInstance().getClientCacheBySessionId(session.getId());
        String sid = "0";
        String pagenameUuid = "";
        String clientIP = "";
        // Without a client, the log shows sid "0" and an empty page id and IP.
        if (client != null) {
            sid = client.getPageSid();
            pagenameUuid = client.getPagenameUuid();
            clientIP = client.getClientIp();
        }
        logger.error(String.format("[TagRefreshEndPoint]client %s session %s error %s，" + " page %s!", clientIP, sid, message, pagenameUuid));
    }

}
