package com.renrirex.iplat.bi.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注需要记录操作事件的方法，
 * 操作信息存放在返回EiInfo的event信息中
 */
@Target({ElementType.METHOD})//注解作用对象：方法
@Retention(RetentionPolicy.RUNTIME)//注解的生命周期：方法运行时(整个运行期间都存在)
public @interface CmRecordEvent {
	/* 
	 * 以下为注解的使用方法： 
	 * 1、加注解在方法上，即可实现：方法执行后，处理返回结果中的event信息
	 * 2、注解可选属性为：eventType，需手动给定，用于区分method的类型
	 *  
	 */
	public String eventType() default ""; // 操作的类型
	
	
}
