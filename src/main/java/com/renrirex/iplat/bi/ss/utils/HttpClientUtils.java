/*
 * Sends HTTP requests through Apache HttpClient and checks whether a host and port accept TCP
 * connections. doGet and doPostRaw build a request and pass it to execute, which applies
 * per-request timeouts and headers, runs it on the caller's client and reads the body as UTF-8
 * text. post wraps doPostRaw: it turns a string map into an EiInfo, sends it as JSON using a
 * client it creates and closes itself, and parses the reply back into an EiInfo.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * HTTP 工具：GET/POST 请求、端口连通性检查、向其他节点的服务地址提交 EiInfo
 */
public class HttpClientUtils {
	private static final Logger LOGGER = LoggerFactory.getLogger(HttpClientUtils.class);

	/**
	 * These millisecond values are used only by post: 20 seconds to connect, and 180 seconds of
	 * socket inactivity before a read fails.
	 */
	private static final int POST_CONN_TIMEOUT = 20000;
	private static final int POST_SOCKET_TIMEOUT = 180000;

	private HttpClientUtils() {
	}

	/**
	 * host:port 能否在 timeout 毫秒内建立 TCP 连接
	 */
	public static boolean isConnect(String host, int port, int timeout) {
		// try-with-resources closes the socket whether the connect succeeds or fails, so a
		// reachable port is not left open.
		try (Socket socket = new Socket()) {
			// Per java.net.Socket, a timeout of 0 waits without limit.
			socket.connect(new InetSocketAddress(host, port), timeout);
			return true;
		} catch (IOException e) {
			LOGGER.warn(String.format("连接 %s:%s 失败: %s", host, port, e.getMessage()));
			return false;
		}
	}

	/**
	 * GET url（params 拼为查询参数），返回响应体文本
	 */
	public static String doGet(CloseableHttpClient client, String url, Map<String, String> headers,
			Map<String, String> params, int connTimeout, int socketTimeout) throws IOException, URISyntaxException {
		// A malformed url throws URISyntaxException to the caller instead of being logged.
		URIBuilder builder = new URIBuilder(url);
		if (params != null) {
			// addParameter appends, so any query pairs already in the url stay and the encoded new
			// pairs follow them.
			params.forEach(builder::addParameter);
		}
		HttpGet get = new HttpGet(builder.build());
		return execute(client, get, headers, connTimeout, socketTimeout);
	}

	/**
	 * POST 原始文本 body（JSON），返回响应体文本
	 */
	public static String doPostRaw(CloseableHttpClient client, String url, Map<String, String> headers, String body,
			int connTimeout, int socketTimeout) throws IOException {
		HttpPost post = new HttpPost(url);
		post.setEntity(new StringEntity(body, ContentType.APPLICATION_JSON));
		return execute(client, post, headers, connTimeout, socketTimeout);
	}

	/**
	 * 以 params 为属性组成 EiInfo，POST 到 url 指定的服务，返回对方的 EiInfo；
	 * mode：2 同步表，1 清理缓存（请求体相同）。失败时返回 status -1 的 EiInfo
	 */
	public static EiInfo post(String url, Map<String, String> params, int mode) {
		EiInfo inInfo = new EiInfo();
		if (params != null) {
			params.forEach(inInfo::set);
		}
		// A new client per call means connections are not reused between calls.
		try (CloseableHttpClient client = HttpClients.createDefault()) {
			String json = doPostRaw(client, url, null, inInfo.toJSONString(), POST_CONN_TIMEOUT, POST_SOCKET_TIMEOUT);
			return EiInfo.parseJSONString(json);
		} catch (Exception e) {
			LOGGER.error(String.format("调用 %s 失败(mode=%s): %s", url, mode, e.getMessage()));
			EiInfo outInfo = new EiInfo();
			outInfo.setStatus(-1);
			outInfo.setMsg(e.getMessage());
			return outInfo;
		}
	}

	private static String execute(CloseableHttpClient client, HttpRequestBase request, Map<String, String> headers,
			int connTimeout, int socketTimeout) throws IOException {
		// The request config overrides the client's defaults for this request only.
		request.setConfig(RequestConfig.custom().setConnectTimeout(connTimeout).setSocketTimeout(socketTimeout).build());
		if (headers != null) {
			// setHeader replaces any header of the same name already on the request.
			headers.forEach(request::setHeader);
		}
		try (CloseableHttpResponse response = client.execute(request)) {
			HttpEntity entity = response.getEntity();
			// A response with no entity yields an empty string, not null; the HTTP status is not
			// checked, so error bodies come back as text.
			return entity == null ? "" : EntityUtils.toString(entity, StandardCharsets.UTF_8);
		}
	}
}
