/*
 * Keeps the voice-announcement state for one subscription request. The constructor parses the
 * request JSON into configured, disabled and already-played sets. update wraps incoming alarms
 * together with this instance and fans them out to the registered observers. getResult
 * de-duplicates an alarm list, hands it with those sets to AlarmHelper.getAudioPriority, and
 * merges the returned announcement texts into a list kept across calls. Registering an observer
 * attaches this instance to RealTimeAlarmCenter, and removing the last one detaches it.
 */
package com.renrirex.iplat.common.alarm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * 语音ws订阅类
 */
public class Audio implements IObserver, ISubject {

    //声音结果缓存，仅维护需要播报和播报变更的时候
    //此处取个小于0的值，表示当前没有声音
    private static final int INITPRIORITY = -9999;
    private static final int DEFAULT_PRIORITY = -1;
    private static final int MIN_L1_PRIORITY = 255;

    /**
     * Last cachedAudio value returned by AlarmHelper; it holds INITPRIORITY (-9999) until the
     * first getResult and decides whether the kept texts are cleared on the next call.
     */
    private int cachedAudio;
    /**
     * Announcement entries kept across getResult calls; an entry is replaced by alarmID rather
     * than duplicated.
     */
    private List<HashMap<String, String>> audioTextArray = new ArrayList<HashMap<String, String>>();
    /**
     * True only when "default" is configured and not also disabled; disabled entries are parsed
     * second, so they win.
     */
    private boolean isDefaultConfiged;
    private Set<Integer> configedPriorities;
    private Set<Integer> disabledPriorities;
    /**
     * Maps each priority to the number after ";" in its configured entry, e.g. "3_5;1" maps 3, 4
     * and 5 to 1.
     */
    private HashMap<Integer, Integer> priorityCovered = new HashMap<Integer, Integer>();
    /**
     * Alarm identifiers the request reports as already played, copied once in the constructor.
     */
    private Set<String> playedL2Alarms;

    /**
     * 订阅者集合
     */
    private CopyOnWriteArraySet<IObserver> observers = new CopyOnWriteArraySet();

    public Audio(String request_str) {
        cachedAudio = INITPRIORITY;
        isDefaultConfiged = false;
        configedPriorities = new HashSet<Integer>();
        disabledPriorities = new HashSet<Integer>();
        playedL2Alarms = new HashSet<String>();
        // The request must carry the arrays "configed", "disabled" and "playedL2Alarms";
        // json-lib's getJSONArray throws when a key is absent.
        JSONObject obj = JSONObject.fromObject(request_str);
        JSONArray pJsonConfigedArray = obj.getJSONArray("configed");
        JSONArray pJsonDisabledArray = obj.getJSONArray("disabled");
        JSONArray playedL2Alarms = obj.getJSONArray("playedL2Alarms");
        for (Object o : pJsonConfigedArray) {
            // "default" stands for priority -1 and turns on the default flag.
            if (o.equals("default")) {
                configedPriorities.add(DEFAULT_PRIORITY);//-1表示default
                isDefaultConfiged = true;
                continue;
            }
            // A configured entry is "priority;value" or "start_end;value"; an entry without ";"
            // throws an index exception, and a non-numeric value throws NumberFormatException.
            String[] result = o.toString().split(";");
            String priorityStr = result[0];
            Integer includs = Integer.valueOf(result[1]);
            if (StringUtils.isNumeric(priorityStr)) {
                Integer priorityInt = Integer.valueOf(priorityStr);
                configedPriorities.add(priorityInt);
                priorityCovered.put(priorityInt, includs);
            } else {
                int index = priorityStr.indexOf("_");
                // A range needs the underscore neither first nor last and both sides made only of
                // digits, so negative bounds or text such as "a_5" are skipped without error.
                if (index >= 1 && index < (priorityStr.length() - 1)) {
                    String startPriority = priorityStr.substring(0, index);
                    String endPriority = priorityStr.substring(index + 1);
                    if (StringUtils.isNumeric(startPriority) && StringUtils.isNumeric(endPriority)) {
                        // Inclusive range; a start greater than the end adds nothing.
                        for (int i = Integer.parseInt(startPriority); i <= Integer.parseInt(endPriority); i++) {
                            configedPriorities.add(i);
                            priorityCovered.put(i, includs);
                        }
                    }
                }
            }
        }
        // Disabled entries carry no ";value" suffix and are applied after configured ones,
        // removing each disabled priority from the configured set.
        for (Object o : pJsonDisabledArray) {
            if (o.equals("default")) {
                disabledPriorities.add(DEFAULT_PRIORITY);
                // Disabling default clears the flag even when "default" was configured; -1 stays
                // in configedPriorities.
                isDefaultConfiged = false;
                int tmp = DEFAULT_PRIORITY;
                continue;
            }
            String priorityStr = o.toString();
            if (StringUtils.isNumeric(priorityStr)) {
                disabledPriorities.add(((Integer) o).intValue());
                if (configedPriorities.contains(((Integer) o).intValue())) {
                    configedPriorities.remove(((Integer) o).intValue());
                }
            } else {
                int index = priorityStr.indexOf("_");
                if (index >= 1 && index < (priorityStr.length() - 1)) {
                    String startPriority = priorityStr.substring(0, index);
                    String endPriority = priorityStr.substring(index + 1);
                    if (StringUtils.isNumeric(startPriority) && StringUtils.isNumeric(endPriority)) {
                        for (int i = Integer.parseInt(startPriority); i <= Integer.parseInt(endPriority); i++) {
                            disabledPriorities.add(i);
                            if (configedPriorities.contains(i)) {
                                configedPriorities.remove(i);
                            }
                        }
                    }
                }
            }
        }
        // The local JSONArray shadows the field, so this. is needed to fill the set.
        this.playedL2Alarms.addAll(playedL2Alarms);
    }

    /**
     * Expects object to be a List of def.Alarm; a null or empty filter is passed on as null.
     * Returns AlarmHelper's map with its audioTextArray replaced by the accumulated list.
     */
    public Object getResult(Object object, JSONObject filter) {
        List<com.renrirex.iplat.common.alarm.def.Alarm> alarms = (List<com.renrirex.iplat.common.alarm.def.Alarm>) object;
        //根据条件去重
        List<com.renrirex.iplat.common.alarm.def.Alarm> uniqueAlarms = alarms.stream()
                .collect(Collectors.toMap(alarm ->
                                Arrays.asList(new Serializable[]{alarm.getAlarmTag(), alarm.getDaName(), alarm.getAlarmType().numberOfType()}),
                        alarm -> alarm,
                        (existing, replacement) -> {
                            int existingId = Integer.parseInt(existing.getAlarmID());
                            int replacementId = Integer.parseInt(replacement.getAlarmID());
                            return existingId > replacementId ? existing : replacement;
                        })).values().stream().collect(Collectors.toList());

        //调用逻辑
        HashMap<String, Object> audioPriority = AlarmHelper.getAudioPriority(uniqueAlarms, isDefaultConfiged, configedPriorities, priorityCovered, disabledPriorities, playedL2Alarms,
                (filter == null || filter.size() == 0) ? null : filter);

        //当前缓存中是否为播报信息，或为结束播报信息
        int resultCacheAudio = (Integer) audioPriority.get("cachedAudio");
        // The kept texts are dropped when the new value is at least -1 and the previous one at
        // most 255: previous -9999 with new 3 clears, previous 300 keeps the list.
        boolean clearAudioTextArray = (resultCacheAudio >= DEFAULT_PRIORITY && this.cachedAudio <= MIN_L1_PRIORITY) ? true : false;
        if (clearAudioTextArray) {
            audioTextArray.clear();
        }
        this.cachedAudio = resultCacheAudio;
        //检查更新规则并更新音频数据
        List<HashMap<String, String>> newAlarmList = (List<HashMap<String, String>>) audioPriority.get("audioTextArray");
        // Drops each kept entry whose alarmID matches a new one, so every alarm appears once with
        // its newest text; the lambda's cachedAudio is a list entry, not the field.
        for (HashMap<String, String> newAlarm : newAlarmList) {
            //更新
            audioTextArray.removeIf(cachedAudio -> Objects.equals(newAlarm.get("alarmID"), cachedAudio.get("alarmID")));
        }
        // New entries go after the kept ones, and the returned map then refers to this shared
        // list, so the caller holds the same instance that later calls change.
        audioTextArray.addAll((List<HashMap<String, String>>) audioPriority.get("audioTextArray"));
        audioPriority.put("audioTextArray", audioTextArray);
        return audioPriority;
    }

    /**
     * 将报警包装后通知订阅者
     *
     * @param object 报警
     */
    @Override
    public void update(Object object) {
        // Observers receive a map with the alarms under "alarms" and this Audio under "audio"; a
        // ClassCastException from an observer is swallowed, skipping the observers after it in
        // that round.
        try {
            Map<String, Object> inbound = new HashMap<String, Object>();
            inbound.put("alarms", object);
            inbound.put("audio", this);
            notifyObservers(inbound);
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void registerObserver(IObserver o) {
        // Locked so the observer count and the registration with RealTimeAlarmCenter change
        // together with unregisterObserver.
        synchronized (observers) {
            observers.add(o);
            if (observers.size() >= 1) {
                RealTimeAlarmCenter.getInstance().registerObserver(this);
            } else if (cachedAudio != INITPRIORITY) {//当前存在缓存信息，直接返回推送该注册Observer
                o.update(cachedAudio);
            }
        }
    }

    @Override
    public void unregisterObserver(IObserver o) {
        synchronized (observers) {
            observers.remove(o);
            // Once the last observer leaves, this Audio is detached from RealTimeAlarmCenter; the
            // instance itself stays cached in AudioManager.
            if (observers.size() == 0) {
                RealTimeAlarmCenter.getInstance().unregisterObserver(this);
            }
        }
    }

    @Override
    public void notifyObservers(Object object) {
        // CopyOnWriteArraySet iterates a snapshot, so observers joining or leaving during delivery
        // do not break the loop.
        for (IObserver o : observers) {
            o.update(object);
        }
    }

}
