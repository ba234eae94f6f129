package com.renrirex.iplat.bi.aspect;

import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.lang.reflect.Method;
import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.stereotype.Component;

/**
 * CmRecordEventAspect是切面类
 */
@Aspect // 当需要写一个切面时，加上注解 @Aspect ,表明这个是一个切面
@Component // 注册bean,被spring 容器扫描
public class CmRecordEventAspect {
	private static final Logger logger = LoggerFactory.getLogger(CmRecordEventAspect.class);
	
	/**
	 * 标注被该切面类拦截的需要代理的函数
	 */
	@Pointcut(value = "@annotation(com.renrirex.iplat.bi.aspect.CmRecordEvent)")//标注该切面是作用在CmRecordEvent这个注解上的
	public void pointcut() {}
	/**
	 * 执行被标注的方法，并处理其返回结果中的event信息
	 * @param point 切入点
	 * @return result
	 */
	@Around(value = "pointcut()")//增强处理，前，后执行
	public EiInfo around(ProceedingJoinPoint point) {//ProceedingJoinPoint:切点
		EiInfo result = null;
		// Any Throwable from the target, including Errors, is logged here and then rethrown to
		// the caller; a failure in recording the event after the target returned is only logged.
		try {
			long time1 = System.currentTimeMillis();
			// Annotated methods must return EiInfo; any other type fails this cast and the error
			// is rethrown.
			result = (EiInfo)point.proceed();//目标对象的方法调用
								
				long time2 = System.currentTimeMillis();
				
				if (result != null) {
					// Only a non-null "event" entry is handled, and it must be a Map.
					if (result.get("event") != null) {
						Map event = (Map) result.get("event"); // event信息
						// 获取方法标注eventType
						MethodSignature signature = (MethodSignature)point.getSignature();//获得切点的签名
						Method method = signature.getMethod();//获得切点的具体方法
						CmRecordEvent recordEvent = method.getAnnotation(CmRecordEvent.class);
						String eventType = recordEvent.eventType();
						CmEventUtil.dealWithEvent(event);
					} 
				}

		} catch (Throwable e) {
			logger.error(String.format("plat update failed:%s", e.getMessage()), e);
			if (result != null) {
				return result;
			}
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			if (e instanceof Error) {
				throw (Error) e;
			}
			throw new RuntimeException(e);
		} 
		return result;
	}

}
