/*
 * Holds the process-wide executors and startup settings behind a lazily created singleton. A
 * ten-thread scheduled pool serves general work. Three single-thread pools with bounded queues
 * take runtime, alarm-push and data-push tasks; when a queue is full, their handlers drop a batch
 * of the oldest queued tasks and resubmit the new one. initCmConfigs prepares the run and user
 * configuration files in that order, and stopSystemTasks shuts all four pools down one after
 * another.
 */
package com.renrirex.iplat.common;

import com.renrirex.iplat.bi.utils.cmconfigs.RunningSystemConfigFileUtil;
import com.renrirex.iplat.bi.utils.cmconfigs.UserConfigFileUtil;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.exception.ExceptionUtils;

public class CviewSystemManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(CviewSystemManager.class);
    /**
     * 异步线程池大小
     */
    private static final int EXECUTOR_POOL_SIZE = 10;

    /**
     * Map对象大小
     */
    private static final int MAP_SIZE = 16;
    
    /**
     * 异步线程RT池大小
     */
    private static final int EXECUTOR_RTPOOL_SIZE = 1;

	private static final String GLOBAL_SIGN = "$global.";

    private static CviewSystemManager singleInstance;
    /**
     * A ScheduledThreadPoolExecutor has an unbounded work queue, so this pool never rejects work
     * while it is running.
     */
    private final ScheduledThreadPoolExecutor taskExecutor = new ScheduledThreadPoolExecutor(EXECUTOR_POOL_SIZE);
    /*
     * 分配运行时核心启动配置队列大小
     */
    private static final int RT_QUEUE_MAX_SIZE = 10000;
    /*
     * 初始化线程池队列
     */
    BlockingQueue<Runnable> rtQueue = new LinkedBlockingQueue<Runnable>(RT_QUEUE_MAX_SIZE);


    /**
     * 运行系统的RT线程池(单线程执行)
     * 队列容量为10000，队列满时丢弃最旧的数据
     */
    private final ThreadPoolExecutor taskRTExecutor = new ThreadPoolExecutor(EXECUTOR_RTPOOL_SIZE,
            EXECUTOR_RTPOOL_SIZE, 0L, TimeUnit.MILLISECONDS, rtQueue,
            new RejectedExecutionHandler() {
                // Rejection happens only when the single worker is busy and rtQueue holds 10000
                // tasks; discardSize is max(100, 1) = 100, so the 100 oldest tasks are dropped
                // unrun before r is executed again.
                private final int discardSize = Math.max(100, EXECUTOR_RTPOOL_SIZE);// 丢弃队列中最旧的数据量

                /**
                 * 拒绝操作:超出底层线程池最大容量存入队列时，
                 *
                 * @param r 添加进来的任务运行时
                 * @param e 该线程池的容器信息
                 */
                @Override
                public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                    // After shutdown the new task is dropped silently, instead of the
                    // RejectedExecutionException the default policy would throw.
                    if (!e.isShutdown()) {
                        for (int i = 0; i < discardSize; i++)
                            e.getQueue().poll();
                        LOGGER.warn("taskRTExecutor is full, discard " + discardSize + " pieces of data ");
                        e.execute(r);
                    }
                }
            });

    /*
     * 分配报警推送配置队列大小
     */
    private static final int LINKEDBLOCK_QUEUE_MAX_SIZE = 100;
    private LinkedBlockingQueue pushAlarmTaskQueue = new LinkedBlockingQueue<Runnable>(LINKEDBLOCK_QUEUE_MAX_SIZE);

    private final ThreadPoolExecutor alarmPushTaskExecutor = new ThreadPoolExecutor(EXECUTOR_RTPOOL_SIZE,
            EXECUTOR_RTPOOL_SIZE, 2, TimeUnit.SECONDS, pushAlarmTaskQueue,
            new ThreadPoolExecutor.DiscardOldestPolicy() {
                // This override replaces the single poll of DiscardOldestPolicy: with 100 queued
                // tasks, the 10 oldest are dropped, leaving 90 plus the resubmitted task.
                private final int discardSize = Math.max(10, EXECUTOR_RTPOOL_SIZE);//丢弃队列中最旧的数据量

                /**
                 * 拒绝操作:超出底层线程池最大容量存入队列时，
                 * @param r 添加进来的任务运行时
                 * @param e 该线程池的容器信息
                 */
                @Override
                public void rejectedExecution(Runnable r,
                                              ThreadPoolExecutor e) {
                    if (!e.isShutdown()) {
                        for (int i = 0; i < discardSize; i++)
                            e.getQueue().poll();
                        LOGGER.warn("alarmPushTaskExecutor is full, discard " + discardSize + " pieces of data ");
                        e.execute(r);
                    }
                }
            });

    /*
     * 分配数据推送配置队列大小
     */
    private LinkedBlockingQueue pushDataTaskQueue = new LinkedBlockingQueue<Runnable>(LINKEDBLOCK_QUEUE_MAX_SIZE);

    private final ThreadPoolExecutor pushDataTaskExecutor = new ThreadPoolExecutor(EXECUTOR_RTPOOL_SIZE,
            EXECUTOR_RTPOOL_SIZE, 2, TimeUnit.SECONDS, pushDataTaskQueue,
            new ThreadPoolExecutor.DiscardOldestPolicy() {
                // Here discardSize equals the queue capacity of 100, so a full queue is emptied
                // and the incoming task becomes its only entry.
                private final int discardSize = Math.max(100, EXECUTOR_RTPOOL_SIZE);//丢弃队列中最旧的数据量

                /**
                 * 拒绝操作:超出底层线程池最大容量存入队列时，
                 * @param r 添加进来的任务运行时
                 * @param e 该线程池的容器信息
                 */
                @Override
                public void rejectedExecution(Runnable r,
                                              ThreadPoolExecutor e) {
                    if (!e.isShutdown()) {
                        for (int i = 0; i < discardSize; i++)
                            e.getQueue().poll();
                        LOGGER.warn("pushDataTaskExecutor is full, discard " + discardSize + " pieces of data ");
                        e.execute(r);
                    }
                }
            });

    /**
     * cvs根路径
     */
    private static String corePath;
    /**
     * 客户端id
     */
    private static String clientId = "";

    /**
     * clientId and corePath are static, so every caller shares one value; clientId starts empty,
     * and corePath stays null until setCorePath writes it.
     */
    public static void setClientId(String id) {
        clientId = id;
    }

    public static String getClientId() {
        return clientId;
    }

    private CviewSystemManager() {
    }

    /**
     * synchronized makes the null check and the creation atomic, so concurrent first calls still
     * build only one instance and one set of pools.
     */
    public static synchronized CviewSystemManager getInstance() {
        if (singleInstance == null) {
            singleInstance = new CviewSystemManager();
        }
        return singleInstance;
    }

    public String getCorePath() {
        return corePath;
    }

    public void setCorePath(String corePath) {
        CviewSystemManager.corePath = corePath;
    }

    public ScheduledThreadPoolExecutor getTaskExecutor() {
        return taskExecutor;
    }

    public ThreadPoolExecutor getTaskRTExecutor() {
        return taskRTExecutor;
    }

    public ThreadPoolExecutor getAlarmPushTaskExecutor() {
        return alarmPushTaskExecutor;
    }

    public ThreadPoolExecutor getPushDataTaskExecutor() {
        return pushDataTaskExecutor;
    }

    /**
     * Run configs come first because the favourite name stored in the user config is derived from
     * the contents of the rtConfig folder.
     */
    public void initCmConfigs() {
        // 初始化运行系统配置
        RunningSystemConfigFileUtil.initRtConfig();
        // 初始化用户配置
        UserConfigFileUtil.initUserConfig();
    }

    /**
     * shutdown stops new work but lets queued tasks run; after waiting up to 2 seconds,
     * shutdownNow interrupts the workers and discards whatever is still queued, whether or not the
     * wait finished.
     */
    public void stopThreadPoolExecutor(ThreadPoolExecutor taskExecutor) {
        taskExecutor.shutdown();
        try {
            taskExecutor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored for the caller, and shutdownNow below still runs.
            LOGGER.warn(ExceptionUtils.getFullStackTrace(e));
            Thread.currentThread().interrupt();
        }
        taskExecutor.shutdownNow();
    }

    public void stopSystemTasks() {
        // 停止所有线程池
        stopThreadPoolExecutor(taskExecutor);
        // The pools stop one after another, each wait capped at 2 seconds, so this call can block
        // for about 8 seconds; tasks submitted later to the three bounded pools are dropped by
        // their handlers without an error.
        stopThreadPoolExecutor(taskRTExecutor);
        stopThreadPoolExecutor(alarmPushTaskExecutor);
        stopThreadPoolExecutor(pushDataTaskExecutor);
    }
}
