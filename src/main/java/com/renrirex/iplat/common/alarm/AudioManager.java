/*
 * Lazily created singleton keeping one Audio per distinct request string; computeIfAbsent on the
 * ConcurrentHashMap makes concurrent callers with the same string share one instance.
 */
package com.renrirex.iplat.common.alarm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 按请求参数缓存语音订阅实例
 */
public class AudioManager{
    private Map<String, Audio> audioMap = new ConcurrentHashMap<>();

    private AudioManager() {

    }

    public static AudioManager getInstance() {
        return AudioManagerHolder._instance;
    }
    
    public ISubject getAudio(String request_str) {
        return audioMap.computeIfAbsent(request_str, k -> new Audio(request_str));
    }

    private static class AudioManagerHolder {
        private static AudioManager _instance = new AudioManager();
    }
}
