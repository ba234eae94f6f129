/*
 * Keeps a Redis lock alive from a java.util.Timer: each run, while the lock status from
 * RedisLockUtils is not NORMAL, the key's expiry is extended, and once it is NORMAL the task
 * cancels itself. On its thirtieth run the task deletes the key and cancels, whatever the status.
 */
package com.renrirex.iplat.bi.service;

import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.TimerTask;

/**
 * <pre>
 * 包名称: com.renrirex.iplat.bi.service
 * 类名称: RedisLockTimer
 * 类描述: 定时给redis锁延迟Task
 * </pre>
 */
public class RedisLockTimer extends TimerTask {
    private static final Logger logger = LoggerFactory.getLogger(RedisLockTimer.class);
    /**
     * Per-instance run count; when it reaches 30, the check below ends the task.
     */
    private int redisCounter = 0;
    public static final int runTime = 60000; //定时任务执行周期（每分钟）

    @Override
    public void run() {
        try {
            redisCounter++;
            int redisLockStatus = RedisLockUtils.getInstance().queryRedisLockStatus();
            if (redisLockStatus != RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL){
                RedisLockUtils.getInstance().setExpireRedisKey();
            }else{
                // cancel() only stops later runs; this run still reaches the counter check.
                cancel();
            }
            // 执行30次后删除锁并停止任务
            if (redisCounter == 30){
                RedisLockUtils.getInstance().deleteRedisKey();
                cancel();
            }
        } catch (Exception e) {
            // Catching here keeps an exception from ending the Timer's thread, which would stop
            // every task on that Timer.
            logger.error("iplat-sm定时给redis锁延迟Task失败", e.getMessage());
        }
    }
}
