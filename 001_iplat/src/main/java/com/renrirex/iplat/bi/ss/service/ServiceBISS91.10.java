package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.domain.BISS21;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service for bulk import of tag points by type, tag deletion and paged tag queries. It also
 * builds row maps for insertion from per-type templates.
 */
public class ServiceBISS91 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);

    /**
     * Imports DI points. Mode "0" or "3" first updates the points whose codes already exist. Mode
     * "3" stops there. Every mode other than "3" then inserts the new points from the "cctags"
     * block.
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeDiImport(EiInfo inInfo) {
        //1、更新重名的di点码
        String importMode = inInfo.get("importMode").toString();

        // Any mode other than "0" or "3" skips the update step and goes straight to inserting.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS25.update %d"
                        , updateList.size()
                        , updateList2.size()));
                // The common table is updated before the DI table. A failure in either one returns
                // status -1 and skips the insert step.
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS25.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的di点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的di点失败!");
                return inInfo;
            } finally {
                // Runs on both success and failure, so the logged update count does not mean the
                // update succeeded.
                String importInfo = "DI点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            // With no new rows, only a message is set; the status is left as received.
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的di点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertDi(inInfo);
            }
        }
        return inInfo;
    }


    /**
     * 批量导入do点
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeDoImport(EiInfo inInfo) {
        //1、更新重名的do点码
        String importMode = inInfo.get("importMode").toString();

        // Same flow as the DI import, but the type-specific update goes to the DO table.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS26.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS26.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的do点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的do点失败!");
                return inInfo;
            } finally {
                String importInfo = "DO点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的do点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertDo(inInfo);
            }
        }
        return inInfo;
    }

    /**
     * 【LA】点批量导入
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeLaImport(EiInfo inInfo) {
        //1、更新重名的la点码
        String importMode = inInfo.get("importMode").toString();

        // Same flow as the DI import, but the type-specific update goes to the LA table.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS27.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS27.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的la点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的la点失败!");
                return inInfo;
            } finally {
                String importInfo = "LA点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的la点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertLa(inInfo);
            }
        }
        return inInfo;
    }

    /**
     * 导入mdi点
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeMdiImport(EiInfo inInfo) {
        //1、更新重名的mdi点码
        String importMode = inInfo.get("importMode").toString();

        // Same flow as the DI import, but the type-specific update goes to the MDI table.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS28.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS28.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的mdi点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的mdi点失败!");
                return inInfo;
            } finally {
                String importInfo = "MDI点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的mdi点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertMdi(inInfo);
            }
        }
        return inInfo;
    }

    /**
     * 导入txt点
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeTxtImport(EiInfo inInfo) {
        //1、更新重名的txt点码
        String importMode = inInfo.get("importMode").toString();

        // Same flow as the DI import, but the type-specific update goes to the TXT table.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS29.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS29.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的txt点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的txt点失败!");
                return inInfo;
            } finally {
                String importInfo = "TXT点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的txt点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertTxt(inInfo);
            }
        }
        return inInfo;
    }

    /**
     * 导入cd点
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeCdImport(EiInfo inInfo) {
        //1、更新重名的cd点码
        String importMode = inInfo.get("importMode").toString();

        // Same flow as the DI import, but the type-specific update goes to the CD table.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS210.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS210.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的cd点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的cd点失败!");
                return inInfo;
            } finally {
                String importInfo = "CD点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的cd点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertCd(inInfo);
            }
        }
        return inInfo;
    }


    /**
     * 生成待插入库中的tag点map对象.
     *
     * @param tagType    点类型
     * @param row        源数据
     * @param driverName 驱动程序名
     */
    private Map creatTagMap(String tagType, Map row, String driverName) {
        Map map = new HashMap();
        // Matching ignores case. An unknown type returns the empty map from above, so callers get
        // no fields at all rather than an error.
        switch (tagType.toUpperCase()) {
            case "AI":
                BISS21 tag21 = new BISS21();
                map = toMap(row, tag21.toMap(), driverName);
                break;
            case "AO":
                BISS22 tag22 = new BISS22();
                map = toMap(row, tag22.toMap(), driverName);
                break;
            case "CA":
                BISS24 tag24 = new BISS24();
                map = toMap(row, tag24.toMap(), driverName);
                break;
            case "DI":
                BISS25 tag25 = new BISS25();
                map = toMap(row, tag25.toMap(), driverName);
                break;
            case "DO":
                BISS26 tag26 = new BISS26();
                map = toMap(row, tag26.toMap(), driverName);
                break;
            case "LA":
                BISS27 tag27 = new BISS27();
                map = toMap(row, tag27.toMap(), driverName);
                break;
            case "MDI":
                BISS28 tag28 = new BISS28();
                map = toMap(row, tag28.toMap(), driverName);
                break;
            case "TXT":
                BISS29 tag29 = new BISS29();
                map = toMap(row, tag29.toMap(), driverName);
                break;
            case "CD":
                BISS210 tag210 = new BISS210();
                map = toMap(row, tag210.toMap(), driverName);
                break;
            case "BLOB":
                BISS23 tag23 = new BISS23();
                map = toMap(row, tag23.toMap(), driverName);
                break;
            case "COMMON":
                Tbiss20 tag = new Tbiss20();
                map = toMap(row, tag.toMap(), driverName);
                break;
            default:
                break;

        }
        return map;
    }

    /**
     * 按照默认模板进行对象构建.
     *
     * @param newValue   对象构建原材料map
     * @param oldValue   模板map
     * @param driverName 驱动程序名
     */
    private Map toMap(Map newValue, Map<String, String> oldValue, String driverName) {
        Map tempMap = new HashMap();
        // Only the template's keys are copied, so fields in the row that the template lacks are
        // dropped, and every value ends up as a String.
        for (Map.Entry<String, String> entry : oldValue.entrySet()) {
            String key = entry.getKey();
            String value = "";
            // dsfdrv驱动的扫描与控制开关固定为1，其余字段优先取传入值，否则取模板默认值
            if ("dsfdrv".equals(driverName) && ("scanMode".equals(key) || "scanEnable".equals(key) || "controlEnable".equals(key))) {
                value = "1";
            } else if (newValue.get(key) == null || "".equals(String.valueOf(newValue.get(key)))) {
                value = String.valueOf(entry.getValue());
            } else {
                value = String.valueOf(newValue.get(key));
            }
            tempMap.put(key, value);
        }
        return tempMap;
    }

    /**
     * 特殊字符进行转义,避免报错；
     *
     * @param input 入参
     * @return 转义后的字符串
     */
    private static String escapeSql(String input) {
        if (input == null) {
            return null;
        }
        // 使用正则表达式在特殊字符前面添加反斜杠
        return input.replaceAll("(['\\\\%_])", "\\\\$1");
    }

    /**
     * 将首尾的*替换为%.
     *
     * @param str 入参
     * @return 替换后的字符串
     */
    public static String replaceStars(String str) {
        // Only a leading and a trailing star are replaced: "*ab*" gives "%ab%", "a*b" is
        // unchanged, and a lone "*" gives "%", because after the first step it no longer ends with
        // a star.
        if (str.startsWith("*")) {
            str = "%" + str.substring(1);
        }

        if (str.endsWith("*")) {
            str = str.substring(0, str.length() - 1) + "%";
        }

        return str;
    }


    /**
     * 微服务 删除tag点
     *
     * @param inInfo 入参
     * @return 出参
     */
    public EiInfo deleteTag(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Object tagId = inInfo.get("tagIdList");
        String scadaId = inInfo.getString("scadaId");
        // The checks run in a fixed order: tagIdList must be present, then be a List, then scadaId
        // must not be blank. The first failure is the one returned.
        if (tagId == null) {
            outInfo.setStatus(-1);
            outInfo.setMsg("tagIdList不能为空");
            return outInfo;
        }
        if (!(tagId instanceof List)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("tagIdList需要是list");
            return outInfo;
        }
        if (SSComUtils.isBlank(scadaId)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("scadaId不能为空");
            return outInfo;
        }
        List<Map<String,Object>> tagIdList = (List) tagId;
        EiInfo delInfo = new EiInfo();
        EiBlock eiBlock = delInfo.addBlock(EiConstant.resultBlock);
        // Each element becomes one row with the shared scadaId plus its own tagId and tagType. Row
        // i matches list element i.
        for (int i = 0; i < tagIdList.size(); i++) {
            eiBlock.setCell(i,"scadaId",scadaId);
            Map<String, Object> map = tagIdList.get(i);
            eiBlock.setCell(i,"tagId", map.get("tagId"));
            eiBlock.setCell(i,"tagType", map.get("tagType"));
        }
        // The ids are collected before the delete so that the event text lists them in both
        // outcomes.
        List list = eiBlock.getCol("tagId");
        EiInfo delete = delete(delInfo);
        // On failure, the delete result is returned as it is, with its own status and message,
        // after a failure event is recorded.
        if (delete.getStatus() < 0) {
            EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(),
                    String.format("通过微服务删除tag点失败 ,scadaId: %s,tagId: %s, 失败原因: %s", scadaId, list,delete.getMsg()));
            return delete;
        }
        EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(),
                String.format("通过微服务删除tag点成功 ,scadaId: %s ,tagId: %s", scadaId, list));
        // Success is reported with status 1 only after the success event has been inserted.
        outInfo.setStatus(1);
        outInfo.setMsg("删除tag点成功");
        return outInfo;
    }

    public EiInfo queryTagsInfo(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        String queryCount = inInfo.getString("queryCount");
        // Only the exact string "true" turns on the total count.
        boolean queryCountBool = "true".equals(queryCount);
        String scadaName = inInfo.getString("scadaName");
        Object tagNameList = inInfo.get("tagNameList");
        List<String> queryTagList = new ArrayList<>();
        // tagNameList is optional. When it is absent or empty, no name filter is added and every
        // tag of the SCADA is queried.
        if (tagNameList != null) {
            if (!(tagNameList instanceof List)) {
                outInfo.setStatus(-1);
                outInfo.setMsg("tagNameList需要为list格式");
                return outInfo;
            }
            queryTagList = (List) tagNameList;
        }
        int offsetInt = inInfo.getInt(EiConstant.offsetStr);
        // A limit of 0, which includes a missing limit, falls back to the default page size. The
        // offset is passed on as given.
        int limitInt = inInfo.getInt(EiConstant.limitStr) == 0 ? EiConstant.defaultLimit : inInfo.getInt(EiConstant.limitStr);
        if (SSComUtils.isBlank(scadaName)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("传入的scadaName为空");
            return outInfo;
        }
        try {
            Map<String,String> queryMap = new HashMap<>();
            queryMap.put("scadaName",scadaName);
            List<Tbiss01> seq = dao.query("BISS01.queryScadaByName", queryMap, 0, -999999);
            if (seq.isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("scadaName不存在, 请重新传入");
                return outInfo;
            }
            // If several SCADA records share the name, the first one returned is used.
            Integer scadaId = seq.get(0).getScadaId();
            Map<String, Object> map = new HashMap<>();
            map.put("scadaId", scadaId);
            if (!queryTagList.isEmpty()) {
                map.put("queryTagList", queryTagList);
            }
            List<Map<String, Object>> resultList = new ArrayList<>(limitInt);
            List<Tbiss20> tagLists = dao.query("BISS91.queryTagsInfo", map, offsetInt, limitInt);
            // 查询详细信息
            Map<Integer, List<Long>> tagTypeMap = new HashMap<>();
            Map<Long, Map<String, Object>> resultMap = new HashMap<>();
            for (Tbiss20 tbiss20 : tagLists) {
                Long tagId = tbiss20.getTagId();
                tagTypeMap.computeIfAbsent(tbiss20.getTagType(), k -> new ArrayList<>()).add(tagId);
                resultMap.put(tagId,tbiss20.toMap());
            }
            Map<Integer, AttrInfoTypeEnums.type> codeNUmMap = AttrInfoTypeEnums.type.getCodeNUmMap();
            for (Map.Entry<Integer, List<Long>> entry : tagTypeMap.entrySet()) {
                AttrInfoTypeEnums.type type1 = codeNUmMap.get(entry.getKey());
                // A type code missing from the enum map is only logged. Its tags are left out of
                // the result, so "number" can be lower than the page size.
                if (type1 == null) {
                    logger.error("查询tag点信息报错");
                    continue;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("scadaId", scadaId);
                params.put("tagIdList", entry.getValue());
                String queryTag = type1.getQueryTag();
                List<Map<String, Object>> details = dao.query(queryTag, params, 0, -999999);
                for (Map<String, Object> detail : details) {
                    // Only details whose tagId was in this page's base rows are merged. The row is
                    // built from the base columns, then overwritten by the detail columns, and
                    // tagType is replaced by the type's description.
                    Long tagId = (Long) detail.get("tagId");
                    // 从基础信息中获取对应的tag点
                    Map<String, Object> objectMap = resultMap.get(tagId);
                    if (objectMap != null) {
                        // 合并映射
                        objectMap.putAll(detail);
                        objectMap.put("tagType", type1.getDesc());
                        resultList.add(objectMap);
                    }
                }
            }
            // The result order follows the type groups and the order of the detail queries, not
            // the order of the base query.
            outInfo.set(EiConstant.resultBlock,resultList);
            outInfo.set("number", resultList.size());
            if (queryCountBool) {
                // The count reuses the same filter map, so totalNumber counts every matching tag,
                // not just this page.
                int count = count("BISS91.countTagsInfo", map);
                outInfo.set("totalNumber", count);
            }
        } catch (Exception e) {
            logger.error(e);
            outInfo.setStatus(-1);
            outInfo.setMsg("查询tag点信息报错:" + e.getMessage());
        }
        return outInfo;
    }

}
