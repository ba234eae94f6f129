/*
 * Runs during each WebSocket handshake and copies request data into the endpoint's user
 * properties: the HTTP session, the x-real-ip header values when present, and a blocking send
 * timeout read once from configuration.
 */
package com.renrirex.iplat.bi.cr.rt.common;

import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import javax.servlet.http.HttpSession;
import javax.websocket.HandshakeResponse;
import javax.websocket.server.HandshakeRequest;
import javax.websocket.server.ServerEndpointConfig;

public class GetHttpSessionConfigurator extends ServerEndpointConfig.Configurator {
	/**
	 * Read once when the class loads; an empty property gives 3000, and any other value must parse
	 * as a long or class initialization fails.
	 */
	private static final long WEBSOCKET_SEND_TIMEOUT =
		PlatApplicationContext.getProperty("iplat.bi.cm.websocket.send.timeout").isEmpty() ? 3000L :
		Long.parseLong(PlatApplicationContext.getProperty("iplat.bi.cm.websocket.send.timeout"));
	private static final Logger logger = LoggerFactory.getLogger(GetHttpSessionConfigurator.class);
	@Override
	public void modifyHandshake(ServerEndpointConfig sec, HandshakeRequest request, HandshakeResponse response){
		HttpSession httpSession = (HttpSession) request.getHttpSession();
		if(httpSession != null){
			sec.getUserProperties().put(HttpSession.class.getName(),httpSession);
		} else{
			logger.error("[GetHttpSessionConfigurator] Error :Fail to get session from request");
		}
		if(request.getHeaders().get("x-real-ip") != null){
			// Stores the header's whole list of values, not a single string.
			sec.getUserProperties().put("x-real-ip", request.getHeaders().get("x-real-ip"));
		}
		Long sendTimeout = WEBSOCKET_SEND_TIMEOUT;
		sec.getUserProperties().put("org.apache.tomcat.websocket.BLOCKING_SEND_TIMEOUT", sendTimeout);
	}
}
