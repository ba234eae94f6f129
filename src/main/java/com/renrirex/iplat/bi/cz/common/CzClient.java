/*
 * Registers and unregisters push clients through the shared DataManager singleton. initClient
 * builds a ClientInfo under an id from IdUtil.nextClientId, registers it and returns that id as
 * "clientId". cancalClient takes the same key back to drop the client.
 */
package com.renrirex.iplat.bi.cz.common;

import com.renrirex.iplat.bi.cz.common.models.ClientInfo;
import com.renrirex.iplat.bi.dx.common.errorcode.Global;
import com.renrirex.iplat.bi.dx.utils.IdUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import org.apache.commons.lang.StringUtils;

public class CzClient {

	private static final Logger LOGGER = LoggerFactory.getLogger(CzClient.class);

	public static EiInfo initClient(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();

		Object cbclass = inInfo.get("cbclass");
		String eventid = inInfo.getString("eventid");
		String clientid = IdUtil.nextClientId();
		ClientInfo clientInfo = new ClientInfo(clientid);
		// setDestClass calls getClass on its argument, so a null cbclass must not reach it.
		if (null != cbclass) {
			clientInfo.setDestClass(cbclass);
		}
		// A missing eventid leaves the event id as the ClientInfo constructor set it.
		if (null != eventid) {
			clientInfo.setEvendID(eventid);
		}
		// Registering happens before the id is returned, so the caller only ever sees an id that
		// DataManager already holds.
		DataManager.getInstance().addClientInfo(clientInfo);
		outInfo.set("clientId", clientid);
		LOGGER.info("组态推送客户端初始化成功");
		return outInfo;
	}

	/**
	 * An absent or empty clientId returns FAIL. Any non-empty id reports success, even one that
	 * was never registered.
	 */
	public static EiInfo cancalClient(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// The null check stops String.valueOf from turning a missing value into the text "null",
		// which would count as non-empty. Other types are stringified, so a numeric 42 becomes
		// "42".
		String clientId = inInfo.get("clientId") == null ? "" : String.valueOf(inInfo.get("clientId"));
		if (StringUtils.isNotEmpty(clientId)) {
			DataManager.getInstance().removeClient(clientId);
			outInfo.setMsg("客户端清除成功");
			LOGGER.info("CzClient cancalClient success");
		} else {
			// Only the failure path sets a status; success keeps the status a new EiInfo starts
			// with.
			outInfo.setStatus(Global.FAIL.getCode());
			outInfo.setMsg("clientId不能为空");
			LOGGER.warn("CzClient cancalClient failed");
		}
		return outInfo;
	}
}
