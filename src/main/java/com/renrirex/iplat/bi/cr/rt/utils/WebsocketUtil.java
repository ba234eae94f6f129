/*
 * Reads the client address of a websocket session by reflection on the container's internal
 * objects, returning null instead of throwing when any step fails. getRemoteAddress walks two
 * private fields through getField, then calls two public methods on the object found.
 */
package com.renrirex.iplat.bi.cr.rt.utils;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.websocket.RemoteEndpoint;
import javax.websocket.Session;

/**
 * websocket工具类
 */
public class WebsocketUtil {
	private static final Logger logger = LoggerFactory.getLogger(WebsocketUtil.class);

	private WebsocketUtil() {
	}

	/**
	 * 取websocket客户端的地址。Tomcat的会话不公开远端地址，从异步端点经由
	 * base → socketWrapper 取到连接，再读其 getRemoteAddr/getRemotePort。
	 *
	 * @param session websocket会话
	 * @return 远端地址，取不到时返回null
	 */
	public static InetSocketAddress getRemoteAddress(Session session) {
		if (session == null) {
			return null;
		}
		try {
			RemoteEndpoint.Async async = session.getAsyncRemote();
			// getField passes null through, so a missing base field leads to a null socketWrapper.
			Object socketWrapper = getField(getField(async, "base"), "socketWrapper");
			if (socketWrapper == null) {
				return null;
			}
			Method addrMethod = socketWrapper.getClass().getMethod("getRemoteAddr");
			Method portMethod = socketWrapper.getClass().getMethod("getRemotePort");
			String addr = (String) addrMethod.invoke(socketWrapper);
			// The cast unboxes the result; a null port would throw and land in the catch.
			int port = (Integer) portMethod.invoke(socketWrapper);
			if (addr == null) {
				return null;
			}
			// getByName parses a literal address text without a name lookup.
			return new InetSocketAddress(InetAddress.getByName(addr), port);
		} catch (Exception e) {
			logger.warn("get websocket remote address failed: " + e.getMessage());
			return null;
		}
	}

	private static Object getField(Object obj, String fieldName) {
		if (obj == null) {
			return null;
		}
		// The search climbs superclasses because the field may be declared on a parent, and it
		// stops before Object.
		for (Class<?> clazz = obj.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
			try {
				Field field = clazz.getDeclaredField(fieldName);
				// setAccessible can throw under module rules; that runtime exception reaches the
				// catch in getRemoteAddress.
				field.setAccessible(true);
				return field.get(obj);
			} catch (NoSuchFieldException e) {
				// 到父类中查找
			} catch (IllegalAccessException e) {
				return null;
			}
		}
		return null;
	}
}
