/*
 * Keeps a per-data-source record of registered tags in the shared "iplat:tag" cache, stored as the
 * JSON text of a String-to-String map, and adds ".value" to tag names that lack a known field
 * suffix. Each method that edits the cache holds the same static lock. As a result, a
 * read-parse-merge-write in SetGlobalRegTags or RemoveUnRegTags does not interleave with another
 * edit made through this class. Other code that touches the cache is not bound by that lock.
 */
package com.renrirex.iplat.bi.cr.utils;

import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat4j.core.cache.CacheManager;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ArrayUtils;

public class RTCommonUtils {


	private static final Logger logger = LoggerFactory.getLogger(RTCommonUtils.class);
    /**
     * Shared monitor held by every method below that edits the iplat:tag cache.
     */
    private static byte[] lock = new byte[0]; // 用作同步锁的对象
	
	/**
	 * 查询的测点如果没有后缀，为其添加.value
	 * @param tagName 测点名
	 * @return
	 */
	public static String completeTagFields(String tagName){
		// Only the text after the last dot is checked, e.g. "A.B.quality" gives "quality" and is
		// returned unchanged, while "A.B.temp" gives "temp" and becomes "A.B.temp.value" unless
		// READABLE_FIELDS holds "temp". tagName must not be null, since the equals calls below
		// would then throw.
		String suffix = StringUtils.substringAfterLast(tagName, ".");
		String newTagWithPropString = tagName;
		// 判断是否插入.value
		if(!ArrayUtils.contains(CviewConstants.SYSTEM.READABLE_FIELDS.toArray(), suffix) &&
			!suffix.equals("value") && !suffix.equals("timestamp") &&
			!suffix.equals("quality") && !suffix.equals("desc"))
		{
			newTagWithPropString = newTagWithPropString + ".value";
		}
		return newTagWithPropString;
	}
	
	/**
	 * 全局注册测点列表
	 * @param dsName 实时变量名
	 * @param ids 测点注册结果
	 */
	public static void SetGlobalRegTags(String dsName, Map ids)
	{
		Map cache = CacheManager.getCache("iplat:tag");
		Map<String, String> oriMap;
		synchronized (lock) {
		// String.valueOf turns a missing entry into the text "null", which Gson parses to a null
		// map, hence the empty-map fallback.
		String ori = String.valueOf(cache.get(dsName));
		try {
			Type type = new TypeToken<Map<String, String>>() {}.getType();
			oriMap = new Gson().fromJson(ori, type);
			if (oriMap == null)
			{
				oriMap = new HashMap<>();
			}
			// Values in ids overwrite existing values with the same key, and keys absent from ids
			// are kept.
			oriMap.putAll(ids);

			synchronized (lock) {
				cache.put(dsName, new Gson().toJson(oriMap));
			}
		}
		catch (JsonSyntaxException ex) {
			synchronized (lock) {
				cache.put(dsName, new Gson().toJson(ids));
			}
		}
		}
	}

	/**
	 * 从缓存中移除非法实时变量
	 * @param dsName
	 */
	public static void RemoveGlobalRegTags(String dsName)
	{
		logger.info(String.format("RemoveGlobalRegTags in iplat:tag:%s", dsName));
		Map cache = CacheManager.getCache("iplat:tag");
		synchronized (lock) {
			cache.remove(dsName);
			logger.debug("RemoveGlobalRegTags: " + dsName);
		}
	}

	/**
	 * 从缓存中移除非法测点
	 * @param dsName 实时数据源
	 * @param tags 需要移除的未注册测点
	 */
	public static void RemoveUnRegTags(String dsName, List<String> tags)
	{
		logger.info(String.format("RemoveUnRegTags in iplat:tag:%s, tags: %s", dsName, tags.toString()));
		Map cache = CacheManager.getCache("iplat:tag");
		Map<String, String> oriMap;
		synchronized (lock) {
		String ori = String.valueOf(cache.get(dsName));
		try {
			Type type = new TypeToken<Map<String, String>>() {}.getType();
			oriMap = new Gson().fromJson(ori, type);
			if (oriMap == null)
			{
				oriMap = new HashMap<>();
			}
			// Matches tags against map values, not keys, e.g. {"a":"T1","b":"T2"} with tags [T1]
			// leaves {"b":"T2"}. StringUtils.equals treats two nulls as equal.
			Iterator<String> iter = oriMap.values().iterator();
			while (iter.hasNext()) {
				String value = iter.next();
				for (int i = 0; i < tags.size(); i++)
				{
					if (StringUtils.equals(value, tags.get(i)))
					{
						iter.remove();
						break;
					}
				}
			}
			// The entry is rewritten even when nothing matched, so a missing entry is stored as
			// "{}".
			synchronized (lock) {
				cache.put(dsName, new Gson().toJson(oriMap));
			}
		}
		catch (JsonSyntaxException ex) {
			logger.info("RemoveUnRegTags exception " + ex.getMessage());
		}
		}
	}
	
	/**
	 * 清除缓存中全部注册数据源
	 */
	public static void RemoveGlobalRegTags()
	{
		logger.warn("Remove all RegTags in iplat:tag");
		Map cachePages = CacheManager.getCache("iplat:tag");
		Set keys = cachePages.keySet();
		synchronized (lock) {
			Iterator it = keys.iterator();
			while (it.hasNext()) {
				String keyString = (String) it.next();
				cachePages.remove(keyString);
				logger.debug("RemoveGlobalRegTags: " + keyString);
			}
		}
	}
	
	
}
