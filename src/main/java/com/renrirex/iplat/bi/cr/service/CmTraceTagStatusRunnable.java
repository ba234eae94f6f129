/*
 * Drains a static queue of tag trace requests, then decides for each traced tag whether its
 * buffered data must be written to the database. Producers call addQueue. run applies each queued
 * start, stop or clear request to the shared trace map held by ServiceBICR10, taking its write
 * lock for map changes. It then walks that map to switch full buffers and choose a save type. Each
 * tag buffers data in two lists, and the active list is switched once one of them reaches
 * BUFFER_SIZE.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 处理队列中的跟踪请求，并将Map中缓冲的tag数据存入到数据库
 */
public class CmTraceTagStatusRunnable implements Runnable {
    private static final Logger logger = LoggerFactory.getLogger(CmTraceTagStatusRunnable.class);
    private final int BUFFER_SIZE = 1000;
    /**
     * 刷盘最低条数
     */
    private final int SAVE_DELAY = 10;
    /**
     * The queue is static and thread-safe, so any thread may enqueue while the runnable drains it,
     * and requests are handled in arrival order.
     */
    private static Queue<Map<String, Object>> tagAddAndDelQueue = new ConcurrentLinkedQueue<>();

    public static void addQueue(Map<String, Object> tagInfo) {
        tagAddAndDelQueue.add(tagInfo);
    }

    public enum TagTraceSaveType {
        // 初始状态，无需保存
        INITIAL(0),
        // 缓冲1满
        BUFFER1_FULL(1),
        // 缓冲2满
        BUFFER2_FULL(2),
        // 跟踪结束
        TRACE_END(3);
        private final int type;

        TagTraceSaveType(int type) {
            this.type = type;
        }
    }

    @Override
    public void run() {
        // Catching Throwable keeps every failure, including an Error, inside run, where it is only
        // logged.
        try {
            judgeTraceTagsTimeout();
        } catch (Throwable e) {
            logger.warn("TraceTagStatusRunnable catch exception:{}", e);
        }

    }


    private void judgeTraceTagsTimeout() {
        while (!tagAddAndDelQueue.isEmpty()) {
            // Each request map must carry tagName and an Integer flag; for flag 1 it also carries
            // the TraceTagBuffer under tagInfo. A flag other than 0, 1 or 2 is ignored.
            Map<String, Object> oneTag = tagAddAndDelQueue.poll();
            String tagName = (String) oneTag.get("tagName");
            // 1:开始跟踪，0:停止跟踪，2:清除已跟踪标签
            if (1 == (int) oneTag.get("flag")) {
                // A second start for a tag that is already traced only records a message and keeps
                // the existing buffer.
                if (ServiceBICR10.getTraceTagsMap().containsKey(tagName)) {
                    ServiceBICR10.saveTraceTag(tagName, 0, tagName + "已经开始跟踪");
                } else {
                    ServiceBICR10.getTraceTagsMapLock().writeLock().lock();
                    try {
                        ServiceBICR10.getTraceTagsMap().put(tagName, (TraceTagBuffer) oneTag.get("tagInfo"));
                    } finally {
                        ServiceBICR10.getTraceTagsMapLock().writeLock().unlock();
                    }
                    ServiceBICR10.saveTraceTag(tagName, 0, tagName + "开始跟踪");
                }
           } else if (0 == (int) oneTag.get("flag")){
                // 停止跟踪，并将缓冲数据存入数据库
                ServiceBICR10.saveTraceTag(tagName, 0, tagName + "停止跟踪");
                // A stop records a message and flushes with TRACE_END. In this loop, the map
                // itself is changed only by flags 1 and 2.
                ServiceBICR10.traceTagInsertDatabase(tagName, TagTraceSaveType.TRACE_END);
            } else if (2 == (int) oneTag.get("flag")){
                ServiceBICR10.getTraceTagsMapLock().writeLock().lock();
                try {
                    ServiceBICR10.getTraceTagsMap().remove(tagName);
                } finally {
                    ServiceBICR10.getTraceTagsMapLock().writeLock().unlock();
                }

            }
        }

        // 判断是否保存、存入数据库、是否跟踪结束
        Map<String, TraceTagBuffer> traceTagsMap = ServiceBICR10.getTraceTagsMap();
        // At BUFFER_SIZE the active buffer flips. With insertData at 1000 and the backup at 12,
        // writing moves to the backup and BUFFER1_FULL is saved. With the backup at 5, only the
        // flip happens, and the save waits until the backup reaches SAVE_DELAY.
        for (Map.Entry<String, TraceTagBuffer> entry : traceTagsMap.entrySet()) {
            String tagName = entry.getKey();
            TraceTagBuffer traceTagStatus = entry.getValue();
            long endTime = traceTagStatus.getEndTime();
            // 缓冲满时切换到另一个缓冲
            if (traceTagStatus.getInsertData().size() >= BUFFER_SIZE) {
                traceTagStatus.setUseInsertData(false);
            } else if (traceTagStatus.getInsertDataBackup().size() >= BUFFER_SIZE) {
                traceTagStatus.setUseInsertData(true);
            }
            // 保存类型
            TagTraceSaveType saveType = TagTraceSaveType.INITIAL;
            // 到达跟踪时间，结束跟踪，不加读锁
            if (System.currentTimeMillis() > endTime) {
                // An expired end time takes precedence over the buffer checks, so the tag is
                // flushed with TRACE_END whatever its buffer sizes are.
                ServiceBICR10.saveTraceTag(tagName, 0, tagName + "跟踪时间到，结束跟踪");
                saveType = TagTraceSaveType.TRACE_END;
            } else if (traceTagStatus.getInsertData().size() >= BUFFER_SIZE && traceTagStatus.getInsertDataBackup().size() >= SAVE_DELAY) {
                // 判断缓冲1是否满，并且缓冲2是否到达刷盘点位（10）
                saveType = TagTraceSaveType.BUFFER1_FULL;
            } else if (traceTagStatus.getInsertDataBackup().size() >= BUFFER_SIZE && traceTagStatus.getInsertData().size() >= SAVE_DELAY) {
                saveType = TagTraceSaveType.BUFFER2_FULL;
            }
            // 判断是不是初始状态，初始状态说明正常，不做任何操作
            if (saveType != TagTraceSaveType.INITIAL) {
                // Only a non-INITIAL type triggers a database write, so a tag whose buffers are
                // below these thresholds costs no database work on this run.
                ServiceBICR10.traceTagInsertDatabase(tagName, saveType);
            }
        }


    }

}
