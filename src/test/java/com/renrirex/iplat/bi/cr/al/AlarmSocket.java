package com.renrirex.iplat.bi.cr.al;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.ContainerProvider;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

/** A websocket client of the tests: keeps every text frame it gets, sends whole or split messages. */
public class AlarmSocket implements AutoCloseable {
    public final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
    public final Session session;

    public AlarmSocket(int port, String path, String cookie) throws Exception {
        ClientEndpointConfig config = ClientEndpointConfig.Builder.create()
                .configurator(new ClientEndpointConfig.Configurator() {
                    @Override
                    public void beforeRequest(Map<String, List<String>> headers) {
                        if (cookie != null) {
                            headers.put("Cookie", Collections.singletonList(cookie));
                        }
                    }
                }).build();
        session = ContainerProvider.getWebSocketContainer().connectToServer(new Endpoint() {
            @Override
            public void onOpen(Session s, EndpointConfig c) {
                s.addMessageHandler(new MessageHandler.Whole<String>() {
                    @Override
                    public void onMessage(String message) {
                        received.add(message);
                    }
                });
            }
        }, config, URI.create("ws://127.0.0.1:" + port + "/iplat" + path));
    }

    public void send(String text) throws Exception {
        session.getBasicRemote().sendText(text);
    }

    /** The first frame received within 15 s that passes the test, or null. */
    public String await(Predicate<String> test) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
            String m = received.poll(left, TimeUnit.MILLISECONDS);
            if (m != null && test.test(m)) {
                return m;
            }
        }
        return null;
    }

    @Override
    public void close() throws Exception {
        session.close();
    }
}
