/*
 * Keeps Modbus TCP address allocation in Redis bitmaps, one bitmap per scadaId, station and point
 * type (DO, DI, AI, AO), where a set bit means the address is taken. addressToParam parses a tag
 * address into a pool type, a start index and a bit count. dealAddressUsed, checkAddress and
 * markAddressUsed pass these to the mark, release and free-run search methods. A separate
 * per-scadaId key with a five-minute expiry serves as a communication lock. Key-level helpers use
 * SCAN on the shared prefix to back up pools under a suffix, restore them or delete them, and each
 * call borrows a Jedis connection that is closed on return.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Pipeline;
import redis.clients.jedis.ScanParams;
import redis.clients.jedis.ScanResult;
import redis.clients.jedis.params.SetParams;

public class TcpAddressManager {
    private static final Logger logger = LoggerFactory.getLogger(TcpAddressManager.class);

    /**
     * Created eagerly when the class loads; the class has no mutable fields, so all allocation
     * state lives in Redis.
     */
    private static TcpAddressManager instance = new TcpAddressManager();
    public static TcpAddressManager getInstance(){
        return instance;
    }
    /**
     * Pool keys extend this prefix with scadaId:station:type, while the lock key adds only the
     * bare scadaId, so the lock key has no colon after the scadaId and is not matched by the
     * scadaId: patterns used for renaming or deleting pools.
     */
    private static final String vagueKey = "iplat-sm:modebusTCP:";
    /**
     * Value written to the lock key while the lock is held; later callers of redisLockStatus get
     * it back parsed as 1.
     */
    private static final String VAGUE_KEY_STATUS = "1"; // 占用状态
    public static final int VAGUE_KEY_STATUS_OK = 0; // 可用状态
    /**
     * Passed as PX, so the lock key expires after 300000 ms.
     */
    private static final long VAGUE_KEY_STATUS_OVERTIME = 5 * 60 * 1000L; // 默认锁存活 5 min

    private static final String addressTypeDO = "DO";
    private static final String addressTypeDI = "DI";
    private static final String addressTypeAI = "AI";
    private static final String addressTypeAO = "AO";

    /**
     * Searches stop so that a run never ends past SEGMENT_END; SEGMENT_START is used only as the
     * fallback start in findConsecutiveAddresses.
     */
    private static final int SEGMENT_START = 1;
    private static final int SEGMENT_END = 65535;

    /**
     * Appended to pool keys by reName and stripped again by restoreName.
     */
    private static final String renameSuffix = "_back";


    /**
     * Builds prefix plus scadaId:station:type, so (AO, 7, 2) gives iplat-sm:modebusTCP:7:2:AO; any
     * other keyType leaves only scadaId:station: with no prefix.
     */
    private String getAddressPoolKey(String keyType, String scadaId, String station){
        String key = String.format("%s:%s:",scadaId,station);
        switch (keyType){
            case addressTypeDO :
                key = vagueKey + key + addressTypeDO;
                break;
            case addressTypeDI :
                key = vagueKey + key + addressTypeDI;
                break;
            case addressTypeAI :
                key = vagueKey + key + addressTypeAI;
                break;
            case addressTypeAO :
                key = vagueKey + key + addressTypeAO;
                break;
            default:
                break;
        }
        return key;
    }

    /***
     * <p>keyType: 地址类型 0:DO 1:DI 3:AI 4:AO </p>
     * <p>scadaId:scadaId</p>
     * <p>station:站号</p>
     * 根据站号 第一个没有被使用的地址
     */
    public int getAvailableAddress(String keyType, String scadaId, String station, int size){
        String key = getAddressPoolKey(keyType, scadaId, station);
        try(Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            // BITPOS on a missing or all-clear key returns 0, so the first call on a pool sets bit
            // 0 and keeps address 0 out of use; this write persists in Redis.
            if(jedis.bitpos(key, false) == 0){
                jedis.setbit(key, 0, true);
            }
            // The first clear bit is the lowest start worth trying; each candidate run is still
            // checked below one GETBIT per address.
            long nextAddress = jedis.bitpos(key, false);
            // Example with bits 0-3 and 5 set and size 2: the start is 4, but 5 is taken; 5 itself
            // is taken; 6 and 7 are free, so 6 is returned.
            for (int i=(int)nextAddress; i+size-1<=SEGMENT_END;i++){
                boolean isAvailable = true;
                for(int currentItemIndex = 0; currentItemIndex < size; currentItemIndex++){
                    if(jedis.getbit(key, i+currentItemIndex)){
                        isAvailable = false;
                        break;
                    }
                }
                if(isAvailable){
                    return i;
                }
            }
        } catch (Exception ex) {
            // The exception is not logged and the method falls through to -1, the same result as a
            // full pool.
            logger.error(String.format("modbusTcp获取%s的第一没有被使用的地址！", key));
        }
        return -1;
    }

    /***
     * <p>keyType: 地址类型 0:DO 1:DI 3:AI 4:AO </p>
     * <p>scadaId:scadaId</p>
     * <p>station:站号</p>
     * 下一个没有被使用的地址
     */
    public int getNextAvailableAddress(String keyType, String scadaId, String station, int size, int startAddress){
        String key = getAddressPoolKey(keyType, scadaId, station);
        try(Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            // Unlike getAvailableAddress, bit 0 is not reserved and the scan starts at the
            // caller's address, so checkAddress gets its own start back only when that exact run
            // is clear.
            for (int i=startAddress; i+size-1<=SEGMENT_END; i++){
                boolean isAvailable = true;
                for (int currentItemIndex = 0; currentItemIndex < size; currentItemIndex++){
                    if(jedis.getbit(key, i+currentItemIndex)){
                        isAvailable = false;
                        break;
                    }
                }
                if(isAvailable){
                    return i;
                }
            }
        } catch (Exception ex) {
            logger.error(String.format("modbusTcp获取%s的第一没有被使用的地址！", key));
        }
        return -1;
    }

    /***
     * 标记地址占用
     * @param keyType 地址类型 0:DO 1:DI 3:AI 4:AO
     * @param scadaId 对应的scadaId
     * @param station 站号
     * @param address 要标记的地址
     */
    public void markOneAddressUsed(String keyType, String scadaId, String station, int address, int size){
        String key = getAddressPoolKey(keyType, scadaId, station);
        try(Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            // The setbit calls are queued and sent together by sync; a size of 0 sends nothing,
            // and failures are only logged.
            Pipeline pipelined = jedis.pipelined();
            for(int i = 0; i < size; i++){
                pipelined.setbit(key, address+i, true);
            }
            pipelined.sync();
        } catch (Exception ex) {
            logger.error( String.format("modbusTcp标记%s的%s失败!", key, address));
        }
    }

    /***
     * <p>keyType: 地址类型 0:DO 1:DI 3:AI 4:AO </p>
     * <p>scadaId 对应的scadaId</p>
     * <p>station 站号</p>
     * <p>address 要标记的地址</p>
     * 释放地址
     */
    public void delAddress(String keyType, String scadaId, String station, int address, int size){
        String key = getAddressPoolKey(keyType, scadaId, station);
        try(Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            // Clears the same run that markOneAddressUsed sets, in one pipelined round trip.
            Pipeline pipelined = jedis.pipelined();
            for(int i=0; i<size;i++){
                pipelined.setbit(key, address+i, false);
            }
            pipelined.sync();
        } catch (Exception ex) {
            logger.error(String.format("modbusTcp释放%s的%s失败!", key, address));
        }
    }
    /*
        查找连续地址
    */
    public int findConsecutiveAddresses(String keyType, String scadaId, String station, int requiredSize) {
        // A run longer than the whole address range can never fit.
        if(requiredSize > SEGMENT_END) return -1;
        String key = getAddressPoolKey(keyType, scadaId, station);
        try (Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            int consecutiveCount = 0;
            int start = -1;
            if(jedis.bitpos(key, false) == 0){
                jedis.setbit(key, 0, true);
            }
            // Once bit 0 is set the first clear bit is at least 1; SEGMENT_START covers the case
            // where bitpos still reports 0.
            long nextAddress = jedis.bitpos(key, false) == 0 ? SEGMENT_START : jedis.bitpos(key, false);
            for (int i= (int)nextAddress; i <= SEGMENT_END; i++) {
                boolean currentlyAllocated = jedis.getbit(key, i);

                // Counting restarts at each taken bit: with 4 free, 5 taken and 6-7 free for
                // requiredSize 2, the start is 4, then resets at 5, then 6 is the start and the
                // count reaches 2 at 7, so 6 is returned. A requiredSize of 0 or less never equals
                // the count, so the scan ends with -1.
                if (!currentlyAllocated) {
                    if (consecutiveCount == 0) {
                        start = i;
                    }
                    consecutiveCount++;

                    if (consecutiveCount == requiredSize) {
                        return start;
                    }
                } else {
                    consecutiveCount = 0;
                }
            }
        } catch (Exception ex) {
            logger.error(String.format("modbusTcp获取%s的连续%s地址失败!", key, String.valueOf(requiredSize)));
        }
        return -1;
        
    }

    /**
     * modbus TCP 通讯锁获取状态
     * 0 可用
     * 1 不可用
     * */
    public int redisLockStatus(String scadaId){
        // -1 is returned when Redis fails, when the stored value is not a number, or when another
        // caller set the key first.
        int status = -1;
        String cacheValue = "0";
        String key = vagueKey + scadaId;
        try(Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            cacheValue = jedis.get(key);
            if(null == cacheValue || "".equals(cacheValue)){
                // NX writes only if the key is still absent, so if two callers both saw it empty
                // only one SET returns OK; PX makes a lock that is never deleted expire after five
                // minutes.
                SetParams params = SetParams.setParams().nx().px(VAGUE_KEY_STATUS_OVERTIME);
                String result = jedis.set(key, VAGUE_KEY_STATUS, params);
                if(result != null && "OK".equals(result)){
                    // The caller now holds the lock, and the key stores 1, which later callers
                    // read as busy.
                    status = VAGUE_KEY_STATUS_OK;
                }
            } else {
                // A value that is already stored is returned as a number, normally 1.
                status = Integer.parseInt(cacheValue);
            }
        } catch (Exception ex) {
            logger.error("查询当前"+ "scada:" + scadaId + "的modbusTcp锁状态失败：", ex);
        }
        return status;
    }
    /**
     * 删除key
     * */
    public void deleteRedisKey(String scadaId){
        // 删除key
        String key = vagueKey + scadaId;
        try (Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            // Releases the lock set in redisLockStatus without checking which caller set it.
            jedis.del(key);
        }catch (Exception ex){
            logger.error("删除modbusTcp锁失败：", ex.getMessage());
        }
    }

    /**
     * Each map must supply scadaId, stationNo, addressIndex, addressOffset and dataType, where
     * dataType is already a pool name such as AO. A missing number becomes the text null, and
     * Integer.parseInt then throws out of the loop, leaving the earlier entries marked.
     */
    public void markAddressUsed(List<Map> dataList){
        for(Map map : dataList){
            String scadaId = String.valueOf(map.get("scadaId"));
            String stationNo = String.valueOf(map.get("stationNo"));
            int addressIndex = Integer.parseInt(String.valueOf(map.get("addressIndex")));
            int addressOffset = Integer.parseInt(String.valueOf(map.get("addressOffset")));
            String dataType = String.valueOf(map.get("dataType"));
            markOneAddressUsed(dataType,scadaId,stationNo,addressIndex,addressOffset);
        }
    }

    /**
     * 处理位号使用情况（标记或删除）
     * @param dataList 包含位号和站号的集合
     * @param funcType 功能类型（update：修改 add：新增）
     */
    public void dealAddressUsed(List<Map> dataList,String funcType){
        for(Map map : dataList){
            String scadaId = String.valueOf(map.get("scadaId"));
            String stationNo = String.valueOf(map.get("stationNo"));
            String address = "";
            // update releases the range at oldAddr; del releases, and any other funcType marks,
            // the range at tagAddr.
            if ("update".equals(funcType)) {
                address = String.valueOf(map.get("oldAddr"));
            }else {
                address = String.valueOf(map.get("tagAddr"));
            }
            int tagLength = Integer.parseInt(String.valueOf(map.get("tagLength")));
            Map param = addressToParam(address,tagLength);
            String dataType = String.valueOf(param.get("dataType"));
            // addressToParam stores Integer values, so these casts unbox them.
            int addressOffset = (int)param.get("addressOffset");
            int addressIndex = (int)param.get("addressIndex");
            if ("update".equals(funcType) || "del".equals(funcType)){
                delAddress(dataType,scadaId,stationNo,addressIndex,addressOffset);
            }else {
                markOneAddressUsed(dataType,scadaId,stationNo,addressIndex,addressOffset);
            }
        }
    }

    /**
     * 判断是否能使用当前位号
     * @param dataMap 包含位号和站号的集合
     */
    public boolean checkAddress(Map dataMap){
        List list = new ArrayList(1);
        list.add(dataMap);
        // The tag's old range is released first so that its own bits do not block the new address.
        // The old range is marked again when this returns false.
        dealAddressUsed(list,"update");

        String scadaId = String.valueOf(dataMap.get("scadaId"));
        String stationNo = String.valueOf(dataMap.get("stationNo"));
        String address = String.valueOf(dataMap.get("tagAddr"));
        int tagLength = Integer.parseInt(String.valueOf(dataMap.get("tagLength")));
        Map map = addressToParam(address,tagLength);
        String dataType = String.valueOf(map.get("dataType"));
        int addressOffset = (int)map.get("addressOffset");
        int addressIndex = (int)map.get("addressIndex");

        // Searching from addressIndex with the new size returns addressIndex only if every bit of
        // the new run is clear. For example, with old 400010 and new 400011, both with tagLength
        // 4, bits 10-11 are cleared and then 11-12 are checked. On true, the new range is left
        // unmarked and the old one stays released.
        int nextAvailableAddress = getNextAvailableAddress(dataType, scadaId, stationNo, addressOffset, addressIndex);
        if(nextAvailableAddress == addressIndex){
            return true;
        }else {
            Map oldParam = addressToParam(String.valueOf(dataMap.get("oldAddr")),tagLength);
            markOneAddressUsed(String.valueOf(oldParam.get("dataType")),scadaId,stationNo,(int)oldParam.get("addressIndex"),(int)oldParam.get("addressOffset"));
            return false;
        }
    }

    /**
     * 通过位号地址和变量长度解析规则位号地址
     * @param address 位号地址
     * @param tagLength 位号地址占用长度
     */
    public Map addressToParam(String address,int tagLength){
        // The first character is the type code and the next five digits are the start index, so
        // the address needs at least six characters; 400010 gives type 4 (AO) and index 10.
        String type = address.substring(0, 1);
        int addressIndex = Integer.parseInt(address.substring(1, 6));
        int addressOffset = 1;
        // 向上取整
        if(tagLength%2 > 0){
            // tagLength 3 gives 3/2+1 = 2 bits, tagLength 4 gives 2, and tagLength 0 gives 0.
            addressOffset = tagLength/2 + 1;
        }else{
            addressOffset = tagLength/2;
        }
        String dataType = dataType(type);
        Map map = new HashMap<>();
        map.put("dataType",dataType);
        map.put("addressOffset",addressOffset);
        map.put("addressIndex",addressIndex);
        return map;
    }

    /**
     * Code 2, like any other unlisted code, maps to an empty string, which getAddressPoolKey turns
     * into an unprefixed key.
     */
    private String dataType(String type){
        switch (type) {
            case "0" :
                return addressTypeDO;
            case "1" :
                return addressTypeDI;
            case "3" :
                return addressTypeAI;
            case "4" :
                return addressTypeAO;
            default:
                return "";
        }
    }

     /**
     * 对相关的key进行重命名
     * @param  scadaId
     */
    public List<String> reName(String scadaId){
        // The trailing colon keeps the match to this scadaId's pool keys, excluding the lock key
        // and other scadaIds that begin with the same text.
        String findKey = vagueKey + scadaId + ":";
        List<String> keysList = new ArrayList<>();
        try (Jedis jedis =  RedisLockUtils.getInstance().getJedis()) {
            ScanParams scanParams = new ScanParams();
            scanParams.match(findKey + "*").count(100);
            String cursor = "0";
            do {
                // SCAN walks the keyspace in batches (COUNT 100 is only a hint) until the cursor
                // returns to 0, and it may return a key more than once.
                ScanResult< String > scanResult = jedis.scan(cursor, scanParams);
                cursor = scanResult.getCursor();
                List< String> keys = scanResult.getResult();
                for (String key : keys) {
                    // Renamed keys still match the pattern and can reappear later in the same
                    // scan, so keys that already carry the suffix are skipped.
                    if (key.endsWith(renameSuffix)) {
                        continue;
                    }
                    String newKey = key + renameSuffix;
                    // If a backup already exists, the key is left unrenamed; only keys renamed in
                    // this call go into the list that restoreName or delKeys take.
                    if (!jedis.exists(newKey)) {
                        jedis.rename(key, newKey);
                        keysList.add(newKey);
                    } else {
                        logger.info("Key " + key + " has been renamed to " + newKey);
                    }
                }
            } while ( !"0".equals(cursor));
        }catch (Exception e) {
            logger.error("对相关的key进行重命名失败");
            // On any failure null is returned instead of the list, and renames already done stay
            // in place.
            return null;
        }
        return keysList;
    }

    /**
     * 回滚重命名
     * @param namelist
     */
    public void restoreName(List<String> namelist){
        try (Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            for (String key : namelist) {
                // replace removes every occurrence of _back in the name, not only the final one.
                String originalKey = key.replace(renameSuffix, "");
                // An original key that exists again is not overwritten, and the backup stays.
                if (!jedis.exists(originalKey)) {
                    jedis.rename(key, originalKey);
                } else {
                    logger.info("Key " + key + " has been renamed to " + originalKey);
                }
            }
        }catch (Exception E) {
            logger.error("对相关的key进行重命名失败:" + E.getMessage());
        }
    }

    /**
     * 删除相关的keys
     * @param namelist
     */
    public void delKeys(List<String> namelist) throws Exception{
        try (Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            String[] keysArray = namelist.toArray(new String[0]);
            // All given keys are removed in one DEL, and any error is rethrown to the caller.
            jedis.del(keysArray);
        }catch (Exception E) {
            throw E;
        }
    }

    /**
     * 删除相关的keys
     * @param scadaId
     * @param stationNo
     */
    public void delKeys(String scadaId,String stationNo) throws Exception{
        String findKey = vagueKey + scadaId + ":";
        // An empty stationNo widens the pattern to every station of the scadaId; either pattern
        // also matches the _back keys made by reName.
        if(!"".equals(stationNo)) {
            findKey = findKey + stationNo + ":";
        }
        try (Jedis jedis = RedisLockUtils.getInstance().getJedis()) {
            ScanParams scanParams = new ScanParams();
            scanParams.match(findKey + "*").count(100);
            String cursor = "0";
            do {
                ScanResult< String > scanResult = jedis.scan(cursor, scanParams);
                cursor = scanResult.getCursor();
                List< String> keys = scanResult.getResult();
                for (String key : keys){
                    // Each key is deleted as soon as SCAN yields it; deleting keys during a scan
                    // does not break the cursor.
                    jedis.del(key);
                }
            } while ( !"0".equals(cursor));
        }catch (Exception E) {
            throw E;
        }
    }
}
