/*
 * Looks up a resource group by its English name through the XSResourceManage.queryResourceGroup
 * query. It returns the first matching row under result with status 0, or status -1 with a
 * not-found message when no row matches.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBICZ03 extends ServiceBase {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICZ03.class);

	public EiInfo queryResGroupByEname(EiInfo eiInfo) {
		EiInfo outInfo = new EiInfo();
		outInfo.setStatus(0);
		String resourceGroupEname = eiInfo.get("resourceGroupEname").toString();
		Map map1 = new HashMap();
		map1.put("resourceGroupEname",resourceGroupEname);
		List resourceGroupList = dao.query("XSResourceManage.queryResourceGroup",map1);
		if(null != resourceGroupList && resourceGroupList.size()>0){
			// When several rows match, only the first is returned.
			Map resourceGroupMap = (Map)resourceGroupList.get(0);
			outInfo.set("result",resourceGroupMap);
		}else{
			outInfo.setStatus(-1);
			outInfo.setMsg("该资源组英文名不存在！");
			return outInfo;
		}
		return outInfo;

	}
}
