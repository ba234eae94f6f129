/*
 * Answers monitoring queries about connected client pages. It lists client IPs with the number of
 * pages each runs, lists pages filtered by page ID and IP, pages through the tags one page
 * registered, and pages through cached real-time values for those tags. Page info and tag sets
 * come from ClientManager, while tag values come from the static allData map, which addToAllData
 * and clearAllData change and queryData reads. Paging uses offset and limit from the request block
 * of the same name, applied to in-memory lists. queryLogs and queryLogsByIP only copy paging
 * values from a query row into a result block's attributes and return the input.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class ServiceBICP0004 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBICP0004.class);
    /**
     * Cache of tag values keyed by tag name; each value is a property map from which queryData
     * reads "value", "timeMillis", "tCM" and "type". Being a ConcurrentHashMap, it can be changed
     * through the static methods while queries read it.
     */
    private static final Map<String, Map<String,Object>> allData = new ConcurrentHashMap<>();

    /**
     * putAll overwrites entries for tags already cached; tags absent from newData keep their old
     * entry.
     */
    public static void addToAllData(Map<String,HashMap<String,Object>> newData){
        allData.putAll(newData);
    }

    /**
     * After clearing, queryData skips every tag until data is added again, and query reports
     * cacheTagNum as 0.
     */
    public static void clearAllData(){
        allData.clear();
    }

    /**
     * Returns the live map itself, so callers that modify it change what queryData sees.
     */
    public static Map<String, Map<String, Object>> getAllData(){
        return allData;
    }

    /*启动时加载*/
    public EiInfo initLoad(EiInfo inInfo){
        // The first screen load gets the same blocks as a normal query.
        return query(inInfo);
    }

    public EiInfo query(EiInfo inInfo){
        EiBlock block = new EiBlock("IP_List");
        EiInfo outInfo = new EiInfo();
        String pageID = (String) inInfo.get("pageID");
        String clientIP = (String) inInfo.get("clientIP");
        // Null filters become empty strings, and every string contains "", so an empty filter
        // matches all pages.
        if(pageID == null){
            pageID = "";
        }
        if(clientIP == null) {
            clientIP = "";
        }
        pageID = pageID.toLowerCase();
        final String pageText = pageID;

        final String finalClientIP = clientIP.toLowerCase();
        // An AtomicInteger is used because the filter lambda cannot assign to a local variable.
        AtomicInteger activeTagNum = new AtomicInteger();
        List<Map<String, String>> allPages = ClientManager.getAllClientInfos();
        List<Map<String,String>> pageList = allPages.stream().filter(page ->{
            // This runs for every page the stream visits, before the match test, so activeTagNum
            // totals tagNum over all client pages, not only matching ones; a missing or
            // non-numeric tagNum makes parseInt throw NumberFormatException.
            activeTagNum.addAndGet(Integer.parseInt(page.get("tagNum")));
            return page.get("pageID").toLowerCase().contains(pageText) && page.get("clientIP").toLowerCase().contains(finalClientIP);
        }).collect(Collectors.toList());

        block.set("showCount","true");

        EiColumn ip = new EiColumn("clientIP");
        ip.setReadonly(true);
        ip.setDescName("ip地址");
        block.addMeta(ip);

        EiColumn rPageNum = new EiColumn("rPageNum");
        rPageNum.setReadonly(true);
        rPageNum.setDescName("运行页面数");
        block.addMeta(rPageNum);

        // ipList keeps the distinct IPs in first-seen order and map counts pages per IP; pages
        // from A, B, A give ipList [A, B] and map {A=2, B=1}.
        List<String> ipList = new ArrayList<String>();

        Map<String,Integer> map = new HashMap<>();

        for (Map<String, String> page : pageList) {
            if(map.get(page.get("clientIP")) == null){
                map.put(page.get("clientIP"),1);
                ipList.add(page.get("clientIP"));
            } else {
                map.put(page.get("clientIP"),map.get(page.get("clientIP")) + 1);
            }
        }

        // count is the number of distinct IPs, the total the grid pages over.
        block.set("count",ipList.size());

        EiBlock eiBlock = inInfo.getBlock("IP_List");
        if(eiBlock != null) {
            // The casts unbox Object values, so a paging block without offset or limit throws
            // NullPointerException here.
            int offset = (int) eiBlock.get("offset");
            int limit = (int) eiBlock.get("limit");
            // 为了模拟数据库分页获取数据,所以这里实现分页获取值
            if (offset + limit <= map.size()) {
                for (int i = offset; i < limit+offset; i++) {
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("clientIP",ipList.get(i));
                    map1.put("rPageNum",map.get(ipList.get(i)).toString());
                    block.addRow(map1);
                }
            } else {
                // An offset beyond the matching page count yields an empty row list.
                if (offset > pageList.size()) {
                    block.addRows(new ArrayList<Map<String, String>>());
                } else {
                    for (int i = offset; i < map.size(); i++) {
                        Map<String, String> map1 = new HashMap<>();
                        map1.put("clientIP",ipList.get(i));
                        map1.put("rPageNum",map.get(ipList.get(i)).toString());
                        block.addRow(map1);
                    }
                }
            }
        } else {
            // With no paging block in the request, every distinct IP becomes a row.
            for (String ipItem : ipList) {
                Map<String, String> map1 = new HashMap<>();
                map1.put("clientIP",ipItem);
                map1.put("rPageNum",map.get(ipItem).toString());
                block.addRow(map1);
            }
        }

        outInfo.addBlock(block);
        // cacheTagNum is the number of tags with cached values; activePageNum counts only the
        // pages that passed the filter.
        outInfo.set("cacheTagNum",allData.size());
        outInfo.set("activeTagNum",activeTagNum.intValue());
        outInfo.set("activePageNum",pageList.size());

        // RTData and FailTags carry column definitions only and no rows.
        EiBlock RTBlock = new EiBlock("RTData");
        RTBlock.addMeta(new EiColumn("tag"));
        RTBlock.addMeta(new EiColumn("value"));
        RTBlock.addMeta(new EiColumn("time"));
        outInfo.addBlock(RTBlock);

        EiBlock FailTags = new EiBlock("FailTags");
        FailTags.addMeta(new EiColumn("FailTag"));
        outInfo.addBlock(FailTags);

        return outInfo;
    }

    public EiInfo queryPageList(EiInfo inInfo){
        EiInfo outInfo = new EiInfo();
        String currentIP = (String) inInfo.get("currentIP");
        // The literal "#NaN#" is treated as no IP selected: status -1 with a message and no result
        // block.
        if("#NaN#".equals(currentIP)){
            outInfo.setStatus(-1);
            outInfo.setMsg("未选择IP");
            return outInfo;
        }

        EiBlock block = new EiBlock("result");
        String pageID = (String) inInfo.get("pageID");
        String clientIP = currentIP;
        if(pageID == null){
            pageID = "";
        }

        if(clientIP == null) {
            clientIP = "";
        }

        pageID = pageID.toLowerCase();
        final String pageText = pageID;
        final String finalClientIP = clientIP.toLowerCase();
        AtomicInteger activeTagNum = new AtomicInteger();
        List<Map<String, String>> allPages = ClientManager.getAllClientInfos();
        List<Map<String,String>> pageList = allPages.stream().filter(page ->{
            activeTagNum.addAndGet(Integer.parseInt(page.get("tagNum")));
            // Unlike query, the IP must equal the page's IP ignoring case, and an empty IP admits
            // every page; the page ID is still a substring match.
            return page.get("pageID").toLowerCase().contains(pageText) && (finalClientIP.isEmpty() || page.get("clientIP").toLowerCase().equals(finalClientIP));
        }).collect(Collectors.toList());

        EiColumn eiColumn = new EiColumn("pageID");
        eiColumn.setReadonly(true);
        eiColumn.setDescName("页面号");
        eiColumn.setWidth(150);

        EiColumn ipColumn = new EiColumn("clientIP");
        ipColumn.setReadonly(true);
        ipColumn.setDescName("ip地址");
        ipColumn.setWidth(50);

        EiColumn pauseStatusColumn = new EiColumn("pauseStatus");
        pauseStatusColumn.setReadonly(true);
        pauseStatusColumn.setDescName("数据状态");
        pauseStatusColumn.setWidth(30);

        EiColumn tagNumColumn = new EiColumn("tagNum");
        tagNumColumn.setReadonly(true);
        tagNumColumn.setDescName("点数");
        tagNumColumn.setWidth(30);

        EiColumn userNameColumn = new EiColumn("userName");
        userNameColumn.setReadonly(true);
        userNameColumn.setDescName("用户名");
        userNameColumn.setWidth(30);

        // count is the total of matching pages before paging, which the grid needs to show the
        // page count.
        block.set("count",pageList.size());
        block.set("showCount","true");
        block.addMeta(eiColumn);
        block.addMeta(ipColumn);
        block.addMeta(pauseStatusColumn);
        block.addMeta(tagNumColumn);
        block.addMeta(userNameColumn);

        EiBlock eiBlock = inInfo.getBlock("result");
        if(eiBlock != null) {
            int offset = (int) eiBlock.get("offset");
            int limit = (int) eiBlock.get("limit");
            // 为了模拟数据库分页获取数据,所以这里实现分页获取值
            if (offset + limit <= pageList.size()) {
                // The rows are the page maps from getAllClientInfos themselves, so each row holds
                // whatever keys ClientManager put there, not only the five columns. Example: 12
                // pages, offset 10, limit 10 gives 20 > 12, so the else branch returns subList(10,
                // 12), two rows.
                block.addRows(pageList.subList(offset, offset + limit));
            } else {
                // offset equal to the size falls through to subList(size, size), which is also
                // empty.
                if (offset > pageList.size()) {
                    block.addRows(new ArrayList<Map<String, String>>());
                } else {
                    block.addRows(pageList.subList(offset, pageList.size()));
                }
            }
        } else {
            block.addRows(pageList);
        }

        outInfo.addBlock(block);
        return outInfo;
    }

    public EiInfo queryTags(EiInfo eiInfo){
        EiInfo outInfo = new EiInfo();
        String currentPage = (String) eiInfo.get("currentPage");
        if("#NaN#".equals(currentPage)){
            outInfo.setStatus(-1);
            outInfo.setMsg("未选中画面");
            return outInfo;
        }
        Map<String, Set<String>> allPages;
        allPages = ClientManager.getInstance().getAllTags();
        for (Map.Entry<String, Set<String>> page : allPages.entrySet()) {
            // Pages are found by exact, case-sensitive key comparison in a linear scan.
            if(page.getKey().equals(currentPage)){
                String tagType = "RTags";
                // A null tagFilter makes contains throw NullPointerException, and a request
                // without a "Tags" block fails on getBlock(...).get.
                String filter = (String)eiInfo.get("tagFilter");
                Integer offset = (Integer) eiInfo.getBlock("Tags").get("offset");
                Integer limit = (Integer) eiInfo.getBlock("Tags").get("limit");
                EiBlock block = new EiBlock("Tags");
                EiColumn eiColumn = new EiColumn("RTags");
                eiColumn.setDescName("注册的点");
                List<Map<String,String>> tagList = new ArrayList<>();
                Map<String,String> tmpTag;
                // size counts every matching tag and becomes count, while only matches with index
                // in [offset, offset+limit) become rows; with 25 matches, offset 20 and limit 10,
                // rows 20 to 24 are returned and count is 25.
                int size = 0;
                for(String tag: page.getValue()){
                    if(tag.contains(filter)){
                        if(size >= offset && size < offset+limit){
                            tmpTag = new HashMap<>();
                            tmpTag.put(tagType,tag);
                            tagList.add(tmpTag);
                        }
                        size++;
                    }
                }
                block.addRows(tagList);
                block.set("count",size);
                block.set("showCount","true");
                outInfo.addBlock(block);
                return outInfo;
            }
        }

        outInfo.setStatus(-1);
        outInfo.setMsg(currentPage + "    画面不存在");
        return outInfo;
    }

    public EiInfo queryData(EiInfo eiInfo){
        EiInfo outInfo = new EiInfo();
        String currentPage = (String) eiInfo.get("viewPage");
        String tagNameCondition = (String)eiInfo.get("tagName");
        // tagName must be present, since toLowerCase on null throws; matching is case-insensitive
        // substring on the tag name.
        tagNameCondition = tagNameCondition.toLowerCase();
        Integer offset = (Integer) eiInfo.getBlock("RTData").get("offset");
        Integer limit = (Integer) eiInfo.getBlock("RTData").get("limit");
        Map<String, Set<String>> allPages = ClientManager.getInstance().getAllTags();
        Map<String,String> rowTmpValue;
        Map<String,Object> tagProp;
        List<Map<String,String>> valueList = new ArrayList<>();
        for (Map.Entry<String, Set<String>> page : allPages.entrySet()) {
            if (page.getKey().equals(currentPage)) {
                EiBlock block = new EiBlock("RTData");
                Set<String> tagSet = page.getValue();
                int size = 0;
                for (String tag : tagSet) {
                    tagProp = allData.get(tag);
                    String lowerTag = tag.toLowerCase();
                    // Tags with no cached entry are neither shown nor counted, so count reflects
                    // only tags that have values.
                    if (tagProp != null && lowerTag.contains(tagNameCondition)) {
                        if(size >= offset && size < offset + limit){
                            rowTmpValue = new HashMap<>();
                            rowTmpValue.put("tag", tag);
                            // A cached entry without "value" throws NullPointerException on
                            // toString.
                            rowTmpValue.put("value", tagProp.get("value").toString());
                            Object oTime = tagProp.get("timeMillis");
                            Object tCM = tagProp.get("tCM");
                            Object type = tagProp.get("type");
                            String strTime = "";
                            String tCMTime = "";
                            if (oTime != null) {
                                try{
                                    // format(Object) accepts a Date or a Number read as epoch
                                    // milliseconds; any other type throws
                                    // IllegalArgumentException, which is logged and leaves the
                                    // time empty. A new formatter per row avoids sharing
                                    // SimpleDateFormat, which is not thread-safe.
                                    SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                                    strTime =sdf.format(oTime);
                                }catch (Exception e) {
                                    logger.warn(String.format("[ServiceBICP0004]query data exception,timeStamp get failed, reason:%s", e));
                                }
                            }
                            if (tCM != null) {
                                try{
                                    SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                                    tCMTime =sdf.format(tCM);
                                }catch (Exception e) {
                                    logger.warn(String.format("[ServiceBICP0004]query data exception,tCM timeStamp get failed, reason:%s", e));
                                }
                            }
                            rowTmpValue.put("time", strTime);
                            rowTmpValue.put("tCM", tCMTime);
                            // Concatenation turns a missing type into the string "null".
                            rowTmpValue.put("type", type+"");
                            valueList.add(rowTmpValue);
                        }
                        size++;
                    }
                }

                EiColumn eiColumn = new EiColumn("tag");
                eiColumn.setDescName("Tag点");
                block.addMeta(eiColumn);
                eiColumn = new EiColumn("value");
                eiColumn.setDescName("值");
                block.addMeta(eiColumn);
                eiColumn = new EiColumn("time");
                eiColumn.setDescName("时间");
                block.addMeta(eiColumn);
                eiColumn = new EiColumn("tCM");
                eiColumn.setDescName("CM时间");
                block.addMeta(eiColumn);
                eiColumn = new EiColumn("type");
                eiColumn.setDescName("类型");
                block.addMeta(eiColumn);
                block.addRows(valueList);
                block.set("count",size);
                block.set("showCount","true");

                outInfo.addBlock(block);

                return outInfo;
            }
        }
        // Reached when no registered page has the viewPage key.
        outInfo.setStatus(-1);
        outInfo.setMsg("画面已经不存在！");
        return outInfo;
    }

    /**
     * 查询日志
     */
    public EiInfo queryLogs(EiInfo inInfo) {
        // Copies limit, offset and count from the first row of "inqu2_statusq" into the
        // "Logs_list" attributes and returns the same EiInfo; if the row or block is missing, the
        // exception is only logged and the input is returned with whatever was already copied.
        try {
            EiBlock queryBlock = inInfo.getBlock("inqu2_status");
            // 获取查询条件
            Map map = inInfo.getRow("inqu2_statusq", 0);
            Map attr = inInfo.getBlock("Logs_list").getAttr();
            attr.put("limit", map.get("limit"));
            attr.put("offset", map.get("offset"));
            attr.put("count", map.get("count"));
        } catch (Exception e) {
            logger.error(String.format("query log error--->%s",e.getMessage()));
        }

        return inInfo;
    }

    /**
     * 按IP查询日志
     */
    public EiInfo queryLogsByIP(EiInfo inInfo) {
        // Same paging copy as queryLogs, from "inqu3_statusq" into the "LogsByIP" block
        // attributes.
        try {
            EiBlock queryBlock = inInfo.getBlock("inqu3_status");
            // 获取查询条件
            Map map = inInfo.getRow("inqu3_statusq", 0);
            Map attr = inInfo.getBlock("LogsByIP").getAttr();
            attr.put("limit", map.get("limit"));
            attr.put("offset", map.get("offset"));
            attr.put("count", map.get("count"));
        } catch (Exception e) {
            logger.error(String.format("query log by ip error--->%s",e.getMessage()));
        }

        return inInfo;
    }

}
