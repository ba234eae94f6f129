/*
 * initLoad fills the page by forwarding to service S_BI_SS_01 through XServiceManager. The request
 * carries a result block asking for the first 100 rows without a total count, and the called
 * service's reply is returned unchanged.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.util.HashMap;
import java.util.Map;

public class ServiceBICP02 extends ServiceBase {
	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		return queryscada(inInfo);
	}

	public EiInfo queryscada(EiInfo infoIn) {
		EiInfo info = new EiInfo();
		info.set(EiConstant.serviceId, "S_BI_SS_01");
		EiBlock block = new EiBlock("result");
		// Paging attributes sent to the called service: 100 rows from offset 0.
		Map scadaParam = new HashMap();
		scadaParam.put("limit", "100");
		scadaParam.put("offset", "0");
		scadaParam.put("showCount", false);
		block.setAttr(scadaParam);
		info.setBlock(block);
		EiInfo outInfo = XServiceManager.call(info);
		outInfo.getBlock("result");
		return outInfo;
	}
}
