/*
 * A WebSocket endpoint, one instance per connection, that registers each client by IP in a static
 * map. onMessage joins text fragments, parses the JSON and routes on its "type" field. "ping" gets
 * "pong", while "retrievalLogs" and "receivedLogs" are relayed to the connection registered under
 * content.ip. Every other message becomes a page log entry. It is merged by uuid into
 * PageLogSchedule.map, which the scheduled task drains and sends on.
 */
package com.renrirex.iplat.bi.cr.rs.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.rt.common.GetHttpSessionConfigurator;
import com.renrirex.iplat.bi.cr.rt.utils.WebsocketUtil;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.websocket.CloseReason;
import javax.websocket.EndpointConfig;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.RemoteEndpoint;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;

@ServerEndpoint(value = "/iplatws/page_log",
        configurator = GetHttpSessionConfigurator.class)
public class PagelogEndPoint {
    private static final Logger logger = LoggerFactory.getLogger(PagelogEndPoint.class);
    /**
     * One endpoint per IP. A newer connection from the same address replaces the older one here.
     */
    private static ConcurrentHashMap<String, PagelogEndPoint> endPointMap = new ConcurrentHashMap<String, PagelogEndPoint>();
    // 与某个客户端的连接对话，需要通过它来给客户端发送数据
    private Session session;

    /**
     * Per-connection buffer that accumulates partial text frames until the last one arrives.
     */
    private String msg = "";
    private String clientIp;

    /**
     * @param session
     * @param closeReason
     * @description onClose
     */
    @OnClose
    public void onClose(Session session, CloseReason closeReason) {
        try {
            if (clientIp != null) {
                // The two-argument remove deletes only if the map still points to this instance.
                // Closing an older connection therefore does not evict a newer one from the same
                // IP.
                endPointMap.remove(clientIp, this);
            }
            String msg = "";
            if (session.getId() != null) {
                msg += String.format("[PagelogEndPoint] onClose session %s ,", session.getId());
            }
            if (closeReason.toString() != null) {
                msg += closeReason.toString();
            }
            if (closeReason.getReasonPhrase() != null) {
                msg += closeReason.getReasonPhrase();
            }
            logger.info(msg);
        } catch (Exception e) {
            logger.error(String.format("[PagelogEndPoint] onClose Exception " + e.toString()));
        }

    }

    /**
     * @param session
     * @param config
     * @description onOpen
     */
    @OnOpen
    public void onOpen(Session session, EndpointConfig config) {
        this.session = session;
        InetSocketAddress address = WebsocketUtil.getRemoteAddress(session);
        // Without an address the connection is not registered and clientIp stays null. It cannot
        // be reached by relays, and its log entries carry a null ip.
        if (address == null) {
            logger.warn(String.format("[TagRefreshEndPoint] 未获取到ip"));
        } else {
            clientIp = String.valueOf(address.getAddress());
            clientIp = clientIp.substring(1);
            endPointMap.put(clientIp, this);
            logger.info(String.format("[PagelogEndPoint] new connection join, IP:" + clientIp + "session ID:" + session.getId()));
        }
        logger.info(String.format("[PagelogEndPoint] onOpen session %s.", session.getId()));
    }

    /**
     * @param session
     * @param error
     * @description onError
     */
    @OnError
    public void onError(Session session, Throwable error) {
        logger.error(String.format("[PagelogEndPoint] onError session %s error %s", session.getId(), error.getMessage()));
    }


    /**
     * @param message
     * @param session
     * @param isLast
     * @description onMessage
     */
    @OnMessage
    public void onMessage(String message, Session session, boolean isLast) {
        // 是否为最后一段大文本
        msg += message;
        // Non-final fragments are only buffered.
        if (!isLast) {
            return;
        }

        String type = "";
        JSONObject json = null;
        try {
            json = JSONObject.parseObject(msg);
            type = json.getString("type");
        } catch (Exception e) {
            logger.error(String.format("[PagelogEndPoint] onMessage Exception " + e.toString()));
            return;
        } finally {
            // Runs even when parsing fails, so a bad message does not leak into the next one.
            msg = "";
        }

        if (StringUtils.isNotEmpty(type) && "ping".equals(type)) {
            try {
                sendMessage(session, "pong");
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else if (StringUtils.isNotEmpty(type) && "retrievalLogs".equals(type)) {
            // content must be a JSON object. The sender's IP is stamped into it so the receiving
            // client knows where the request came from.
            JSONObject tempJson = (JSONObject) json.get("content");
            if (tempJson == null) {
                logger.warn(String.format("[PagelogEndPoint] onMessage retrievalLogs can not get any content"));
                return;
            }
            tempJson.put("fromIp", clientIp);
            json.put("content", tempJson);
            sendToClient(json);
            return;
        } else if (StringUtils.isNotEmpty(type) && "receivedLogs".equals(type)) {
            // Forwarded unchanged to the IP named in content.ip.
            sendToClient(json);
            return;
        }


        // Any other type, including none, is read as a page event. Its numeric type 0 to 3 picks
        // which of T0 to T3 holds the time. Other values still add an empty time entry.
        PageLogTypeDto pageLogTypeDto = JSON.toJavaObject(json, PageLogTypeDto.class);
        PageLogDto pageLogDto = new PageLogDto();
        BeanUtils.copyProperties(pageLogTypeDto, pageLogDto);
        List<PageLogTimeDto> pageLogTimeDtos = new ArrayList<>();
        PageLogTimeDto pageLogTimeDto = new PageLogTimeDto();
        if (pageLogTypeDto.getType().equals(0)) {
            pageLogTimeDto.setT0(pageLogTypeDto.getTime().toString());
        } else if (pageLogTypeDto.getType().equals(1)) {
            pageLogTimeDto.setT1(pageLogTypeDto.getTime().toString());
        } else if (pageLogTypeDto.getType().equals(2)) {
            pageLogTimeDto.setT2(pageLogTypeDto.getTime().toString());
        } else if (pageLogTypeDto.getType().equals(3)) {
            pageLogTimeDto.setT3(pageLogTypeDto.getTime().toString());
        }
        pageLogTimeDtos.add(pageLogTimeDto);
        pageLogDto.setTime(pageLogTimeDtos);
        pageLogDto.setIp(clientIp);
        // Same lock the scheduler uses to drain the map. For example, type 0 and then type 2 for
        // one uuid within a single ten-second window give one entry with two time records. After a
        // drain, the next event for that uuid starts a fresh entry.
        synchronized (PageLogSchedule.map) {
            if (PageLogSchedule.map.get(pageLogDto.getUuid()) != null) {
                PageLogDto mapPage = PageLogSchedule.map.get(pageLogDto.getUuid());
                mapPage.getTime().addAll(pageLogDto.getTime());
            } else {
                PageLogSchedule.map.put(pageLogDto.getUuid(), pageLogDto);
            }
        }

    }

    /**
     * Relays run on other connections' threads, so sends to one session are serialized on it. A
     * null session sends nothing.
     */
    public static void sendMessage(Session session, String message) throws IOException {
        if (session != null) {
            synchronized (session) {
                session.getBasicRemote().sendText(message);
            }
        }
    }

    /**
     * Reads the peer address by reflection through two field chains on the async remote. Only the
     * second chain's result is returned, as a dotted host address, or null if any link is missing.
     */
    public static String getRemoteAddress(Session session) {
        if (session == null) {
            return null;
        }
        RemoteEndpoint.Async async = session.getAsyncRemote();
        InetSocketAddress addr = null;
        InetSocketAddress addr0 = (InetSocketAddress) getFieldInstance(async, "base#sos#socketWrapper#socket#sc#remoteAddress");
        System.out.println("clientIP0" + addr0);
        addr = (InetSocketAddress) getFieldInstance(async, "base#socketWrapper#socket#sc#remoteAddress");
        System.out.println("clientIP1" + addr);
        if (addr != null) {
            return addr.getAddress().getHostAddress();
        }
        return null;
    }

    /**
     * Splits the path on '#' and reads each named field from the object found so far. It stops
     * with null as soon as a step yields null.
     */
    private static Object getFieldInstance(Object obj, String fieldPath) {
        String fields[] = fieldPath.split("#");
        for (String field : fields) {
            obj = getField(obj, obj.getClass(), field);
            if (obj == null) {
                return null;
            }
        }

        return obj;
    }


    /**
     * Tries the class and then each superclass below Object. Any failure, such as a missing field,
     * moves on to the next class, and null is returned if none matches.
     */
    private static Object getField(Object obj, Class<?> clazz, String fieldName) {
        for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(obj);
            } catch (Exception e) {
            }
        }

        return null;
    }

    public void sendToClient(JSONObject message) {
        JSONObject json = (JSONObject) message.get("content");
        if (json == null) {
            logger.warn("[PagelogEndPoint] sendToClient can not get any content");
            return;
        }
        // If no endpoint is registered for this IP, the lookup yields null. The resulting
        // exception is caught and logged, and the message is dropped.
        String sendIp = (String) json.get("ip");
        try {
            PagelogEndPoint pagelogEndPoint = endPointMap.get(sendIp);
            sendMessage(pagelogEndPoint.session, message.toJSONString());
        } catch (Exception e) {
            logger.error(String.format("[PagelogEndPoint] sendToClient Excepiton" + e.toString()));
        }
    }

}
