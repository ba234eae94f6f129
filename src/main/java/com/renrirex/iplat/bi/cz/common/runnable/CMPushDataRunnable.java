/*
 * Pushes one EiInfo payload to every client registered in DataManager's client map, as a task run
 * on its own thread. The map is locked for the whole loop, so other code that synchronizes on the
 * same map waits until every client has been handled. A failure on one client is logged and the
 * loop moves on to the next one.
 */
package com.renrirex.iplat.bi.cz.common.runnable;

import com.renrirex.iplat.bi.cz.common.DataManager;
import com.renrirex.iplat.bi.cz.common.models.ClientInfo;
import com.renrirex.iplat.bi.cz.proto.CzCallBackProto;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 
  * @Description:  组态推送数据运行集中
  *
 */
public class CMPushDataRunnable implements Runnable {
	private static final Logger LOGGER = LoggerFactory.getLogger(CMPushDataRunnable.class);
	// 推送的数据
	private EiInfo infoData;

	public CMPushDataRunnable(EiInfo infoData){
		this.infoData = infoData;
	}
	
	@Override
	public void run() {
		Thread.currentThread().setName("CMPushDataRunnable");
		Map<String, ClientInfo> mapClient = DataManager.getInstance().getClientInfo();
		synchronized (mapClient) {
			Set<Map.Entry<String, ClientInfo>> entrySeSet = mapClient.entrySet();
			Iterator iterator = entrySeSet.iterator();
			while(iterator.hasNext()) {
				Map.Entry<String, ClientInfo> entry = (Map.Entry) iterator.next();
				ClientInfo client = entry.getValue();
				// Each client's destination object is cast to CzCallBackProto, and a failed cast
				// is caught and logged like any other push error.
				try {
					((CzCallBackProto) client.getDestClass()).pushData(infoData);
					LOGGER.info(String.format("组态推送数据到: %s", client.getDestClassName()));
				} catch (Exception e) {
					LOGGER.error(String.format("组态推送数据到: %s ,发生错误", client.getDestClassName()));
					LOGGER.error(String.format("错误信息为: %s", e.getMessage()));
				}
			}
		}
	}
}
