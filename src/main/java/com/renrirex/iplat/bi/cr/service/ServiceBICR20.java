/*
 * Re-registers the tags of every page after clearing global registrations. Each key's tag set is
 * registered through DataSource, and data sources that report errors are collected. A negative
 * status for one key is logged and that key is skipped. The returned EiInfo holds failDS, which
 * maps scada name to error code.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat.bi.cr.utils.RTCommonUtils;
import com.renrirex.iplat.bi.dx.model.protocol.register.RegisterTagResponseToClient;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  
 * @Description 初始化代理
 *    
 */ 
public class ServiceBICR20 extends ServiceBase{

	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICR20.class);
	
	/**
	 * 重新注册所有页面的点
	 * @param inInfo 无输入
	 * @return 包含注册失败数据源(failDS)的结果
	 */
	public EiInfo registerAllPage(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		outInfo.setMsg("registerAllPage from ServiceBICR20");
        // Runs before the tag snapshot is taken and before any registration.
        RTCommonUtils.RemoveGlobalRegTags();
		Map<String, Set<String>> allTags = ClientManager.getInstance().getAllTags();

		Map<String, String> failedDS = new HashMap<String, String>();

		EiInfo oInfo;
		for(Map.Entry<String, Set<String>> entry: allTags.entrySet()){
			String strSid = entry.getKey();
			Set<String> tagSet = entry.getValue();
			// The tag set is copied into a list, and the map key is passed as the second argument.
			oInfo = DataSource.registerTags(new ArrayList<String>(tagSet), strSid);
			if(oInfo.getStatus() < 0){
				LOGGER.error(String.format("register page %s failed first:%s",
						entry.getKey(), oInfo.getMsg()));
				continue;
			}
			List<String> lstFailTags = new ArrayList<String>();
			List<RegisterTagResponseToClient> registedResult = (List<RegisterTagResponseToClient>)oInfo.get("result");
			for (RegisterTagResponseToClient scadaInfo: registedResult) {
				// Error code "0" means the scada succeeded, so it is skipped.
				if ("0".equals(scadaInfo.getErrCode())){
					continue;
				}
				// A scada with a code other than "0" is recorded only when its tagResp map is
				// empty. A later failure under the same scada name replaces the earlier code.
				if(scadaInfo.getTagResp().size() <= 0){
					lstFailTags.addAll(scadaInfo.getTagResp().keySet());

					failedDS.put(scadaInfo.getScadaName(), scadaInfo.getErrCode());
				}
			}
		}
		LOGGER.info("End of registerAllPage from bi cr 20.");
		// failDS holds the failures of all keys together.
		outInfo.set("failDS", failedDS);
		return outInfo;
	}
	
}
