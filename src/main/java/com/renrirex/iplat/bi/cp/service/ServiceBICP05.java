/*
 * Exposes the BICP05 SQL statements as service calls. Each query method builds a parameter map
 * from the incoming EiInfo, runs the named statement through the inherited dao, and returns the
 * rows in a new EiInfo. The delete, update and insert methods pass the incoming EiInfo and a
 * statement name to the ServiceBase versions.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public class ServiceBICP05 extends ServiceBase {

	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		return super.initLoad(inInfo);
	}
	
	public EiInfo query(EiInfo inInfo) {
		// 查询条件以map形式传入
		Map map = (HashMap)inInfo.get("data");
		List list = dao.query("BICP05.query",map,0,-999999);
		EiInfo outInfo = new EiInfo();
		outInfo.set("data", list);
		return outInfo;
	}
	
	public EiInfo delete(EiInfo inInfo) {
		return super.delete(inInfo, "BICP05.delete");
	}
	
	public EiInfo update(EiInfo inInfo) {
		return super.update(inInfo, "BICP05.update");
	}
	
	public EiInfo insert(EiInfo inInfo) {
		return super.insert(inInfo, "BICP05.insert");
	}
	
	public EiInfo fuzzyQuery(EiInfo inInfo) {
		Map map = new HashMap();
		String fdFolderpath = (String)inInfo.get("fdFolderpath");
		map.put("fdFolderpath", fdFolderpath);
		List list = dao.query("BICP05.fuzzyQuery",map,0,-999999);
		EiInfo outInfo = new EiInfo();
		outInfo.set("data", list);
		return outInfo;
	}
	
	public EiInfo queryObjectId(EiInfo inInfo) {
		HashMap map = new HashMap();
		String form_ename = (String)inInfo.get("resource_ename");
		map.put("resource_ename", form_ename);
		List list = dao.query("BICP05.queryObjectId",map,0,-999999); 
		EiInfo outInfo = new EiInfo();
		// Rows go under "allData" here, while query and fuzzyQuery return them under "data".
		outInfo.set("allData", list);
		return outInfo;
	}
	public EiInfo queryBICFinEDFA00(EiInfo inInfo) {
		Map map = new HashMap();
		List querys = (List)inInfo.get("querys");
		// The "querys" list is only added when it holds elements, so an absent or empty list
		// leaves the statement without that parameter.
		if (CollectionUtils.isNotEmpty(querys)) {
			map.put("querys",querys);
		}
		List list = dao.query("BICP05.queryBICFinEDFA00",map,0,-999999);
		EiInfo outInfo = new EiInfo();
		outInfo.set("allData", list);
		return outInfo;
	}
	
}
