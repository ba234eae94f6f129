/*
 * A service class whose only member is its logger; all its behaviour comes from ServiceBase.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

public class ServiceBICR00 extends ServiceBase{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICR00.class);
	
}
