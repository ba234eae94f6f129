// Stand-in for the iPlat4j framework (not in this repository): call by service id. The registry
// files (service-ids.properties of the main code, stub-service-ids.properties of the stand-ins)
// map each id to "ServiceName.methodName", which is then called like XLocalManager.call. An id
// not registered throws PlatException.
package com.renrirex.iplat4j.core.service.soa;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;

public final class XServiceManager {
    private XServiceManager() {
    }

    public static EiInfo call(EiInfo inInfo) {
        String serviceId = inInfo.getString(EiConstant.serviceId);
        String target = ServiceRegistry.lookup(serviceId);
        int dot = target == null ? -1 : target.lastIndexOf('.');
        if (dot <= 0) {
            throw new PlatException("微服务" + serviceId + "未注册");
        }
        inInfo.set(EiConstant.serviceName, target.substring(0, dot));
        inInfo.set(EiConstant.methodName, target.substring(dot + 1));
        return XLocalManager.call(inInfo);
    }
}
