/*
 * Runs two startup calls once the Spring Boot application has started, after the
 * platApplicationContext bean exists.
 */
package com.renrirex.iplat.bi.service;

import com.renrirex.iplat.bi.ss.service.ServiceBISS01;
import com.renrirex.iplat.bi.ss.service.ServiceBISS98;

import org.springframework.boot.CommandLineRunner;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Component;

@Component
@DependsOn("platApplicationContext")
public class MyCommandLineRunner implements CommandLineRunner {
   /**
    * The calls run in order on the startup thread; if the first throws, the second is skipped and
    * the exception propagates out of run.
    */
   public void run(String... args) throws Exception {
        // 在这里写自启动方法。
       ServiceBISS98.getInstance().delUpAndDownFileSchedule();
       ServiceBISS01.getInstance().delDownFileSchedule();
	}
}
