// Stand-in for the iPlat4j framework (not in this repository): named shared caches, kept in memory
// for the life of the process (the platform keeps them in Redis).
package com.renrirex.iplat4j.core.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {
    private static final Map<String, Map<Object, Object>> CACHES = new ConcurrentHashMap<String, Map<Object, Object>>();

    private CacheManager() {
    }

    @SuppressWarnings("rawtypes")
    public static Map getCache(String name) {
        return CACHES.computeIfAbsent(name, k -> Collections.synchronizedMap(new HashMap<Object, Object>()));
    }

    /**
     * Reloads a cache from its source. These caches have no source besides what the code puts in
     * them, so what they hold is kept.
     */
    public static void refreshCache(String name) {
        getCache(name);
    }
}
