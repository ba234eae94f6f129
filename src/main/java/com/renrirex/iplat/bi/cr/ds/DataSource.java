/*
 * Wraps DxClient calls for a data client. initClient registers value-change and, depending on
 * mode, alarm listeners, then stores the returned client id in CviewSystemManager; registerTags
 * needs that id, so initialisation must succeed before tags can be subscribed. The history methods
 * build an EiInfo request from string keys such as start, end, interval and tags, call a DxClient
 * query, and check the reply's status and its result entry. getHistoryData, getHistoryDataNew and
 * getZtplayHistoryData turn the per-SCADA, per-tag replies into TagHisRecords lists of Record
 * values inside a response with a code and an error map, while the three ByRange methods return
 * DxClient results unconverted. All members are static, and the only non-final field is isBoth,
 * which is read once from configuration.
 */
package com.renrirex.iplat.bi.cr.ds;

import com.renrirex.ibp.dataprovider.Record;
import com.renrirex.iplat.bi.cr.common.QueryHistoryParams;
import com.renrirex.iplat.bi.cr.common.message.QueryHisDataRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.common.message.QueryHisInterpByRangeRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.common.message.QueryHisRawNumByRangeRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.common.message.QueryHisRawValueByRangeRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.rt.common.RealTimeAlarmListener;
import com.renrirex.iplat.bi.cr.rt.common.RealTimeMessageListener;
import com.renrirex.iplat.bi.cr.service.ServiceBICR10;
import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordSingleRespMessage;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordTagRespMessage;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordsResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.QueryRawScadaResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.SingleQueryRawtagResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.SingleRawResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.QueryRawNumScadaResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.SingleQueryRawNumtagResult;
import com.renrirex.iplat.bi.dx.proto.AlarmDxCallBackProto;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.common.CviewPdsConstants;
import com.renrirex.iplat.common.CviewSystemManager;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.ClassUtils;

public class DataSource {

    private static final Logger LOGGER = LoggerFactory.getLogger(DataSource.class);

    /* 值变化事件 */
    private static final String EVENT_ID = "2";
    /* 报警事件 */
    private static final String ALARM_EVENT_ID = "1";
    /* 只双机模式启用如下配置，其他模式默认为不使用 */
    private static final String HIGH_ALARM_CLASS = "com.renrirex.iplat.bi.nalarm.realtime.netty.unfilter.listen.HighAlarmListener";
    /**
     * Set once when the class loads. A missing or blank iplat.alarm.both property gives false;
     * otherwise Boolean.parseBoolean decides, so any text other than a case-insensitive "true"
     * also gives false. Changing the property later has no effect on initClient.
     */
    private static boolean isBoth = CmCustomStringUtils.isNotEmptyNullTrim(PlatApplicationContext.getProperty("iplat.alarm.both")) ?
            Boolean.parseBoolean(PlatApplicationContext.getProperty("iplat.alarm.both")) : false;

    /**
     * Builds the init request with the value-change listener, both event ids and, depending on
     * mode, the alarm listener, then calls DxClient.initClient. On success the client id is stored
     * globally. If the reply is null or has no clientid, only an error is logged, and any id
     * stored earlier is left as it was.
     */
    public static void initClient() {
        EiInfo eiInfo = new EiInfo();

        // 设置报警回调函数
        // 双机不加载 com.renrirex.iplat.bi.nalarm.realtime.netty.unfilter.listen.HighAlarmListener
        if (isBoth || !ClassUtils.isPresent(HIGH_ALARM_CLASS, ClassUtils.getDefaultClassLoader())) {
            // Reached in dual mode, or when HighAlarmListener cannot be found on the default class
            // loader. Otherwise almcbclass is left out of the request, so no alarm listener is
            // sent from here.
            AlarmDxCallBackProto rtal = new RealTimeAlarmListener();
            eiInfo.set("almcbclass", rtal);
        }
        // 设置值变化回调函数
        RealTimeMessageListener rtl = new RealTimeMessageListener();
        eiInfo.set("cbclass", rtl);
        // 设置值变化事件的消息id
        eiInfo.set("eventid", EVENT_ID);
        // 设置报警事件的消息id
        eiInfo.set("almeventid", ALARM_EVENT_ID);
        EiInfo returnInfo = DxClient.initClient(eiInfo);
        // 判断一下是否包含clientid，若不包含输出error日志
        if (returnInfo != null && returnInfo.get("clientid") != null) {
            // Any non-null reply value is accepted, even an empty string. An empty id would make
            // registerTags refuse every later call.
            String clientId = returnInfo.get("clientid").toString();
            CviewSystemManager.setClientId(clientId);
            LOGGER.debug("initClient调用成功，clientid为： {}", clientId);
         }
        else {
            LOGGER.error("初始化失败，调用DxClient.initClient接口无返回值");
        }
    }

    /**
     * Subscribes the given tags under the stored client id and passes seqid through unchanged. The
     * prepared reply starts as status 0 with an empty result block. Status -1 with a message marks
     * an empty tag list, a missing client id or a null DxClient reply. When DxClient's reply has a
     * result entry, that reply object itself is returned and the prepared one is discarded.
     */
    public static EiInfo registerTags(List<String> tags,String seqid) {

        EiInfo eiInfo = new EiInfo();
        EiInfo returnInfo =new EiInfo();
        returnInfo.setStatus(0);
        returnInfo.setMsg("register tags");
        EiBlock resBlock =  new EiBlock("result");
        returnInfo.addBlock(resBlock);

        // A null list and an empty list are both rejected with the same message, and DxClient is
        // not called.
        if (tags != null && !tags.isEmpty() ) {
            // Until initClient has stored a client id, registration stops here with status -1.
            if (CviewSystemManager.getClientId().isEmpty() ) {
                returnInfo.setStatus(-1);
                String errMsg = "\"clientid\u4e3a\u7a7a,\u65e0\u6cd5\u6ce8\u518ctags\"" ; //"clientid"为空,无法注册tags
                LOGGER.debug(errMsg);
                returnInfo.setMsg(errMsg);
            } else {
                // 对需要跟踪的点，记录下发注册的跟踪信息
                if (!ServiceBICR10.getTraceTagsMap().isEmpty()){
                    // Runs only when the trace map is non-empty. Each tag found in it gets a trace
                    // entry with code 0 before the DxClient call, so the attempt is recorded even
                    // if registration then fails.
                    tags.forEach(tagName -> {
                        if (ServiceBICR10.getTraceTagsMap().containsKey(tagName)){
                            ServiceBICR10.saveTraceTag(tagName, 0,tagName + "下发dm注册");
                        }
                    });
                }
                eiInfo.set("clientid", CviewSystemManager.getClientId() );
                eiInfo.set("tags", tags);
                eiInfo.set("seqid", seqid);
                // The two timestamps bracket only the DxClient call, so the logged total is the
                // remote registration time in milliseconds.
                long startTime = System.currentTimeMillis();
                LOGGER.debug(String.format("____registerTags callDxClient start %s",startTime));
                EiInfo outInfo = DxClient.registerTags(eiInfo);
                long endTime = System.currentTimeMillis();

                LOGGER.debug(String.format("____registerTags callDxClient end %s",endTime));
                LOGGER.info(String.format("____registerTags callDxClient total %s",endTime - startTime));

                if (outInfo == null) {
                    String msg = String.format("注册tag接口失败,返回null");
                    LOGGER.warn(msg);
                    returnInfo.setStatus(-1);
                    returnInfo.setMsg("注册tag接口失败,返回null" );

                } else {
                    // A reply without a result still has its status and message copied onto the
                    // prepared reply. A failing DxClient status therefore reaches the caller even
                    // though the result block stays empty.
                    if(outInfo.get("result") != null){
                        returnInfo = outInfo;
                    }
                    else {
                        LOGGER.warn("regist tags  result is null");
                        returnInfo.setStatus(outInfo.getStatus());
                        returnInfo.setMsg(outInfo.getMsg());
                    }

                }
            }
        } else{
            returnInfo.setStatus(-1);
            returnInfo.setMsg("tags参数不能为空");
        }

        return returnInfo;
    }


    /**
     * Returns history for a mixed tag list using up to three DxClient calls, made in order. First,
     * a raw-count query for the type "0" tags; second, a raw-value query for the tags whose count
     * fits the cap; third, an interpolation query for every other tag. The first stage that fails
     * returns at once with code 161013 and a one-entry error map, and any records already built
     * are dropped. On success the content holds the raw tags' records followed by the interpolated
     * tags' records.
     */
    public static QueryHisDataRespWithErrorMsg getHistoryData(QueryHistoryParams params) {
        Date querystartTime = new Date();
        List<QueryHisDataRespWithErrorMsg.TagHisRecords> result = new ArrayList<QueryHisDataRespWithErrorMsg.TagHisRecords>();
        QueryHisDataRespWithErrorMsg hisDataWithError = new QueryHisDataRespWithErrorMsg();
        // An empty tag list returns a new response with nothing set. params and its tag list must
        // be non-null, since size() is called on them directly.
        if (params.getTags().size() == 0) {
            return hisDataWithError;
        }
        Map<String, String> errorInfoMap = new HashMap<>();
        String start = params.getStart();
        String end = params.getEnd();
        String interval = params.getInterval();
        List <QueryHistoryParams.TagsWithValuetype> tempTags = params.getTags();

        List<QueryHisDataRespWithErrorMsg.TagHisRecords> list = new ArrayList<>();
        // Holds raw candidates only; each moves to rawTags or interTags after the count check
        // below.
        List<String> tempTagnames = new ArrayList<String>();
        List<String> rawTags = new ArrayList<String>();
        List<String> interTags = new ArrayList<String>();
        // Null entries are skipped. A type of "0" marks a raw candidate and any other type goes
        // straight to interpolation; a null type throws NullPointerException here.
        for(int i = 0; i < tempTags.size(); i++){
            QueryHistoryParams.TagsWithValuetype tagTemp = tempTags.get(i);
            if(tagTemp != null){
                String type = tagTemp.getType();
                String name = tagTemp.getName();
                if(type.equalsIgnoreCase("0")){
                    tempTagnames.add(name);
                }else {
                    interTags.add(name);
                }
            }
        }

        // Asks only for record counts over the range, so that tags with too many points are
        // interpolated instead of read raw.
        if (tempTagnames.size() > 0) {
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("start", start);
            eiInfo.set("end", end);
            eiInfo.set("tags", tempTagnames);
            EiInfo outInfo = DxClient.queryRawNum(eiInfo);
            // A negative status or a missing result fails the whole call, even if some tags could
            // have been answered.
            if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
                LOGGER.warn(String.format("读取点的原始值个数失败:%s", outInfo.getMsg()));
                hisDataWithError.setCode("161013");
                HashMap<String, String> ret = new HashMap<String, String>();
                ret.put("164021", "读取点的原始值个数失败");
                hisDataWithError.setErrorInfo(ret);
                return hisDataWithError;
            } else {
                List<QueryRawNumScadaResult> queryRawNumScadaResults = (List<QueryRawNumScadaResult>) outInfo.get("result");
                queryRawNumScadaResults.forEach(queryRawNumScadaResult -> {
                    List <SingleQueryRawNumtagResult> perScadaTags = queryRawNumScadaResult.getScadaQueryResult();
                    if(perScadaTags != null && perScadaTags.size() > 0) {
                        perScadaTags.forEach(perScadaTag -> {
                            // 判断标签返回的错误码，暂时只处理0
                            if("0".equals(perScadaTag.getErrorCode())) {
                                // Only tags whose count error code is "0" reach this point; any
                                // other tag goes into neither list and gets no records and no
                                // error entry. recNum arrives as text, and a non-numeric value
                                // throws NumberFormatException out of the method. The comparison
                                // is strict: a count equal to QUERY_HISDATA_RAW_MAX_COUNT stays
                                // raw, and one more moves the tag to interTags.
                                int recNum = Integer.valueOf(perScadaTag.getRecNum());
                                if (recNum > CviewPdsConstants.QUERY_HISDATA_RAW_MAX_COUNT) {
                                    // 超过原始值最大查询数量则转换为插值查询
                                    LOGGER.warn("[getHistoryData]:" + perScadaTag.getTagName() + "在时间<" + start + "-" + end + ">内历史记录数量为：" + recNum + ",转化为插值查询");
                                    interTags.add(perScadaTag.getTagName());
                                } else {
                                    rawTags.add(perScadaTag.getTagName());
                                }
                            }
                        });
                    }
                });
            }
        }
        // The raw query sends only the range and the tags whose counts passed the cap; no interval
        // is sent.
        if (rawTags.size() > 0){
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("start", start);
            eiInfo.set("end", end);
            eiInfo.set("tags", rawTags);

            EiInfo outInfo = DxClient.queryRaw(eiInfo);
            if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
                LOGGER.warn(String.format("读取点的原始值失败:%s", outInfo.getMsg()));
                hisDataWithError.setCode("161013");
                HashMap<String, String> ret = new HashMap<String, String>();
                ret.put("164020", "读取点的原始值失败");
                hisDataWithError.setErrorInfo(ret);
                return hisDataWithError;
            } else {
                List<QueryRawScadaResult> queryRawScadaResults = (List<QueryRawScadaResult>) outInfo.get("result");
                queryRawScadaResults.forEach(queryRawScadaResult -> {
                    List <SingleQueryRawtagResult> singleQueryRawtagResults = queryRawScadaResult.getScadaQueryResult();
                    if(singleQueryRawtagResults != null){
                        singleQueryRawtagResults.forEach(singleQueryRawtagResult -> {
                            // A tag whose raw list is null gets no TagHisRecords entry. An empty
                            // list gives an entry with no records.
                            if(singleQueryRawtagResult.getRawList()!= null) {
                                List <SingleRawResult> singleRawResults = singleQueryRawtagResult.getRawList();
                                if(singleRawResults != null){
                                    List <Record> records = new ArrayList<Record>();
                                    QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecords = new QueryHisDataRespWithErrorMsg.TagHisRecords();
                                    tagHisRecords.setTagName(singleQueryRawtagResult.getTagName());
                                    singleRawResults.forEach(singleRawResult -> {
                                        // The value is passed as given, the time from getSecond is
                                        // parsed as a long, and the quality is parsed as an
                                        // Integer. A non-numeric time or quality throws out of the
                                        // method.
                                        Record record = new Record(singleRawResult.getValue(), Long.parseLong(singleRawResult.getSecond()), Integer.valueOf(singleRawResult.getQuality()));
                                        records.add(record);
                                    });
                                    tagHisRecords.setRecords(records);
                                    list.add(tagHisRecords);
                                }
                            }
                        });
                    }
                });
            }
        }
        // Runs after the count step, so interTags now holds both the non-"0" tags and the raw
        // candidates that were over the cap. This is the only query in this method that sends the
        // interval.
        if (interTags.size() > 0) {
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("start", start);
            eiInfo.set("end", end);
            eiInfo.set("interval", interval);
            eiInfo.set("tags", interTags);

            EiInfo outInfo = DxClient.interpRecords(eiInfo);
            if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
                LOGGER.warn(String.format("读取点的插值失败:%s , 起始时间为:%s  , 结束时间为:%s , 步长为:%s , 查询点为:%s .", outInfo.getMsg(), start, end, interval, interTags.toString()));
                hisDataWithError.setCode("161013");
                HashMap<String, String> ret = new HashMap<String, String>();
                ret.put("164023", "读取点的插值失败");
                hisDataWithError.setErrorInfo(ret);
                return hisDataWithError;
            } else {
                List<InterpRecordsResponseToClient> interpRecordsResponseToClients = (List<InterpRecordsResponseToClient>) outInfo.get("result");
                interpRecordsResponseToClients.forEach(interpRecordsResponseToClient -> {
                    List <InterpRecordTagRespMessage> interpRecordTagRespMessages = interpRecordsResponseToClient.getTagResp();
                    // getTagResp is iterated without a null check, so each reply must carry a tag
                    // list. Tags with a null record list are skipped.
                    interpRecordTagRespMessages.forEach(interpRecordTagRespMessage -> {
                        if(interpRecordTagRespMessage.getInterpRecordList() != null){
                            List <InterpRecordSingleRespMessage> interpRecordSingleRespMessages = interpRecordTagRespMessage.getInterpRecordList();
                            List <Record> records = new ArrayList<Record>();
                            QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecords = new QueryHisDataRespWithErrorMsg.TagHisRecords();
                            tagHisRecords.setTagName(interpRecordTagRespMessage.getTagName());
                            interpRecordSingleRespMessages.forEach(interpRecordSingleRespMessage -> {
                                // The interpolated timestamp is multiplied by 1000L, so 12 becomes
                                // 12000; the long literal makes the multiplication use long
                                // arithmetic. Quality is passed through as returned.
                                Record record = new Record(interpRecordSingleRespMessage.getValue(), interpRecordSingleRespMessage.getTimestamp() * 1000L, interpRecordSingleRespMessage.getQuality());
                                records.add(record);
                            });
                            tagHisRecords.setRecords(records);
                            list.add(tagHisRecords);
                        }
                    });
                });
            }
        }
      // errorInfoMap is never filled, so a successful reply always carries an empty map.
      result.addAll(list);
        hisDataWithError.setCode("0");
        hisDataWithError.setErrorInfo(errorInfoMap);
        hisDataWithError.setContent(result);
        Date queryEndTime = new Date();
        // The logged point count is interTags.size(): it includes tags moved over from raw but not
        // the raw tags. The time covers all three stages.
        LOGGER.info("请求耗时："+(queryEndTime.getTime()-querystartTime.getTime())+"点数："+interTags.size());
        return hisDataWithError;
    }


    /**
     * Works like getHistoryData but without the count step. Type "0" tags are read raw with a
     * record limit and a query model in place of an end time; all other tags are interpolated over
     * start, end and interval. Besides the stage status checks, SCADA-level and tag-level error
     * codes are inspected, and the first non-empty code other than "0" becomes the response code,
     * with no error map and no content.
     */
    public static QueryHisDataRespWithErrorMsg getHistoryDataNew(QueryHistoryParams params) {

        QueryHisDataRespWithErrorMsg hisDataWithError = new QueryHisDataRespWithErrorMsg();

        // Unlike getZtplayHistoryData, an empty tag list is not an error here; the response comes
        // back with nothing set.
        if (params.getTags().size() == 0) {
            return hisDataWithError;
        }
        Map<String, String> errorInfoMap = new HashMap<>();
        String start = params.getStart();
        String end = params.getEnd();
        String interval = params.getInterval();
        List<QueryHistoryParams.TagsWithValuetype> tempTags = params.getTags();

        List<QueryHisDataRespWithErrorMsg.TagHisRecords> list = new ArrayList<>();
        List<String> rawTags = new ArrayList<>();
        List<String> interTags = new ArrayList<>();
        for (int i = 0; i < tempTags.size(); i++) {
            QueryHistoryParams.TagsWithValuetype tagTemp = tempTags.get(i);
            if (tagTemp != null) {
                String type = tagTemp.getType();
                String name = tagTemp.getName();
                if (type.equalsIgnoreCase("0")) {
                    rawTags.add(name);
                } else {
                    interTags.add(name);
                }
            }
        }

        if (rawTags.size() > 0) {
            EiInfo eiInfo = new EiInfo();
            // getQueryModel() must be non-null, because getCode() is called on it. No end time
            // goes into the raw request; end is used only by the interpolation query below.
            Integer limit = params.getQueryNum();
            Integer queryModel = params.getQueryModel().getCode();
            eiInfo.set("start", start);
            eiInfo.set("tags", rawTags);
            eiInfo.set("limit", limit);
            eiInfo.set("model", queryModel);
            EiInfo outInfo = DxClient.queryRaw(eiInfo);

            if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
                LOGGER.warn(String.format("读取点的原始值失败:%s", outInfo.getMsg()));
                hisDataWithError.setCode("161013");
                HashMap<String, String> ret = new HashMap<String, String>();
                ret.put("164020", "读取点的原始值失败");
                hisDataWithError.setErrorInfo(ret);
                return hisDataWithError;
            } else {
                List<QueryRawScadaResult> queryRawScadaResults = (List<QueryRawScadaResult>) outInfo.get("result");
                // These are plain loops, so each return below leaves the whole method; inside a
                // forEach lambda, a return would only end that element's step.
                for (QueryRawScadaResult queryRawScadaResult : queryRawScadaResults) {
                    String scadaErrorCode = queryRawScadaResult.getScadaErrorCode();
                    // A null or empty code counts as success, because StringUtils.isNotEmpty is
                    // false for both. Only a present code other than "0" aborts, and records
                    // gathered from earlier SCADA groups are then discarded.
                    if (StringUtils.isNotEmpty(scadaErrorCode) && !"0".equals(scadaErrorCode)) {
                        LOGGER.warn(String.format("读取点的原始值失败,错误码为%s", scadaErrorCode));
                        hisDataWithError.setCode(scadaErrorCode);
                        return hisDataWithError;
                    }

                    List<SingleQueryRawtagResult> singleQueryRawtagResults = queryRawScadaResult.getScadaQueryResult();
                    if (singleQueryRawtagResults != null) {
                        for (SingleQueryRawtagResult singleQueryRawtagResult : singleQueryRawtagResults) {
                            String errorCode = singleQueryRawtagResult.getErrorCode();
                            // The same rule applies per tag: one failing tag ends the whole call
                            // with that tag's code.
                            if (StringUtils.isNotEmpty(errorCode) && !"0".equals(errorCode)) {
                                LOGGER.warn(String.format("读取点的原始值失败,错误码为%s", errorCode));
                                hisDataWithError.setCode(errorCode);
                                return hisDataWithError;
                            }
                            if (singleQueryRawtagResult.getRawList() != null) {
                                List<SingleRawResult> singleRawResults = singleQueryRawtagResult.getRawList();
                                if (singleRawResults != null) {
                                    List<Record> records = new ArrayList<Record>();
                                    QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecords = new QueryHisDataRespWithErrorMsg.TagHisRecords();
                                    tagHisRecords.setTagName(singleQueryRawtagResult.getTagName());
                                    for (SingleRawResult singleRawResult : singleRawResults) {
                                        Record record = new Record(singleRawResult.getValue(), Long.parseLong(singleRawResult.getSecond()), Integer.valueOf(singleRawResult.getQuality()));
                                        records.add(record);
                                    }
                                    tagHisRecords.setRecords(records);
                                    list.add(tagHisRecords);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (interTags.size() > 0) {
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("start", start);
            eiInfo.set("end", end);
            eiInfo.set("interval", interval);
            eiInfo.set("tags", interTags);

            EiInfo outInfo = DxClient.interpRecords(eiInfo);
            if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
                LOGGER.warn(String.format("读取点的插值失败:%s , 起始时间为:%s  , 结束时间为:%s , 步长为:%s , 查询点为:%s .", outInfo.getMsg(), start, end, interval, interTags.toString()));
                hisDataWithError.setCode("161013");
                HashMap<String, String> ret = new HashMap<String, String>();
                ret.put("164023", "读取点的插值失败");
                hisDataWithError.setErrorInfo(ret);
                return hisDataWithError;
            } else {
                List<InterpRecordsResponseToClient> interpRecordsResponseToClients = (List<InterpRecordsResponseToClient>) outInfo.get("result");
                for (InterpRecordsResponseToClient interpRecordsResponseToClient : interpRecordsResponseToClients) {
                    // String.valueOf turns the error code into text for the same empty-or-"0" test
                    // used on raw results.
                    String scadaErrorCode = String.valueOf(interpRecordsResponseToClient.getErrorCode());
                    if (StringUtils.isNotEmpty(scadaErrorCode) && !"0".equals(scadaErrorCode)) {
                        LOGGER.warn(String.format("读取点的插值失败,错误码为%s", scadaErrorCode));
                        LOGGER.warn(String.format("读取点的插值失败:%s , 起始时间为:%s  , 结束时间为:%s , 步长为:%s , 查询点为:%s .", outInfo.getMsg(), start, end, interval, interTags.toString()));
                        hisDataWithError.setCode(scadaErrorCode);
                        return hisDataWithError;
                    }
                    List<InterpRecordTagRespMessage> interpRecordTagRespMessages = interpRecordsResponseToClient.getTagResp();

                    for (InterpRecordTagRespMessage interpRecordTagRespMessage : interpRecordTagRespMessages) {
                        String errorCode = String.valueOf(interpRecordTagRespMessage.getErrorCode());
                        // Logs each tag's interpolated record count at warn level, before the
                        // error check; the count is 0 when the list is null.
                        LOGGER.warn(String.format("第二个插值查询数据长度为%s",interpRecordTagRespMessage.getInterpRecordList() == null ? 0 : interpRecordTagRespMessage.getInterpRecordList().size()));
                        // 错误码119611不视为失败
                        if (!"119611".equals(errorCode) && StringUtils.isNotEmpty(errorCode) && !"0".equals(errorCode))
                        {
                            LOGGER.warn(String.format("读取点的插值失败,错误码为%s", errorCode));
                            LOGGER.warn(String.format("读取点的插值失败:%s , 起始时间为:%s  , 结束时间为:%s , 步长为:%s , 查询点为:%s .", outInfo.getMsg(), start, end, interval, interTags.toString()));
                            hisDataWithError.setCode(errorCode);
                            return hisDataWithError;
                        }

                        // A tag accepted under the tolerated code still gets an entry only if its
                        // record list is non-null.
                        if (interpRecordTagRespMessage.getInterpRecordList() != null) {
                            List<InterpRecordSingleRespMessage> interpRecordSingleRespMessages = interpRecordTagRespMessage.getInterpRecordList();
                            List<Record> records = new ArrayList<>();
                            QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecords = new QueryHisDataRespWithErrorMsg.TagHisRecords();
                            tagHisRecords.setTagName(interpRecordTagRespMessage.getTagName());
                            interpRecordSingleRespMessages.forEach(interpRecordSingleRespMessage -> {
                                Record record = new Record(interpRecordSingleRespMessage.getValue(), interpRecordSingleRespMessage.getTimestamp() * 1000L, interpRecordSingleRespMessage.getQuality());
                                records.add(record);
                            });
                            tagHisRecords.setRecords(records);
                            list.add(tagHisRecords);
                        }
                    }
                }
            }
        }
        // The content is a new list copied from the collected records, and the error map stays
        // empty on success.
        List<QueryHisDataRespWithErrorMsg.TagHisRecords> result = new ArrayList<>(list);
        hisDataWithError.setCode("0");
        hisDataWithError.setErrorInfo(errorInfoMap);
        hisDataWithError.setContent(result);
        return hisDataWithError;
    }

    /**
     * @Description 回放用的插值查询，按每批1000个点分批调用ihdSnapshotInterpRecords()
     * @param params
     */
    public static QueryHisDataRespWithErrorMsg getZtplayHistoryData(QueryHistoryParams params) {
        // Interpolates every tag regardless of its type, sending model "1" and splitting the tags
        // into batches of PLAY_BACK_TAG_NUM for DxClient.ihdSnapshotInterpRecords. All batch
        // replies are collected first and converted only after the last batch succeeds. One
        // failing batch therefore returns code 161013 with no content, even if earlier batches
        // returned data.
        Date querystartTime = new Date();
        List<QueryHisDataRespWithErrorMsg.TagHisRecords> result = new ArrayList<QueryHisDataRespWithErrorMsg.TagHisRecords>();
        QueryHisDataRespWithErrorMsg hisDataWithError = new QueryHisDataRespWithErrorMsg();
        // An empty tag list is an error here, with code and error entry 161013, unlike
        // getHistoryData and getHistoryDataNew, which return a blank response.
        if (params.getTags().size() <= 0) {
            hisDataWithError.setCode("161013");
            HashMap<String, String> ret = new HashMap<>();
            ret.put("161013", "读取点的个数为空");
            hisDataWithError.setErrorInfo(ret);
            return hisDataWithError;
        }
        Map<String, String> errorInfoMap = new HashMap<>();
        String start = params.getStart();
        String end = params.getEnd();
        String interval = params.getInterval();
        List <QueryHistoryParams.TagsWithValuetype> tempTags = params.getTags();

        List<QueryHisDataRespWithErrorMsg.TagHisRecords> list = new ArrayList<>();
        List<String> interTags = new ArrayList<>();
        for(int i = 0; i < tempTags.size(); i++){
            QueryHistoryParams.TagsWithValuetype tagTemp = tempTags.get(i);
            // Null entries are skipped and the type is never read, so a null type does not throw
            // here.
            if(tagTemp != null){
                String name = tagTemp.getName();
                interTags.add(name);
            }
        }

        if (interTags.size() > 0) {
            // 分批查询
            List<InterpRecordsResponseToClient> interpRecordsResponseToClients = new ArrayList<>();
            // One EiInfo is reused for every batch. Its tags entry is overwritten before each
            // call, so the full list set just below is never sent as it is.
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("start", start);
            eiInfo.set("end", end);
            eiInfo.set("interval", interval);
            eiInfo.set("model", "1");
            eiInfo.set("tags", interTags);
            int toIndex = CviewConstants.ERRORCODES_DATASOURCE.PLAY_BACK_TAG_NUM;
            // toIndex holds a batch length, not an end index. It stays at the batch size until the
            // last partial batch, where it shrinks to the remainder. With a batch size of 1000 and
            // 2500 tags, the sublists are 0 to 1000, 1000 to 2000 and 2000 to 2500, and the loop
            // stops at i = 3000. With exactly 2000 tags the shrink never happens, and the last
            // sublist is 1000 to 2000.
            for (int i = 0; i < interTags.size(); i += CviewConstants.ERRORCODES_DATASOURCE.PLAY_BACK_TAG_NUM) {
                if (i + CviewConstants.ERRORCODES_DATASOURCE.PLAY_BACK_TAG_NUM > interTags.size()) {
                    toIndex = interTags.size() - i;
                }
                // subList returns a view of interTags, which is not modified while the batches
                // run.
                List<String> newList = interTags.subList(i, i + toIndex);
                eiInfo.set("tags", newList);
                EiInfo outInfo = DxClient.ihdSnapshotInterpRecords(eiInfo);
                if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
                    LOGGER.warn(String.format("读取点的插值失败:%s", outInfo.getMsg()));
                    hisDataWithError.setCode("161013");
                    HashMap<String, String> ret = new HashMap<>();
                    ret.put("164023", "读取点的插值失败");
                    hisDataWithError.setErrorInfo(ret);
                    return hisDataWithError;
                } else {
                    List<InterpRecordsResponseToClient> tempResponseToClients =(List<InterpRecordsResponseToClient>) outInfo.get("result");
                    // Replies are appended in batch order, and none is converted until every batch
                    // has succeeded.
                    interpRecordsResponseToClients.addAll(tempResponseToClients);
                }
            }

            interpRecordsResponseToClients.forEach(interpRecordsResponseToClient -> {
                List <InterpRecordTagRespMessage> interpRecordTagRespMessages = interpRecordsResponseToClient.getTagResp();
                // Each reply's tag list must be non-null. Tags with a null record list get no
                // entry, and timestamps are scaled by 1000 as in getHistoryData.
                interpRecordTagRespMessages.forEach(interpRecordTagRespMessage -> {
                    if(interpRecordTagRespMessage.getInterpRecordList() != null){
                        List <InterpRecordSingleRespMessage> interpRecordSingleRespMessages = interpRecordTagRespMessage.getInterpRecordList();
                        List <Record> records = new ArrayList<>();
                        QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecords = new QueryHisDataRespWithErrorMsg.TagHisRecords();
                        tagHisRecords.setTagName(interpRecordTagRespMessage.getTagName());
                        interpRecordSingleRespMessages.forEach(interpRecordSingleRespMessage -> {
                            Record record = new Record(interpRecordSingleRespMessage.getValue(), interpRecordSingleRespMessage.getTimestamp() * 1000L, interpRecordSingleRespMessage.getQuality());
                            records.add(record);
                        });
                        tagHisRecords.setRecords(records);
                        list.add(tagHisRecords);
                    }
                });
            });
        }
        result.addAll(list);
        hisDataWithError.setCode("0");
        hisDataWithError.setErrorInfo(errorInfoMap);
        hisDataWithError.setContent(result);
        Date queryEndTime = new Date();
        // The logged count is every non-null tag, since all of them are interpolated here.
        LOGGER.info("请求耗时："+(queryEndTime.getTime()-querystartTime.getTime())+"点数："+interTags.size());
        return hisDataWithError;
    }

    /**
     * Passes the record-count query straight through. start and end are sent as decimal strings of
     * the given millisecond values, so 1500 becomes "1500", and the per-SCADA results are returned
     * unconverted under code "0". A negative status or a missing result gives code 161049 with a
     * matching one-entry error map. tags is not checked, so an empty list goes to DxClient as
     * given.
     */
    public static QueryHisRawNumByRangeRespWithErrorMsg getHistoryRawNumByRange(List<String> tags,long startMS,long endMS){
        QueryHisRawNumByRangeRespWithErrorMsg ret = new QueryHisRawNumByRangeRespWithErrorMsg();


        EiInfo eiInfo = new EiInfo();
        eiInfo.set("start", startMS+"");
        eiInfo.set("end", endMS+"");
        eiInfo.set("tags", tags);

        EiInfo outInfo = DxClient.queryRawNum(eiInfo);
        if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
            LOGGER.warn(String.format("读取点的原始值条数失败:%s", outInfo.getMsg()));
            Map<String, String> errorInfoMap = new HashMap<>();
            errorInfoMap.put("161049", "读取点的原始值条数失败");
            ret.setErrorInfo(errorInfoMap);
            ret.setCode("161049");

        }else {
            List<QueryRawNumScadaResult> list = (List<QueryRawNumScadaResult>) outInfo.get("result");
            ret.setCode("0");
            ret.setContent(list);

        }
        return ret;
    }

    /**
     * Has the same shape as getHistoryRawNumByRange but calls the raw-value query and reports
     * failure as 161048. The QueryRawScadaResult list is returned without conversion to Record
     * values, so the caller must read the per-SCADA and per-tag error codes.
     */
    public static QueryHisRawValueByRangeRespWithErrorMsg getHistoryRawDataByRange(List<String> tags,long startMS,long endMS){
        QueryHisRawValueByRangeRespWithErrorMsg ret = new QueryHisRawValueByRangeRespWithErrorMsg();


        EiInfo eiInfo = new EiInfo();
        eiInfo.set("start", startMS+"");
        eiInfo.set("end", endMS+"");
        eiInfo.set("tags", tags);

        EiInfo outInfo = DxClient.queryRaw(eiInfo);

        if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
            LOGGER.warn(String.format("读取点的原始值失败:%s", outInfo.getMsg()));
            Map<String, String> errorInfoMap = new HashMap<>();
            errorInfoMap.put("161048", "读取点的原始值失败");
            ret.setErrorInfo(errorInfoMap);
            ret.setCode("161048");
        }else{
            List<QueryRawScadaResult> list = (List<QueryRawScadaResult>) outInfo.get("result");
            ret.setCode("0");
            ret.setContent(list);
        }

        return ret;
    }

    /**
     * Sends the interval as a millisecond string along with the range, and returns the
     * interpolation replies unconverted under code "0". On failure only code 161047 is set, with
     * no error map, unlike the two range methods above. The failure log calls tags.toString(), so
     * tags must be non-null on that path.
     */
    public static QueryHisInterpByRangeRespWithErrorMsg getHistoryInterpDataByRange(List<String> tags, long startMS, long endMS, long interpMS) {
        QueryHisInterpByRangeRespWithErrorMsg ret = new QueryHisInterpByRangeRespWithErrorMsg();


        EiInfo eiInfo = new EiInfo();
        eiInfo.set("start", startMS + "");
        eiInfo.set("end", endMS + "");
        eiInfo.set("interval", interpMS + "");
        eiInfo.set("tags", tags);

        EiInfo outInfo = DxClient.interpRecords(eiInfo);

        if (outInfo.getStatus() < 0 || outInfo.get("result") == null) {
            LOGGER.warn(String.format("读取点的插值失败:%s , 起始时间为:%s  , 结束时间为:%s , 步长为:%s , 查询点为:%s .", outInfo.getMsg(), startMS, endMS, interpMS, tags.toString()));
            ret.setCode("161047");

        } else {
            List<InterpRecordsResponseToClient> interpRecordsResponseToClients = (List<InterpRecordsResponseToClient>) outInfo.get("result");

            ret.setCode("0");
            ret.setContent(interpRecordsResponseToClients);
        }
        return ret;

    }

}
