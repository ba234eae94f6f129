// Stand-in for the iPlat4j framework (not in this repository): the service front door. The body
// is an EiInfo as JSON; the reply is the returned EiInfo as JSON.
//   POST /service/{serviceName}/{methodName}  -> XLocalManager.call
//   POST /service/{serviceId}, POST /service   -> XServiceManager.call (id in the path or the body)
package com.renrirex.iplat4j.core.web.front;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ServiceFrontController {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceFrontController.class);
    private static final String JSON = "application/json;charset=UTF-8";

    private static EiInfo parse(String body) {
        return body == null || body.trim().isEmpty() ? new EiInfo() : EiInfo.parseJSONString(body);
    }

    private static String reply(EiInfo outInfo) {
        return (outInfo == null ? new EiInfo() : outInfo).toJSONString();
    }

    private static String error(Exception e) {
        LOGGER.error("service call failed", e);
        EiInfo out = new EiInfo();
        out.setStatus(-1);
        out.setMsg(String.valueOf(e.getMessage()));
        return out.toJSONString();
    }

    @PostMapping(value = "/service/{serviceName}/{methodName}", produces = JSON)
    public String callLocal(@PathVariable String serviceName, @PathVariable String methodName,
                            @RequestBody(required = false) String body) {
        try {
            EiInfo inInfo = parse(body);
            inInfo.set(EiConstant.serviceName, serviceName);
            inInfo.set(EiConstant.methodName, methodName);
            return reply(XLocalManager.call(inInfo));
        } catch (RuntimeException e) {
            return error(e);
        }
    }

    @PostMapping(value = "/service/{serviceId}", produces = JSON)
    public String callById(@PathVariable String serviceId, @RequestBody(required = false) String body) {
        try {
            EiInfo inInfo = parse(body);
            inInfo.set(EiConstant.serviceId, serviceId);
            return reply(XServiceManager.call(inInfo));
        } catch (RuntimeException e) {
            return error(e);
        }
    }

    @PostMapping(value = "/service", produces = JSON)
    public String call(@RequestBody(required = false) String body) {
        try {
            return reply(XServiceManager.call(parse(body)));
        } catch (RuntimeException e) {
            return error(e);
        }
    }
}
