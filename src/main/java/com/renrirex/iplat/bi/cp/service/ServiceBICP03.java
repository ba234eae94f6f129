/*
 * Page service whose initial load returns the request unchanged, with no other operations.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

public class ServiceBICP03 extends ServiceBase {

	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		return inInfo;
	}	
}
