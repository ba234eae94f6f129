/*
 * Keeps one shared cache of real-time alarms and tells observers when it changes. Alarms are
 * grouped by DA name, keyed inside each group by tag, DA name and alarm type number, and copied
 * into one list sorted by descending numeric alarm ID. updateAlarms and clearRealTimeAlarmsByScada
 * lock on the class object, change the per-SCADA maps, rebuild the sorted list and then notify
 * observers. Audio observers get the payload directly. Each RTAListObserver gets a
 * CMAlarmQueryObsRunnable, run on a single-thread executor that is created on first use and
 * limited by a configured client count. Alarm group lists per SCADA are kept separately for parent
 * group lookups.
 */
package com.renrirex.iplat.common.alarm;

import com.renrirex.iplat.bi.cr.al.RTAListObserver;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.common.alarm.def.Alarm;
import com.renrirex.iplat.common.alarm.def.AlarmConfirmStatus;
import com.renrirex.iplat.common.alarm.def.AlarmGroup;
import com.renrirex.iplat.common.alarm.def.AlarmRecoverStatus;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;

/**
 * 实时报警中心, 缓存实时报警并通知观察者
 */
public class RealTimeAlarmCenter implements ISubject {
    /**
     * A plain HashSet, so every read and write in this class happens inside
     * synchronized(observers).
     */
    private Set<IObserver> observers;
    /**
     * Inner keys look like "PUMP1_DA1_2" for tag PUMP1, DA name DA1 and type number 2, so one tag
     * holds at most one alarm per type.
     */
    private Map<String, Map<String, Alarm>> cachedAlarmsMapByScada; //按SCADA缓存的报警
    /**
     * Replaced by a new list on each rebuild and never edited in place, so a caller holding an old
     * reference keeps a consistent snapshot.
     */
    private CopyOnWriteArrayList<Alarm> cachedAlarms; //报警列表
    private Map<String, List<AlarmGroup>> cachedAlarmGroupsByScada; //与SCADA对应的报警分组列表
    /**
     * Replaced with a fresh list at the start of every updateAlarms, so it only covers the latest
     * batch.
     */
    private CopyOnWriteArrayList<Alarm> confirmedAlarms; //本次更新中已确认的报警列表
    private CopyOnWriteArrayList<Alarm> oldRecoveredAlarms; //本次更新中被新报警替换的旧报警
    //队列容量
    private static final int ALARM_LINKEDBLOCK_QUEUE_MAX_SIZE = 100;
    /**
     * Sets both the queue capacity of each observer's executor and the discard count in its
     * rejection handler, which is 100 / 10 = 10.
     */
    private static final int QUERY_ALARM_LINKEDBLOCK_QUEUE_MAX_SIZE = 100;
    private LinkedBlockingQueue queryAlarmTaskQueue = new LinkedBlockingQueue(QUERY_ALARM_LINKEDBLOCK_QUEUE_MAX_SIZE);
    /**
     * Bounded to 100 entries and only reached through its getter; its executor stays null until
     * the setter is called.
     */
    private LinkedBlockingQueue removeObserversTaskQueue;

    private ThreadPoolExecutor removeObserversThreadPoolExecutor;

    private static final Logger LOGGER = LoggerFactory.getLogger(RealTimeAlarmCenter.class);

    /**
     * Private, so the only instance is the one the holder class builds.
     */
    private RealTimeAlarmCenter() {
        observers = new HashSet<>();
        cachedAlarmsMapByScada = new ConcurrentHashMap<>();
        cachedAlarms = new CopyOnWriteArrayList<>();
        cachedAlarmGroupsByScada = new ConcurrentHashMap<>();
        confirmedAlarms = new CopyOnWriteArrayList<>();
        oldRecoveredAlarms = new CopyOnWriteArrayList<>();
        removeObserversTaskQueue = new LinkedBlockingQueue(ALARM_LINKEDBLOCK_QUEUE_MAX_SIZE);
        removeObserversThreadPoolExecutor = null;
    }

    /**
     * The holder class is initialised on the first call, and JVM class initialisation guarantees
     * the instance is created once.
     */
    public static RealTimeAlarmCenter getInstance() {
        return RealTimeAlarmCenterHolder._instance;
    }

    public LinkedBlockingQueue getRemoveObserversTaskQueue() {
        return removeObserversTaskQueue;
    }

    public ThreadPoolExecutor getRemoveObserversThreadPoolExecutor() {
        return removeObserversThreadPoolExecutor;
    }

    public void setRemoveObserversThreadPoolExecutor(ThreadPoolExecutor threadPoolExecutor) {
        removeObserversThreadPoolExecutor = threadPoolExecutor;
    }

    /**
     * 将新报警合并到缓存, 重新生成排序后的报警列表, 并通知观察者
     *
     * @param alarms 报警列表
     * @return 当前缓存的报警个数
     */
    public int updateAlarms(List<Alarm> alarms) {
        // The lock is the class object, not the observers set, so updates and SCADA clears run one
        // at a time; notifyObservers then takes the observers lock inside this one.
        synchronized (RealTimeAlarmCenter.class) {
            // Counted before the merge, only for the debug log.
            String alarmLength = "" + alarms.size();
            long startTime1 = System.nanoTime();
            //更新cachedAlarms
            updateAlarmsToCachedMapByScada(alarms);
            long endTime1 = System.nanoTime();


            long time1 = endTime1 - startTime1;
            //重新生成报警列表
            List<Alarm> newAlarms = new ArrayList<>();
            long startTime2 = System.nanoTime();
            //重新生成报警列表
            for (Map<String, Alarm> map : cachedAlarmsMapByScada.values()){
                newAlarms.addAll(map.values());
            }
            long endTime2 = System.nanoTime();
            long time2 = endTime2 - startTime2;


            //排序操作3
            long startTime3 = System.nanoTime();
            // IDs are parsed as int and a non-numeric ID throws NumberFormatException; IDs "12"
            // and "7" compare as 7 - 12 = -5, so "12" comes first.
            Collections.sort(newAlarms, new Comparator<Alarm>() {
                public int compare(Alarm o1, Alarm o2) {
                    //降序排序
                    return Integer.parseInt(o2.getAlarmID())-Integer.parseInt(o1.getAlarmID());
                }
            });
            // A new list is assigned instead of editing the old one, so readers never see it
            // half-built.
            cachedAlarms = new CopyOnWriteArrayList<>(newAlarms);
            long endTime3 = System.nanoTime();
            long time3 = endTime3 - startTime3;
            //时间监测4
            long startTime4 = System.nanoTime();
            // Passes only the incoming batch: Audio observers receive that batch, while
            // RTAListObserver runnables are built from the full cachedAlarms.
            notifyObservers(alarms);
            long endTime4 = System.nanoTime();
            long time4 = endTime4 - startTime4;

            // Covers all four phases; each share is phase / total * 100 in "#.00" form, so 250 of
            // 1000 ns logs "25.00".
            long time = endTime4 - startTime1;
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            LOGGER.debug(String.format("________本次条数为%s " ,alarmLength) );
            LOGGER.debug(String.format("________更新缓存耗时_1  {%s}  占比{%s}" ,time1 ,decimalFormat.format((double) time1/(double) time * 100.0f )) );
            LOGGER.debug(String.format("________重新生成报警列表耗时_1  {%s}  占比{%s}" ,time2,decimalFormat.format((double) time2/(double) time* 100.0f )) );
            LOGGER.debug(String.format("________排序耗时_1  {%s}  占比{%s}" ,time3,decimalFormat.format((double) time3/(double) time* 100.0f )) );
            LOGGER.debug(String.format("________通知耗时_1  {%s}  占比{%s}" ,time4,decimalFormat.format((double) time4/(double) time* 100.0f )) );

            LOGGER.debug(String.format("________总耗时  {%s}"  ,time) );


        }

        // Read after the lock is released, so a concurrent update may already be reflected.
        return cachedAlarms.size();
    }

    /**
     * 根据SCADA名称, 清空该SCADA的所有实时报警
     *
     * @param scadaName SCADA名称
     * @return 被清除的该SCADA的报警个数
     */
    public int clearRealTimeAlarmsByScada(String scadaName) {
        synchronized (RealTimeAlarmCenter.class) {
            Map<String, Alarm> cachedAlarmsMap = cachedAlarmsMapByScada.get(scadaName);
            // An unknown SCADA name returns 0 with no rebuild and no notification.
            if (cachedAlarmsMap == null) {
                return 0;
            }
            int count = cachedAlarmsMap.size();
            // An existing but empty map stays in place, and 0 is returned without notifying
            // anyone.
            if (count > 0) {
                cachedAlarmsMapByScada.remove(scadaName);
                List<Alarm> newAlarms = new ArrayList<>();
                for (Map<String, Alarm> map : cachedAlarmsMapByScada.values()){
                    newAlarms.addAll(map.values());
                }
                Collections.sort(newAlarms, new Comparator<Alarm>() {
                    public int compare(Alarm o1, Alarm o2) {
                        //降序排序
                        return Integer.parseInt(o2.getAlarmID())-Integer.parseInt(o1.getAlarmID());
                    }
                });
                cachedAlarms = new CopyOnWriteArrayList<>(newAlarms);
                // Unlike updateAlarms, this passes the full remaining list to observers.
                notifyObservers(cachedAlarms);
            }
            return count;
        }
    }

    @Override
    public void registerObserver(IObserver o) {

        synchronized (observers) {
            observers.add(o);
            // A new observer gets the current state at once: an RTAListObserver through its
            // executor, any other type through a direct update call.
            if (cachedAlarms != null) {
                if (o instanceof RTAListObserver) {
                    excuteCMAlarmQueryObsRunnable(o);
                    } else {
                    o.update(cachedAlarms);
                }
            }
        }
    }

    @Override
    public void unregisterObserver(IObserver o) {
        synchronized (observers) {
            observers.remove(o);
        }
    }

    @Override
    public void notifyObservers(Object object) {
        synchronized (observers) {

            // Only Audio and RTAListObserver instances are acted on here; other registered types
            // only receive data when they register.
            for (IObserver observer : observers) {
                //观察者类型是音频观察者
                if (observer instanceof Audio) {
                    observer.update(object);
                }
                //观察者：报警查询观察者
                else if (observer instanceof RTAListObserver) {
                    excuteCMAlarmQueryObsRunnable(observer);
                }


            }
        }
    }

    /**
     * key must use the same tag_daName_typeNumber form built in updateAlarmsToCachedMapByScada.
     */
    public Alarm getAlarm(String daName, String key) {
        Map<String, Alarm> map =  cachedAlarmsMapByScada.get(daName);
        if (map != null){
            return map.get(key);
        }else {
            return null;
        }
    }

    public List<Alarm> getCachedAlarms() {
        return cachedAlarms;
    }

    public List<Alarm> getConfirmedAlarms() {
        return confirmedAlarms;
    }

    public List<Alarm> getOldRecoveredAlarms() {
        return oldRecoveredAlarms;
    }

    /**
     * Example: the cache holds ID 5 under a key and ID 9 arrives for it. ID 5 moves to
     * oldRecoveredAlarms, and ID 9 is stored unless it is both recovered and confirmed, in which
     * case the key ends up empty.
     */
    private void updateAlarmsToCachedMapByScada(List<Alarm> alarms) {
        confirmedAlarms = new CopyOnWriteArrayList<>();//更新 confirmedAlarms
        oldRecoveredAlarms = new CopyOnWriteArrayList<>();//更新 oldRecoveredAlarms
        for (Alarm al : alarms) {
            String key = String.format("%s_%s_%s", al.getAlarmTag(), al.getDaName(), al.getAlarmType().numberOfType());
            Map<String, Alarm> cachedAlarmsMap = cachedAlarmsMapByScada.get(al.getDaName());
            if (cachedAlarmsMap == null) {
                cachedAlarmsMap = new ConcurrentHashMap<>();
                cachedAlarmsMapByScada.put(al.getDaName(), cachedAlarmsMap);
            }
            Alarm cachedAlarm = cachedAlarmsMap.get(key);
            // Objects.equals lets a null ID on either side count as a mismatch rather than throw.
            if (cachedAlarm != null && !Objects.equals(cachedAlarm.getAlarmID(), al.getAlarmID())) {
                //先移除原有的alarm
                cachedAlarmsMap.remove(key);
                //原有的alarm加入旧报警列表
                oldRecoveredAlarms.add(cachedAlarm);
            }
            AlarmRecoverStatus rs = al.getAlarmStatus();
            AlarmConfirmStatus cs = al.getConfirmStatus();
            // A recovered and confirmed alarm is never cached and never added to confirmedAlarms,
            // even if it has the same ID as the cached one.
            if (rs == AlarmRecoverStatus.RECOVERED && cs == AlarmConfirmStatus.CONFIRMED) {
                Alarm a = cachedAlarmsMap.get(key);
                if (a != null) {
                    cachedAlarmsMap.remove(key);
                }
            } else {
                cachedAlarmsMap.put(key, al);
                //更新 confirmedAlarms
                if (cs == AlarmConfirmStatus.CONFIRMED) {
                    confirmedAlarms.add(al);
                }
            }
        }
    }

    /**
     * Holder idiom for lazy, one-time creation of the singleton.
     */
    private static class RealTimeAlarmCenterHolder {
        private static RealTimeAlarmCenter _instance = new RealTimeAlarmCenter();
    }

    /**
     * A reused executor keeps this observer's tasks in submission order on one thread.
     */
    private void excuteCMAlarmQueryObsRunnable(IObserver observer) {
            RTAListObserver rtaListObserver = (RTAListObserver) observer;
            if (rtaListObserver.getThreadPoolExecutor() != null) {
                //线程池中的CMAlarmQueryObsRunnable都是绑定rtaListObserver的
                String executorAddress = CommonUtils.getMatchName("@(.*?)\\[", rtaListObserver.getThreadPoolExecutor().toString(), "1");
                CMAlarmQueryObsRunnable cmAlarmQueryObsRunnable = new CMAlarmQueryObsRunnable(cachedAlarms, observer, executorAddress);
                rtaListObserver.getThreadPoolExecutor().execute(cmAlarmQueryObsRunnable);
            } else {
                // An empty property falls back to CviewConstants.ALARM_CLIENT_DEFAULT_SIZE.
                int size =  PlatApplicationContext.getProperty("iplat.bi.cm.alarm.client.size").isEmpty()?CviewConstants.ALARM_CLIENT_DEFAULT_SIZE:Integer.parseInt(PlatApplicationContext.getProperty("iplat.bi.cm.alarm.client.size"));
                // Once the shared client count reaches the limit, no executor is created and this
                // observer gets nothing from this notification.
                if ( RTAListObserver.getInstance().getClientThreadSize().get() < size) {
                    /*每个观察者持有一个单线程的线程池,
                       队列满时丢弃最旧的若干任务
                    */
                    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 2, TimeUnit.SECONDS,
                            new LinkedBlockingQueue(QUERY_ALARM_LINKEDBLOCK_QUEUE_MAX_SIZE), new ThreadPoolExecutor.DiscardOldestPolicy(){
                        // Math.max keeps the discard count at 1 or more if the queue capacity is
                        // below 10.
                        private final int alarmdiscardSize = Math.max(QUERY_ALARM_LINKEDBLOCK_QUEUE_MAX_SIZE / 10, 1);
                        @Override
                        public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                            // When the queue is full, up to ten of the oldest queued tasks are
                            // dropped before the new one is resubmitted; after shutdown the task
                            // is dropped.
                            if (!e.isShutdown()) {
                                for (int i = 0; i < alarmdiscardSize; i++) {
                                    e.getQueue().poll();
                                }
                                e.execute(r);
                            }
                        }
                    });
                    String executorAddress = CommonUtils.getMatchName("@(.*?)\\[", threadPoolExecutor.toString(), "1");
                    CMAlarmQueryObsRunnable cmAlarmQueryObsRunnable = new CMAlarmQueryObsRunnable(cachedAlarms, observer, executorAddress);
                    threadPoolExecutor.execute(cmAlarmQueryObsRunnable);
                    // Stored on the observer so later notifications take the reuse branch above.
                    rtaListObserver.setThreadPoolExecutor(threadPoolExecutor);
                    RTAListObserver.getInstance().getClientThreadSize().incrementAndGet();
                }
            }
        }



    /**
     * Copies the given list and replaces any earlier list for that SCADA, so later changes to the
     * caller's list have no effect here.
     */
    public void updateAlarmGroupList(String scadaName, List<AlarmGroup> alarmGroups) {
        List<AlarmGroup> cachedAlarmGroups = new ArrayList<>();
        cachedAlarmGroups.addAll(alarmGroups);
        cachedAlarmGroupsByScada.put(scadaName, cachedAlarmGroups);
    }

    /**
     * Returns null when the SCADA has no groups, the name is not found, the parent ID is -1 or no
     * group has that ID. Example: group "B" with parent 3 and group 3 named "A" gives "A".
     */
    public String getParentAlarmGroupName(String scadaName, String currentGroupName) {
        AlarmGroup currentGroup = null;
        List<AlarmGroup> alarmGroups = cachedAlarmGroupsByScada.get(scadaName);
        if (CollectionUtils.isEmpty(alarmGroups)) {
            return null;
        }
        for (AlarmGroup group : alarmGroups) {
            // With duplicate names, the first match in list order wins.
            if (group.getAlarmGroupName().equals(currentGroupName)) {
                currentGroup = group;
                break;
            }
        }
        if (currentGroup == null) {
            return null;
        }
        int parentId = currentGroup.getAlarmGroupParentId();
        if (parentId == -1) {
            return null;
        }
        for (AlarmGroup group : alarmGroups) {
            if (group.getAlarmGroupId() == parentId) {
                return group.getAlarmGroupName();
            }
        }
        return null;
    }
}
