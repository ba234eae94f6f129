// Stand-in for the iPlat4j framework (not in this repository): in-process call of
// Service{serviceName}.{methodName}(EiInfo) on the service's Spring bean, inside a Spring
// transaction (joined, or a new one for callNewTx). A failure of the target comes back as status
// -1 with the error as msg; a transaction begun for the call is then rolled back. A negative status
// the service answers undoes nothing.
package com.renrirex.iplat4j.core.service.soa;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class XLocalManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(XLocalManager.class);

    private XLocalManager() {
    }

    public static EiInfo call(EiInfo inInfo) {
        return call(inInfo, TransactionDefinition.PROPAGATION_REQUIRED);
    }

    public static EiInfo callNewTx(EiInfo inInfo) {
        return call(inInfo, TransactionDefinition.PROPAGATION_REQUIRES_NEW);
    }

    private static EiInfo call(EiInfo inInfo, int propagation) {
        String serviceName = inInfo.getString(EiConstant.serviceName);
        String methodName = inInfo.getString(EiConstant.methodName);
        Object service;
        try {
            service = ServiceRegistry.getService(serviceName);
        } catch (RuntimeException e) {
            return failed(serviceName, methodName, e);
        }
        if (service == null) {
            return failure("服务" + serviceName + "不存在", null);
        }
        Method method;
        try {
            method = service.getClass().getMethod(methodName, EiInfo.class);
        } catch (NoSuchMethodException | RuntimeException e) {
            return failure("服务" + serviceName + "没有方法" + methodName, null);
        }
        PlatformTransactionManager txManager = PlatApplicationContext.getApplicationContext()
                .getBeanProvider(PlatformTransactionManager.class).getIfAvailable();
        if (txManager == null) {
            return invoke(service, method, inInfo, serviceName, methodName);
        }
        TransactionTemplate tx = new TransactionTemplate(txManager);
        tx.setPropagationBehavior(propagation);
        return tx.execute(status -> {
            try {
                return (EiInfo) method.invoke(service, inInfo);
            } catch (InvocationTargetException e) {
                if (status.isNewTransaction()) {
                    status.setRollbackOnly();
                }
                return failed(serviceName, methodName, e.getCause());
            } catch (IllegalAccessException e) {
                return failed(serviceName, methodName, e);
            }
        });
    }

    private static EiInfo invoke(Object service, Method method, EiInfo inInfo, String serviceName, String methodName) {
        try {
            return (EiInfo) method.invoke(service, inInfo);
        } catch (InvocationTargetException e) {
            return failed(serviceName, methodName, e.getCause());
        } catch (IllegalAccessException e) {
            return failed(serviceName, methodName, e);
        }
    }

    private static EiInfo failed(String serviceName, String methodName, Throwable t) {
        LOGGER.error("调用服务" + serviceName + "." + methodName + "失败", t);
        return failure(String.valueOf(t.getMessage() == null ? t : t.getMessage()), t);
    }

    private static EiInfo failure(String msg, Throwable t) {
        EiInfo out = new EiInfo();
        out.setStatus(-1);
        out.setMsg(msg);
        if (t != null) {
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw));
            out.setDetailMsg(sw.toString());
        }
        return out;
    }
}
