/*
 * Pushes file check-in and check-out status changes to every client connected through
 * PageCommunicationEndPoint. The async method builds one "checkoutStatus" JSON message with an
 * entry per path, using getCheckOutInfos, and sends it on a fixed pool of 100 threads.
 */
package com.renrirex.iplat.bi.utils;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cz.service.PageCommunicationEndPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 提供各种方式的通知工具类
 */
public class FileStatusChangeUtil {

	private static final String CHECK_IN = "checkin";
	private static final String CHECK_OUT = "checkout";
	private static final String CHECK_OUT_CANCEL = "checkoutcancel";
	
	private static final ExecutorService executorService = Executors.newFixedThreadPool(100);

	/**
	 * 异步通知所有客户端文件状态改变
	 */
	public static CompletableFuture<Void> notifyClientsFileStatusChangeAsync(String operation, List<String> pathList, String currentUser) {
		// Runs on the pool and returns immediately. Exceptions surface only through the returned
		// future.
		return CompletableFuture.runAsync(() -> {
			JSONObject json = new JSONObject();
			// 设置请求类型
			json.put("type", "checkoutStatus");
			// Only "checkout" sets the flag to true. "checkin", "checkoutcancel" and any other
			// value send false.
			Boolean isCheckOut = false;
			if (CHECK_OUT.equals(operation)) {
				isCheckOut = true;
			}
			JSONObject content = new JSONObject();
			List<Map<String, Object>> checkoutInfos = new ArrayList<>();
			for (String path : pathList) {
				Map<String, Object> checkoutStatus = getCheckOutInfos(currentUser, path, isCheckOut, operation);
				checkoutInfos.add(checkoutStatus);
			}
			content.put("checkoutInfos", checkoutInfos);
			json.put("content", content);
			PageCommunicationEndPoint.notifyAllClients(json.toJSONString(), true);
		}, executorService);
	}

	/**
	 * 获取检入检出状态
	 * @param user 请求用户
	 * @param path 请求路径
	 * @param isCheckOut 是否被检出
	 * @param operation 操作类型
	 * @return 检入检出状态
	 */
	public static Map<String, Object> getCheckOutInfos(String user, String path, Boolean isCheckOut, String operation) {
		// Builds one entry with four keys: user, url (the path), checkout and operation.
		Map<String, Object> checkoutStatus = new HashMap<>(8);
		checkoutStatus.put("user", user);
		checkoutStatus.put("url", path);
		checkoutStatus.put("checkout", isCheckOut);
		checkoutStatus.put("operation", operation);
		return checkoutStatus;
	}
}
