/*
 * Builds a fresh task scheduler with four threads on each call; RTAListObserverManager keeps one
 * shared instance of it.
 */
package com.renrirex.iplat.bi.cr.al;

import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

public class AsyncTheadConfig {
    private static int MAX_SIZE_OF_SCHEDULETHREAD = 4;
    public static ThreadPoolTaskScheduler getThreadPoolTaskScheduler()
    {
        ThreadPoolTaskScheduler executor = new ThreadPoolTaskScheduler();
        executor.setPoolSize(MAX_SIZE_OF_SCHEDULETHREAD);
        executor.setThreadNamePrefix("AlarmSubscribeTaskScheduler-");
        //结束任务后移除任务
        executor.setRemoveOnCancelPolicy(true);
        //优雅停机
        executor.setAwaitTerminationSeconds(30);
        
        // initialize() creates the underlying executor and must run before any task is scheduled.
        executor.initialize();
        return executor;
    }
}
