/*
 * Turns a variable query for one data source into a request to service S_BI_SS_02 and reshapes the
 * reply into one grid page. queryVars checks the id, maps the query type to one filter field,
 * narrows the tag types for trend queries, and adds a result block carrying offset and limit. It
 * then calls the service and copies each returned row into a map with grid-facing keys.
 * dealWithScadaTagType builds the tag-type filter by matching the keyword against the keys of the
 * shared SCADA type map. Each failure path shown sets status -1 and error code 161033.
 */
package com.renrirex.iplat.bi.cz.ct.imp;

import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.bi.cz.ct.QueryVars;
import com.renrirex.iplat.bi.cz.model.QueryVarParam;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * Looks up SCADA variables through the S_BI_SS_02 service and returns one page of them as a
 * CmJqGridData.
 */
public class QueryScadaVarsImp implements QueryVars {
    private static final Logger logger = LoggerFactory.getLogger(QueryScadaVarsImp.class);

    @Override
    public EiInfo queryVars(QueryVarParam params) {
        // Returned as-is when the id is rejected; after the service call it is replaced by the
        // service's reply.
        EiInfo outInfo = new EiInfo();
        String daId = params.getId();
        // An id that CmCustomStringUtils.isNotEmptyNullTrim rejects stops the query before any
        // service call.
        if (!CmCustomStringUtils.isNotEmptyNullTrim(daId)) {
            outInfo.setStatus(-1);
            outInfo.set("errorCode", "161033");
            return outInfo;
        }
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceId, "S_BI_SS_02");
        eiInfo.set("inqu_status-0-scadaId", daId);
        String queryType = params.getQueryType();
        String keywords = params.getKeywords();
        // At most one filter field is set per request; any other queryType, including null, falls
        // through to a tag-name filter.
        if ("deviceName".equals(queryType)) {
            eiInfo.set("inqu_status-0-deviceName", keywords);
        } else if ("ioAddr".equals(queryType)) {
            // The keyword is wrapped in asterisks, so "AI01" is sent as "*AI01*".
            keywords = "*" + keywords + "*";
            eiInfo.set("inqu_status-0-ioAddr", keywords);
        } else if ("tagType".equals(queryType)) {
            List<String> filterType = dealWithScadaTagType(keywords);
            eiInfo.set("inqu_status-0-tagType", filterType);
        } else if ("description".equals(queryType)) {
            eiInfo.set("inqu_status-0-desp", keywords);
        } else if ("eguLbl".equals(queryType)) {
            // An empty unit keyword adds no filter at all, unlike the other query types.
            if (StringUtils.isNotEmpty(keywords)) {
                keywords = "*" + keywords + "*";
                eiInfo.set("inqu_status-0-eguLbl", keywords);
            }
        } else {
            eiInfo.set("inqu_status-0-tagName", keywords);
        }
        // For trend queries the allowed types start from every TYPE_MAP value, or from the list
        // just built for a tagType query. Types "3" and "9" are dropped, and "0" is put in when
        // nothing is left, as dealWithScadaTagType does.
        if (params.getIsTrend().equals("true")) {
            eiInfo.set("inqu_status-0-isTrend", 1);
            // Collecting the values into a new list lets the removals below leave TYPE_MAP itself
            // unchanged.
            List<String> tagTypeList = CviewConstants.SCADA_TYPE.TYPE_MAP.values().stream().collect(Collectors.toList());
            if ("tagType".equals(queryType)) {
                tagTypeList = (List<String>) eiInfo.get("inqu_status-0-tagType");
            }
            tagTypeList.remove("3");
            tagTypeList.remove("9");
            if (CollectionUtils.isEmpty(tagTypeList)) {
                tagTypeList.add("0");
            }
            eiInfo.set("inqu_status-0-tagType", tagTypeList);
        }
        // Page 3 with 20 rows gives 3*20-20 = 40, skipping the first two pages; page 1 gives 0.
        int offset = params.getPage() * params.getRows() - params.getRows();
        EiBlock block = new EiBlock("result");
        block.set("offset", offset);
        block.set("limit", params.getRows());
        block.set("count", 0);
        if (CmCustomStringUtils.isNotEmptyNullTrim(params.getOrderBy())) {
            block.set("orderBy", params.getOrderBy());
        }
        eiInfo.addBlock(block);
        try {
            logger.debug("bi cz ct QueryVars");
            outInfo = XServiceManager.call(eiInfo);
        } catch (Exception e) {
            logger.warn(e.getMessage());
            logger.warn(ExceptionUtils.getStackTrace(e));
            outInfo.setStatus(-1);
            outInfo.set("errorCode", "161033");
            return outInfo;
        }
        // On a negative status the service's own reply is returned, with the error code added.
        if (outInfo.getStatus() < 0) {
            logger.error("从微服务查询scada变量出错");
            outInfo.set("errorCode", "161033");
            return outInfo;
        }
        CmJqGridData tagAgent = null;
        // A reply without a result block, or without a count in it, is treated as an error in the
        // else branch.
        if (outInfo.getBlock(EiConstant.resultBlock) != null && outInfo.getBlock(EiConstant.resultBlock).get(EiConstant.countStr) != null) {
            List tagList = new ArrayList<>();
            int records = 0;
            int total = 0;
            records = NumberUtils.toInt(String.valueOf(outInfo.getBlock(EiConstant.resultBlock).get(EiConstant.countStr)));
            // Pages are rounded up: 45 records at 20 rows gives ceil(2.25) = 3.
            total = (int) Math.ceil((double) records / params.getRows());
            for (int i = 0; i < outInfo.getBlock("result").getRowCount(); i++) {
                Map scadaRowMap = outInfo.getRow("result", i);
                String tagId = String.valueOf(scadaRowMap.get("tagId"));
                String tagName = String.valueOf(scadaRowMap.get("tagName"));
                String tagType = String.valueOf(scadaRowMap.get("tagType"));
                String tagdesc = String.valueOf(scadaRowMap.get("desp"));
                // Only a missing unit becomes an empty string; other missing fields become the
                // text "null" through String.valueOf.
                String tagunit = scadaRowMap.get("eguLbl") != null ? String.valueOf(scadaRowMap.get("eguLbl")) : "";
                String deviceName = String.valueOf(scadaRowMap.get("deviceName"));
                String ioAddr = String.valueOf(scadaRowMap.get("ioAddr"));
                Map tagMap = new HashMap<>();
                tagMap.put("id", tagId);
                tagMap.put("name", tagName);
                tagMap.put("type", tagType);
                tagMap.put("desc", tagdesc);
                tagMap.put("unit", tagunit);
                tagMap.put("deviceName", deviceName);
                tagMap.put("addr", ioAddr);
                tagList.add(tagMap);
            }
            // A page with no rows reports zero records and zero pages even when the service count
            // was nonzero, for example when a page past the end is requested.
            if (tagList.isEmpty()){
                records = 0;
                total = 0;
            }
            tagAgent = new CmJqGridData(total, params.getPage(), records, tagList);
            // The result entry in the returned info is replaced by the CmJqGridData.
            outInfo.set(EiConstant.resultBlock, tagAgent);
        } else {
            logger.error("查询scada变量出错");
            outInfo.setStatus(-1);
            outInfo.set("errorCode", "161033");
        }
        return outInfo;
    }

    /**
     * Adds the value of every TYPE_MAP entry whose key contains the keyword as a substring, so one
     * keyword can match several types. With no match, the list holds only "0", so the filter is
     * never empty.
     */
    private List<String> dealWithScadaTagType(String escapeKeywords) {
        List tagTypeList = new ArrayList<>();
        CviewConstants.SCADA_TYPE.TYPE_MAP.entrySet().forEach(entry -> {
            if (entry.getKey().contains(escapeKeywords)) {
                tagTypeList.add(entry.getValue());
            }
        });
        if (CollectionUtils.isEmpty(tagTypeList)) {
            tagTypeList.add("0");
        }
        return tagTypeList;
    }
}
