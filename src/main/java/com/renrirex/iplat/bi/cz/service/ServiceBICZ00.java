/*
 * Declares a service that inherits all of its behaviour from ServiceBase, unchanged.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat4j.core.service.impl.ServiceBase;

public class ServiceBICZ00 extends ServiceBase {
}
