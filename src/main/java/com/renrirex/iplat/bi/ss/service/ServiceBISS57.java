/*
 * Reuses every ServiceBISS1103 service and only changes initLoad to start from an empty Tbiss55
 * entity.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss55;
import com.renrirex.iplat4j.core.ei.EiInfo;

public class ServiceBISS57 extends ServiceBISS1103 {

	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss55 tpb = new Tbiss55();
		return  super.initLoad(inInfo,tpb);
	}
}
