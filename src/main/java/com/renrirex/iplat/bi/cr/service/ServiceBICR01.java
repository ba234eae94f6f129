/*
 * A service class with no members of its own; everything comes from ServiceBase.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat4j.core.service.impl.ServiceBase;

public class ServiceBICR01 extends ServiceBase{

}
