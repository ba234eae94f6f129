/*
 * Keeps a cluster-wide busy flag in Redis so that only one node runs an import, deploy, backup or
 * similar operation at a time, and stores tag name to tag id lookups used during deployment. The
 * single shared instance holds one long-lived connection plus the pool it came from; getRedisPool
 * must run before the synchronized lock and key methods, which call that connection directly. The
 * flag is one key whose value is a status code from IMPORT_DEPLOY_STATUS, written with NX and a
 * 120-second expiry, refreshed by setExpireRedisKey and removed by deleteRedisKey. The set and
 * pipeline helpers instead borrow a pooled connection per call and return it through
 * try-with-resources.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Pipeline;
import redis.clients.jedis.Response;
import redis.clients.jedis.params.SetParams;

public class RedisLockUtils {
    private static final Logger logger = LoggerFactory.getLogger(RedisLockUtils.class);
    private static RedisLockUtils instance = new RedisLockUtils();
    /**
     * Name of the single Redis key that holds the busy flag; every lock method reads or writes
     * this key.
     */
    private static final String vagueKey = "iplat-sm";
    /**
     * Expiry in seconds for the flag, applied both when it is set and when it is extended, so a
     * node that dies while holding the flag frees it after two minutes.
     */
    private static final int overtime = 120;
    /**
     * Compared case-insensitively with the reply of a successful SET, which Redis sends as "OK".
     */
    private static final String redisReturnInfo = "ok";
    /**
     * Both fields are replaced by getRedisPool and set to null by closeResources; the synchronized
     * methods use jedis, while getJedis and the pipeline helpers draw from jedisPool.
     */
    private JedisPool jedisPool = null;
    private Jedis jedis = null;

    // 导入流程枚举
    public static class IMPORT_DEPLOY_STATUS {
        public static final int NORMAL = 0;// 正常
        public static final int IMPORT = 1;// 导入
        public static final int DEPLOY = 2;// 部署
        public static final int BACKUP = 3;// 备份
        public static final int RECOVER = 4; // 恢复
        public static final int MODBUSTCPIMPORT = 5; // modbus发布时的导入
        public static final int OBJECTINSERT = 6; // 对象实例化时
        /**
         * queryRedisLockStatus resets any stored value above this to NORMAL, so it must be raised
         * when a new status code is added.
         */
        public static final int maxnumber = 6; // 状态枚举的最大值
    }

    public static RedisLockUtils getInstance() {
        return instance;
    }

    /**
     * Closes any existing connection and pool before building new ones, so repeated reconnects do
     * not leak pools. With no password the pool uses default settings; with one it caps idle and
     * total connections and uses a 10000 ms timeout. A missing or non-numeric port makes parseInt
     * throw, which is wrapped in the RuntimeException below.
     */
    public synchronized void getRedisPool() {
        try {
            if (jedis != null) {
                try {
                    jedis.close();
                    jedis = null;
                } catch (Exception e) {
                    jedis = null;
                    logger.info("jedis关闭失败：", e);
                }
            }
            if (jedisPool != null) {
                try {
                    jedisPool.close();
                    jedisPool = null;
                } catch (Exception e) {
                    jedisPool = null;
                    logger.info("jedispool关闭失败：", e);
                }
            }

            String redisIp = PlatApplicationContext.getProperty("iplat.redis.host");
            String redisPort = PlatApplicationContext.getProperty("iplat.redis.port");
            String redisPassword = PlatApplicationContext.getProperty("iplat.redis.pass");

            if (redisPassword == null || redisPassword.trim().isEmpty()) {
                jedisPool = new JedisPool(redisIp, Integer.parseInt(redisPort));
            } else {
                JedisPoolConfig config = new JedisPoolConfig();
                config.setMaxIdle(100);
                config.setMaxTotal(300);
                config.setMaxWaitMillis(10000);
                jedisPool = new JedisPool(config, redisIp, Integer.parseInt(redisPort), 10000, redisPassword);
            }

            jedis = jedisPool.getResource();
        } catch (Throwable e) {
            logger.error("获取redis资源池失败", e.getMessage());
            throw new RuntimeException("Redis连接初始化失败", e);
        } finally {
            // If no connected resource was obtained, both fields are cleared, so later pool checks
            // see null instead of a half-built pool.
            if (jedis == null || !jedis.isConnected()) {
                closeResources();
            }
        }
    }

    /**
     * Fields are set to null in finally blocks, so they end up null even when close throws.
     */
    private void closeResources() {
        if (jedis != null) {
            try {
                jedis.close();
            } catch (Exception e) {
                logger.error("关闭jedis连接失败", e);
            } finally {
                jedis = null;
            }
        }
        if (jedisPool != null) {
            try {
                jedisPool.close();
            } catch (Exception e) {
                logger.error("关闭jedisPool失败", e);
            } finally {
                jedisPool = null;
            }
        }
    }

    /**
     * 检查所被持有的状态
     *
     * @param type: 导入 部署 状态值
     * @return status 0：正常 1：导入中 2：部署中
     */
    public synchronized int redisLockStatus(int type) {
        // Stays 0 when this call takes the flag itself, so a 0 return means the caller may go
        // ahead.
        int status = 0;
        // Starts at "0" so that a failed read returns NORMAL without trying to take the lock. Only
        // a null or empty value leads to taking the lock.
        String cacheValue = "0";
        try {
            cacheValue = jedis.get(vagueKey);
        } catch (Exception e) {
            logger.error(vagueKey + "查询锁状态失败：", e);
        }
        // A stored value that is not a number makes parseInt throw out of this method.
        if (null != cacheValue && !"".equals(cacheValue)) {
            status = Integer.parseInt(cacheValue);
        } else {
            String sendValue = String.valueOf(type);
            String result = "";
            try {
                // 设置锁，2分钟后自动过期
                result = jedis.set(vagueKey, sendValue, new SetParams().nx().ex(overtime));
            } catch (Exception e) {
                logger.error(vagueKey + "加锁失败：", e.getMessage());
            }
            // Example: key absent and type 1, so the SET with NX stores "1" for 120 seconds, this
            // branch logs it and 0 is returned.
            if (redisReturnInfo.equalsIgnoreCase(result)) {
                logger.info(vagueKey + "锁:" + jedis.ttl(vagueKey) + " redisKey: " + vagueKey + " value: " + sendValue);
            } else if (result == null) {
                // 锁已被其他节点持有
                String held = null;
                try {
                    held = jedis.get(vagueKey);
                } catch (Exception e) {
                    logger.error(vagueKey + "查询锁状态失败：", e);
                }
                // SET with NX returns null when another node wrote the key between the GET and the
                // SET; its code is read back, and if that key has already expired the requested
                // type is returned instead. If the SET threw, result stays "" and neither branch
                // runs, so 0 is returned.
                status = (null != held && !"".equals(held)) ? Integer.parseInt(held) : type;
            }
        }
        return status;
    }

    /**
     * 加锁
     */
    public synchronized void setRedisKey(String sendValue) {
        String result = "";
        try {
            // 设置锁，2分钟后自动过期
            SetParams params = new SetParams().nx().ex(overtime);
            // NX leaves an existing flag untouched, and since nothing is returned the caller
            // cannot tell whether its value was stored.
            result = jedis.set(vagueKey, sendValue, params);
        } catch (Exception e) {
            logger.error(vagueKey + "加锁失败：", e.getMessage());
        }
        if (redisReturnInfo.equalsIgnoreCase(result)) {
            logger.info(vagueKey + "锁:" + jedis.ttl(vagueKey) + " redisKey: " + vagueKey + " value: " + sendValue);
        }
    }

    /**
     * 查询redis状况 在redis里面设置跟新状态用来给导入和解除用来判断是否需要加锁
     */
    public synchronized int queryRedisLockStatus() {
        // Unlike redisLockStatus this only reads and never takes the flag; a failed ping or read
        // triggers a full reconnect, and a failed read leaves cacheValue at "0", so the result is
        // 0.
        int status = 0;
        String cacheValue = "0";
        try {
            jedis.ping();
        } catch (Exception e) {
            this.closeResources();
            // getRedisPool throws RuntimeException when reconnecting fails, and that exception
            // leaves this method.
            this.getRedisPool();
            logger.info("内存内的jedis失效，进行重新连接：", e);
        }
        try {
            cacheValue = jedis.get(vagueKey);
        } catch (Exception e) {
            logger.error(vagueKey + "单独查询锁状态失败：", e);
            this.closeResources();
            this.getRedisPool();
        }
        if (null != cacheValue && !"".equals(cacheValue)) {
            try {
                status = Integer.parseInt(cacheValue);
            } catch (Exception e) {
                status = 0;
                logger.error(vagueKey + "转换成int失败：", e);
            }
        }
        // Example: a stored "9" parses to 9, which is above 6 and becomes 0; a non-number also
        // ends as 0.
        if (status > IMPORT_DEPLOY_STATUS.maxnumber) {
            status = IMPORT_DEPLOY_STATUS.NORMAL;
        }
        return status;
    }

    /**
     * 延时加锁
     */
    public synchronized void setExpireRedisKey() {
        try {
            // EXPIRE only extends a key that still exists; once the flag has lapsed this does not
            // recreate it.
            jedis.expire(vagueKey, overtime);
        } catch (Exception e) {
            logger.error(vagueKey + "锁延时失败：", e.getMessage());
        }
    }

    /**
     * 删除锁
     */
    public synchronized void deleteRedisKey() {
        try {
            // Deletes the flag whichever node set it.
            jedis.del(vagueKey);
        } catch (Exception e) {
            logger.error(vagueKey + "删除锁失败：", e.getMessage());
        }
    }

    /**
     * Codes without a case, including NORMAL, leave action empty, so the message still builds but
     * names no operation.
     */
    public String getMsgInfo(int redisKeyStatus) {
        String action = "";
        switch (redisKeyStatus) {
            case IMPORT_DEPLOY_STATUS.IMPORT:
                action = "导入";
                break;
            case IMPORT_DEPLOY_STATUS.DEPLOY:
                action = "部署";
                break;
            case IMPORT_DEPLOY_STATUS.BACKUP:
                action = "整体备份";
                break;
            case IMPORT_DEPLOY_STATUS.RECOVER:
                action = "整体恢复";
                break;
            case IMPORT_DEPLOY_STATUS.MODBUSTCPIMPORT:
                action = "modbus发布导入";
                break;
            case IMPORT_DEPLOY_STATUS.OBJECTINSERT:
                action = "对象实例化";
                break;
            default:
                break;
        }
        return "已经有节点在进行" + action + "操作，请等待完成后再试。";
    }

    /**
     * Jedis 连接获取
     */
    public Jedis getJedis() {
        // Returns a pooled connection only if it answers PONG; otherwise it is closed and null is
        // returned. If ping throws, the connection is closed in finally and the exception
        // propagates. The caller must close the returned connection.
        Jedis jedis;
        if (null != jedisPool) {
            jedis = jedisPool.getResource();
            boolean ok = false;
            try {
                ok = "PONG".equals(jedis.ping());
            } finally {
                if (!ok) {
                    jedis.close();
                }
            }
            if (ok) {
                return jedis;
            }
        }
        return null;
    }

    /**
     * 向集合中添加元素
     */
    public void addMembers(String key, String member) {
        // try-with-resources skips closing a null resource, so when getJedis returns null the call
        // does nothing; errors are logged and rethrown.
        try (Jedis jedis = getJedis()) {
            if (null != jedis) {
                jedis.sadd(key, member);
            }
        } catch (Exception e) {
            logger.error("iplat-sm向集合中添加元素失败", e);
            throw e;
        }
    }

    /**
     * 从集合中删除元素
     */
    public void removeMember(String key, String member) {
        try (Jedis jedis = getJedis()) {
            if (null != jedis) {
                jedis.srem(key, member);
            }
        } catch (Exception e) {
            logger.error("iplat-sm向集合中删除元素失败", e);
            throw e;
        }
    }

    /**
     * 从集合中获取元素
     */
    public Set<String> getMembers(String key) {
        try (Jedis jedis = getJedis()) {
            if (null != jedis) {
                return jedis.smembers(key);
            }
        } catch (Exception e) {
            logger.error("iplat-sm从集合中获取元素失败", e);
            throw e;
        }
        // Reached only when no live connection could be borrowed, so callers must handle null as
        // well as an empty set.
        return null;
    }

    /**
     * 设置键过期时间
     */
    public void setExpireTime(String key, int seconds) {
        try (Jedis jedis = getJedis()) {
            if (null != jedis) {
                jedis.expire(key, seconds);
            }
        } catch (Exception e) {
            logger.error("iplat-sm设置键过期时间失败", e);
            throw e;
        }
    }


    /**
     * .指定从发布的时候tagMap中获取他的tagId
     *
     * @param key
     * @param insertTagName
     */
    public Map<String, String> getDeployTagId(String key, List<String> insertTagName) {
        try {
            // Uses jedisPool directly, so a null pool fails here and the error is wrapped below.
            // All HGETs are queued and sent in one round trip; each Response may only be read
            // after sync. A duplicate name keeps one entry, and a field missing from the hash maps
            // to null.
            try (Jedis jedis = jedisPool.getResource(); Pipeline pipelinedJedis = jedis.pipelined()) {
                Map<String, Response<String>> tagidMap = new HashMap<>();
                for (String name : insertTagName) {
                    Response<String> value = pipelinedJedis.hget(key, name);
                    tagidMap.put(name, value);
                }
                pipelinedJedis.sync();
                Map<String, String> tagNameIdMap = new HashMap<>();
                for (Map.Entry<String, Response<String>> entry : tagidMap.entrySet()) {
                    //从管道响应中取出各tagId
                    tagNameIdMap.put(entry.getKey(), entry.getValue().get());
                }
                return tagNameIdMap;
            }
        } catch (Exception e) {
            throw new RuntimeException("iplat:iplat-sm:deploy部署的取tagId时获取redis连接报错" + e.getMessage(), e);
        }
    }

    /**
     * 指定从发布的时候tagMap中插入
     *
     * @param key
     * @param insertTagIdList
     */
    public void setDeployTagId(String key, List<String> insertTagName, List<String> insertTagIdList) {
        try {
            try (Jedis jedis = jedisPool.getResource(); Pipeline pipelinedJedis = jedis.pipelined()) {
                // The two lists are matched by index; if insertTagIdList is shorter, get throws
                // and the error is wrapped below. HSETNX keeps any tag id already stored for a
                // name.
                for (int i = 0; i < insertTagName.size(); i++) {
                    String tagName = insertTagName.get(i);
                    String tagId = insertTagIdList.get(i);
                    pipelinedJedis.hsetnx(key, tagName, tagId);
                }
                pipelinedJedis.sync();
            }
        } catch (Exception e) {
            throw new RuntimeException("iplat:iplat-sm:deploy部署的设置tagId时获取redis连接报错" + e.getMessage(), e);
        }
    }

    /**
     * 指定从发布的时候tagMax中获取他的tagId
     *
     * @param key
     */
    public synchronized String getDeployMaxTagId(String key) {
        try {
            // Runs on the shared lock connection, so it waits behind any other synchronized call.
            return jedis.get(key);
        } catch (Exception e) {
            throw new RuntimeException("iplat:iplat-sm:deploy部署的取最大的tagId时获取redis连接报错" + e.getMessage(), e);
        }
    }

    /**
     * 设置发布时的最大tagId
     *
     * @param key
     * @param maxTagId
     */
    public synchronized void setDeployMaxTagId(String key, int maxTagId) {
        try {
            // Stored as a plain string with no expiry, so the value stays until delDeployTagId or
            // an overwrite.
            jedis.set(key, String.valueOf(maxTagId));
        } catch (Exception e) {
            throw new RuntimeException("iplat:iplat-sm:deploy部署设置最大的tagId时获取redis连接报错" + e.getMessage(), e);
        }
    }

    /**
     * 删除tagMap中的tagId
     *
     * @param key
     */
    public synchronized void delDeployTagId(String key) {
        try {
            jedis.del(key);
        } catch (Exception e) {
            throw new RuntimeException("iplat:iplat-sm:deploy部署的取tagId时获取redis连接报错" + e.getMessage(), e);
        }
    }

    /**
     * 删除scada节点的时候，删除redis中存的tagid
     *
     * @param delTagName
     */
    public void batchDelDeployTagId(List<String> delTagName) {
        try {
            try (Jedis jedis = jedisPool.getResource(); Pipeline pipelinedJedis = jedis.pipelined()) {

                for (String name : delTagName) {
                    // Each name is deleted as a whole key, not as a field inside a hash.
                    pipelinedJedis.del(name);
                }
                pipelinedJedis.sync();
            }
        } catch (Exception e) {
            throw new RuntimeException("删除scada节点的时候，删除redis中存的tagid获取redis连接报错" + e.getMessage(), e);
        }

    }


    /**
     * 查询redis情况，防止失效
     */
    public void queryRedisStatus(){
        // A null pool or a failed ping lands in the catch and triggers a full rebuild through
        // getRedisPool.
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.ping();
        }catch (Exception e){
            this.getRedisPool();
            logger.info("内存内的jedis失效，进行重新连接：" + e.getMessage(), e);
        }
    }

    /**
     * 设置redis的索引值
     * @param key
     * @param value
     * @param typeName
     */
    public synchronized void setRedisKeyValue(String key,String value,String typeName){
        try {
            // Unlike the flag, these values are stored with no expiry; typeName only labels the
            // error message.
            jedis.set(key,value);
        } catch (Exception e){
            throw new RuntimeException(typeName+"时获取redis连接报错" + e.getMessage(), e);
        }
    }

    /**
     * 获取redis的索引值
     * @param key
     */
    public synchronized String getRedisKeyValue(String key,String typeName){
        try {
            // Returns null when the key does not exist; connection errors are wrapped with
            // typeName in the message.
            return jedis.get(key);
        } catch (Exception e){
            throw new RuntimeException(typeName+"时获取redis连接报错" + e.getMessage(), e);
        }
    }


}
