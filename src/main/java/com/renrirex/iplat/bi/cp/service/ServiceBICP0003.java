/*
 * Query service over table BICP00: initLoad simply runs query, which adds an empty result block
 * and fills it through the BICP00.queryall statement with Tbicp00 as the row type.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.common.bi.domain.Tbicp00;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

/**
 * bicp0003服务类，处理查询
 *
 */
public class ServiceBICP0003 extends ServiceBase {
	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		return query(inInfo);
	}

	public EiInfo query(EiInfo inInfo) {
		EiBlock block = new EiBlock("result");
		inInfo.addBlock(block);
		return super.query(inInfo, "BICP00.queryall", new Tbicp00());
	}

}
