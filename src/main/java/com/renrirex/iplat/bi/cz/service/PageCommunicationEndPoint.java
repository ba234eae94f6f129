/*
 * Runs a WebSocket endpoint for page clients. On open, each connection records its HTTP session id
 * and client address, joins a shared static set of sessions and raises a synchronized online
 * counter; on close it leaves the set and lowers the counter. Incoming JSON text is dispatched on
 * its "type": "ping" is answered with "pong", and "checkoutStatus" looks up the checkout status of
 * one source path through DesignerFileUtil and replies with it. notifyAllClients broadcasts text
 * to every session in the set, and every send goes through sendToClient, which locks on the
 * session while writing.
 */
package com.renrirex.iplat.bi.cz.service;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.rt.common.GetHttpSessionConfigurator;
import com.renrirex.iplat.bi.cr.rt.utils.WebsocketUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.servlet.http.HttpSession;
import javax.websocket.EndpointConfig;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

@ServerEndpoint(value = "/iplatws/page_communication", configurator = GetHttpSessionConfigurator.class)
public class PageCommunicationEndPoint {

    private static final Logger logger = LoggerFactory.getLogger(PageCommunicationEndPoint.class);
    /**
     * Set in onOpen and used only in this connection's log lines.
     */
    private String sessionID;
    private String clientIP;

    /**
     * Changed and read only through the synchronized static methods below, so all access holds the
     * class lock.
     */
    private static int onlineCount = 0;
    /**
     * Copy-on-write so notifyAllClients can iterate while other threads add or remove sessions, at
     * the cost of copying the set on each change.
     */
    private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<>();

    @OnOpen
    public void onOpen(Session session, EndpointConfig config){
        // Depends on the configurator having put the HttpSession into the user properties under
        // HttpSession's class name.
        HttpSession httpSession = (HttpSession) config.getUserProperties().get(HttpSession.class.getName());
        this.sessionID = httpSession.getId();
        InetSocketAddress address = WebsocketUtil.getRemoteAddress(session);
        // An empty string stands in for the address when WebsocketUtil cannot resolve it.
        this.clientIP = address != null ? address.getAddress().getHostAddress() : "";
        clients.add(session);
        addOnlineCount();
        PageCommunicationEndPoint.sendToClientAsync(session,"connected");

        logger.info(String.format("[PageCommunicationEndPoint] new Client connected,sessionID is:%s, ClientIP is:%s , current count is %d.",
                sessionID, clientIP, getOnlineCount()));
    }

    @OnClose
    public void onClose(Session session) {
        clients.remove(session);
        subOnlineCount();
        logger.info(String.format("[PageCommunicationEndPoint] Client is closed,sessionID: %s , ClientIP is: %s, current count is:%d", sessionID, clientIP, getOnlineCount()));
    }

    /**
     * 接收客户端消息
     */
    @OnMessage
    public void onMessage(String message, Session session) {

        JSONObject contentObject =new JSONObject();
        String type ="";
        try {
            JSONObject messageObject = JSONObject.parseObject(message);
            type= (String)messageObject.get("type");
            // A null type is mapped to "" because switching on a null String throws; unknown or
            // missing types fall to default and get no reply.
            switch (type == null ? "" : type){
                case "ping":
                    PageCommunicationEndPoint.sendToClientAsync(session,"pong");
                    break;
                case "checkoutStatus":
                    // Expects content to be an object holding sourcePath. The reply has the form
                    // {"type":"checkoutStatus","content":{"checkoutInfos":[...]}} for that single
                    // path.
                    contentObject =(JSONObject) messageObject.get("content");
                    String sourcePath = (String) contentObject.get("sourcePath");
                    List<String> pathLists = new ArrayList<>();
                    pathLists.add(sourcePath);
                    List<Map<String, Object>> checkoutInfos = DesignerFileUtil.getCheckoutStatus(pathLists);
                    JSONObject json = new JSONObject();
                    JSONObject content = new JSONObject();
                    json.put("type","checkoutStatus");
                    content.put("checkoutInfos",checkoutInfos);
                    json.put("content",content);
                    PageCommunicationEndPoint.sendToClientAsync(session,json.toJSONString());
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            logger.error(String.format("[PageCommunicationEndPoint] onMessage JSONException：%s",e.toString()));
        }catch (ClassCastException e){
            logger.error(String.format("[PageCommunicationEndPoint] onMessage ClassCastException：",e.getStackTrace()));
        }
    }

    /**
     * 连接错误
     */
    @OnError
    public void onError(Session session, Throwable error) {
        logger.error(String.format("[PageCommunicationEndPoint]client %s session %s error %s!",clientIP,sessionID,error.getMessage()));
    }

    public static void notifyAllClients(String message,Boolean isAsync) {
        for (Session client : clients) {
            // Both branches end in sendToClient, so isAsync does not change how the text is
            // written.
            if (isAsync) {
                PageCommunicationEndPoint.sendToClientAsync(client, message);
            }else{
                PageCommunicationEndPoint.sendToClient(client,message);
            }
        }
    }

    public static void sendToClient(Session session, String message) {
        // A null session is skipped. Locking on the session keeps two threads from writing to the
        // same client at once.
        if (session != null) {
            //同步发送synchronized
            synchronized (session) {
                try {
                    session.getBasicRemote().sendText(message);
                } catch (IOException e) {
                    // The IOException is logged and not rethrown, so a broadcast continues with
                    // the next client.
                    logger.error(String.format("[PageCommunicationEndPoint] sendToClient IOException：",e.getStackTrace()));
                }
            }
        }
    }

    public static void sendToClientAsync(Session session, String message) {
        // A session takes one unfinished message at a time (a second one throws), so the message is
        // written under the session lock, as in sendToClient.
        sendToClient(session, message);
    }

    /**
     * 获取当前连接数
     */
    public static synchronized int getOnlineCount() {
        return onlineCount;
    }

    /**
     * 当前连接数加1
     */
    public static synchronized void addOnlineCount() {
        PageCommunicationEndPoint.onlineCount++;
    }

    /**
     * 当前连接数减1
     */
    public static synchronized void subOnlineCount() {
        PageCommunicationEndPoint.onlineCount--;
    }

}
