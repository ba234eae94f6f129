/*
 * Websocket test client. open builds a config that adds the Cookie header to the handshake,
 * connects, and keeps the session. onOpen registers a handler that puts each incoming text message
 * on a queue. Tests send frames and call await, which takes queued frames in arrival order until
 * one matches or the time runs out. Frames that await takes and rejects are gone, so a later await
 * sees only newer frames.
 */
package com.renrirex.iplat.bi.cr;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.ContainerProvider;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

/** A websocket client (Tomcat's) that sends the session cookie and queues every text frame it receives. */
public class WsClient extends Endpoint implements AutoCloseable {

    /**
     * An unbounded queue, filled by the container's receiving thread and drained by await on the
     * test thread.
     */
    private final BlockingQueue<String> frames = new LinkedBlockingQueue<>();
    private Session session;

    /** Connects to ws://host:port/iplat{path}; cookie may be null. */
    public static WsClient open(String rootUri, String path, String cookie) throws Exception {
        WsClient client = new WsClient();
        ClientEndpointConfig config = ClientEndpointConfig.Builder.create()
                .configurator(new ClientEndpointConfig.Configurator() {
                    @Override
                    public void beforeRequest(Map<String, List<String>> headers) {
                        // With a null cookie the handshake carries no Cookie header.
                        if (cookie != null) {
                            headers.put("Cookie", Collections.singletonList(cookie));
                        }
                    }
                }).build();
        // Only the leading http is replaced, so http becomes ws and https becomes wss.
        client.session = ContainerProvider.getWebSocketContainer()
                .connectToServer(client, config, URI.create(rootUri.replaceFirst("^http", "ws") + path));
        return client;
    }

    @Override
    public void onOpen(Session session, EndpointConfig config) {
        // Text messages of up to 4 MiB can arrive whole.
        session.setMaxTextMessageBufferSize(4 * 1024 * 1024);
        // The cast selects the Whole overload for the lambda, so each complete text message
        // becomes one queue entry.
        session.addMessageHandler(String.class, (MessageHandler.Whole<String>) frames::add);
    }

    public void send(String text) throws Exception {
        session.getBasicRemote().sendText(text);
    }

    /** Sends one frame of a message split over several; last ends the message. */
    public void sendPart(String text, boolean last) throws Exception {
        session.getBasicRemote().sendText(text, last);
    }

    /** The first frame (dropping the ones before it) that matches, or null after timeoutMs. */
    public String await(Predicate<String> match, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        // left is recomputed after each poll, so the total wait stays within timeoutMs however
        // many frames fail to match. For example, with 5000 ms and a miss after 1200 ms, the next
        // poll waits at most 3800 ms.
        for (long left = timeoutMs; left > 0; left = end - System.currentTimeMillis()) {
            String frame = frames.poll(left, TimeUnit.MILLISECONDS);
            // A null frame means the poll timed out. left is then zero or less and the loop ends
            // with null.
            if (frame != null && match.test(frame)) {
                return frame;
            }
        }
        return null;
    }

    @Override
    public void close() throws Exception {
        // The server may already have closed the session, so close is called only on a session
        // that is still open.
        if (session.isOpen()) {
            session.close();
        }
    }
}
