/*
 * Runs client tasks on an array of single-thread executors, routing each task by a hash of its
 * session ID so that all tasks of one session run one at a time in submission order, while
 * different sessions can run in parallel. submit wraps each task with timing and error logging
 * before queueing it. Each executor has a queue bounded at 1000, and when it is full the custom
 * policy drops the oldest queued task to make room. shutdown stops every executor and waits for
 * them, and the query methods read queue sizes per executor.
 */
package com.renrirex.iplat.bi.cr.rt.manager;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.common.hash.Hashing;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ClientOperatorThreadPool {
    private static final Logger logger = LoggerFactory.getLogger(ClientOperatorThreadPool.class);
    /**
     * Index i holds the executor for bucket i; the length equals poolSize and never changes after
     * construction.
     */
    private final ExecutorService[] executors;
    private final int poolSize;
    /**
     * Per-executor queue bound: with one worker per executor, up to one running task plus 1000
     * waiting ones fit before the rejection policy runs.
     */
    private final static int QUEUE_CAPACITY = 1000;

    public ClientOperatorThreadPool(int poolSize) {
        this.poolSize = poolSize;
        this.executors = new ExecutorService[poolSize];

        // 初始化线程池
        for (int i = 0; i < poolSize; i++) {
            // Core and max of 1 give each bucket exactly one worker, which keeps a session's tasks
            // in order; the keep-alive time only applies to threads above the core size, so with
            // core equal to max it has no effect here.
            executors[i] = new ThreadPoolExecutor(
                1, // 核心线程数
                1, // 最大线程数
                1000L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY), // 有界队列
                new ClientOperatorThreadFactory(i), // 自定义ThreadFactory
                new DiscardOldestWithLogPolicy(i) // 自定义拒绝策略
            );
        }
    }

    /**
     * Defaults to twice the CPU count, e.g. 8 cores give 16 executors.
     */
    public ClientOperatorThreadPool() {
        this(Runtime.getRuntime().availableProcessors() * 2);
    }

    /**
     * 提交任务（自动分配到对应线程池）
     * @param sessionId 会话ID
     * @param taskType 任务类型
     * @param task 要执行的任务
     */
    public void submit(String sessionId, String taskType, Runnable task) {
        // Null keys are only logged: the task is not run and the caller gets no error.
        if(null == sessionId || null == taskType) {
            logger.error("submit task fail, sessionId or taskType are null!");
            return;
        }

        // The same sessionId always maps to the same index, so its tasks share one queue and one
        // worker.
        int poolIndex = getPoolIndex(sessionId);
        // 边界检查
        if (poolIndex < 0 || poolIndex >= poolSize) {
            logger.error("submit task fail, Invalid pool index calculated for sessionId: !" + sessionId);
            poolIndex = 0; // 默认使用第一个池
        }

        // The wrapper catches any Exception from the task and logs it, so the worker keeps
        // running; the returned Future is not kept, so a failure never reaches the caller.
        executors[poolIndex].submit(() -> {
            long startTime = System.currentTimeMillis();
            try {
                task.run();
                long duration = System.currentTimeMillis() - startTime;
                logger.info(String.format("[%s] Client %s task completed in %d ms on %s%n",
                        taskType, sessionId, duration, Thread.currentThread().getName()));
            } catch (Exception e) {
                logger.error(String.format("[%s] Client %s task failed: %s%n",
                        taskType, sessionId, e.getMessage()));
            }
        });
    }

    /**
     * 根据会话ID计算应分配的线程池索引
     */
    private int getPoolIndex(String sessionId) {
        // Guava consistent hashing maps the String hash to a bucket so that changing poolSize
        // moves only about 1/n of sessions; poolSize must be positive or Guava throws.
        return Hashing.consistentHash(sessionId.hashCode(), poolSize);
    }

    /**
     * Every executor is told to stop first so they all drain at once; the waits below then run one
     * after another, so the worst case is about 5 seconds per executor.
     */
    public void shutdown() {
        for (ExecutorService executor : executors) {
            executor.shutdown();
        }
        try {
            for (ExecutorService executor : executors) {
                // An executor still busy after 5 seconds is forced down, which interrupts its
                // running task and discards what is still queued.
                if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller and forces every executor down, including
            // ones already waited on.
            Thread.currentThread().interrupt();
            for (ExecutorService executor : executors) {
                executor.shutdownNow();
            }
        }
    }

    // 获取各个线程池队列当前任务数
    public Map<Integer, Integer> getQueueSizes() {
        // Keys are bucket indexes; an executor not of type ThreadPoolExecutor would be left out,
        // though the constructor only creates that type.
        Map<Integer, Integer> sizes = new HashMap<>();
        for (int i = 0; i < executors.length; i++) {
            if (executors[i] instanceof ThreadPoolExecutor) {
                ThreadPoolExecutor tpe = (ThreadPoolExecutor) executors[i];
                sizes.put(i, tpe.getQueue().size());
            }
        }
        return sizes;
    }

    /**
     * 获取指定线程池队列的剩余容量
     * @param sessionId 会话ID
     * @return 剩余容量，如果线程池不存在或不是ThreadPoolExecutor则返回0
     */
    public int getRemainingCapacity(String sessionId) {
        // Uses the same hash as submit, so it reports the queue this session's next task would
        // join; 0 means that queue is full and a new task goes through the discard-oldest policy.
        int poolIndex = getPoolIndex(sessionId);
        ExecutorService executorService = executors[poolIndex];
        if(null == executorService) {
            logger.info("getThreadQueueSize called for sessionId: " + sessionId);
            return 0;
        }
        
        if (executorService instanceof ThreadPoolExecutor) {
            ThreadPoolExecutor tpe = (ThreadPoolExecutor) executorService;
            return tpe.getQueue().remainingCapacity();
        }
        return 0;
    }

    // 自定义ThreadFactory
    private static class ClientOperatorThreadFactory implements ThreadFactory {
        private final int poolIndex;
        /**
         * Starts at 1 and only grows, so a worker created to replace one that ended gets the next
         * number.
         */
        private final AtomicInteger threadCount = new AtomicInteger(1);

        public ClientOperatorThreadFactory(int poolIndex) {
            this.poolIndex = poolIndex;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Names look like client-pool-3-thread-1; non-daemon workers keep the JVM alive until
            // the executors are shut down.
            Thread t = new Thread(r, "client-pool-" + poolIndex + "-thread-" + threadCount.getAndIncrement());
            t.setDaemon(false);
            return t;
        }
    }

    // 自定义拒绝策略
    private static class DiscardOldestWithLogPolicy implements RejectedExecutionHandler {
        private final int poolIndex;

        public DiscardOldestWithLogPolicy(int poolIndex) {
            this.poolIndex = poolIndex;
        }

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            // After shutdown the task is logged and dropped instead of queued.
            if (executor.isShutdown()) {
                logger.error(String.format("client-pool- %d is shut down, task rejected", poolIndex));
                return;
            }
            BlockingQueue<Runnable> queue = executor.getQueue();
            // The head of the queue is the oldest waiting task; removing it frees one slot for the
            // new task.
            Runnable dropped = queue.poll();
            if (null != dropped) {
                logger.error(String.format("client-pool- %d dropped oldest task:%s", poolIndex, dropped.toString()));
            }

            // offer can still fail if another producer filled the freed slot first; the new task
            // is then lost and only logged.
            if (!queue.offer(r)) {
                logger.error(String.format("client-pool- %d Queue full, task rejected", poolIndex));
            }
        }
    }
}
