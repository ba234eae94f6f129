// Stand-in for the iPlat4j framework (not in this repository): raises an event by event id. The
// event's handler is the "ServiceName.methodName" the registry files give for that id; an event
// nobody handles throws PlatException.
package com.renrirex.iplat4j.core.service.soa;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;

public final class XEventManager {
    private XEventManager() {
    }

    public static EiInfo call(EiInfo inInfo) {
        String eventId = inInfo.getString(EiConstant.eventId);
        String target = ServiceRegistry.lookup(eventId);
        int dot = target == null ? -1 : target.lastIndexOf('.');
        if (dot <= 0) {
            throw new PlatException("事件" + eventId + "未注册");
        }
        inInfo.set(EiConstant.serviceName, target.substring(0, dot));
        inInfo.set(EiConstant.methodName, target.substring(dot + 1));
        return XLocalManager.call(inInfo);
    }
}
