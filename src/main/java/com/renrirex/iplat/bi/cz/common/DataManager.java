/*
 * Process-wide registry of ClientInfo objects keyed by client id, reached through a lazily created
 * singleton. The map is a static ConcurrentHashMap, so all callers share it and single put, get
 * and remove calls can run from several threads.
 */
package com.renrirex.iplat.bi.cz.common;

import com.renrirex.iplat.bi.cz.common.models.ClientInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataManager {

	private final static Logger logger = LoggerFactory.getLogger(DataManager.class);

	/**
	 * The holder class loads on the first call, and the JVM's class initialization creates the
	 * instance exactly once.
	 */
	public static DataManager getInstance() {
		return DataManager.DataManagerHolder.instance;
	}

	protected static Map<String, ClientInfo> mapClientInfo = new ConcurrentHashMap<>();

	/**
	 * Returns the live map, so changes made by a caller change the registry itself.
	 */
	public Map<String, ClientInfo> getClientInfo() {
		return mapClientInfo;
	}

	public void addClientInfo(ClientInfo clientInfo) {
		// A client with an id already present replaces the earlier one. A null id makes
		// ConcurrentHashMap throw NullPointerException.
		mapClientInfo.put(clientInfo.getClientid(), clientInfo);
		logger.info(String.format("添加组态客户端成功,客户端ID为:%s,客户端回调为:%s",clientInfo.getClientid(),clientInfo.getDestClassName()));
	}

	public ClientInfo removeClient(String clientId) {
		return mapClientInfo.remove(clientId);
	}

	public ClientInfo getClientInfoByClientId(String clientId) {
		return mapClientInfo.get(clientId);
	}

	// 单例持有类
	private static class DataManagerHolder {
		private static DataManager instance = new DataManager();
	}
}
