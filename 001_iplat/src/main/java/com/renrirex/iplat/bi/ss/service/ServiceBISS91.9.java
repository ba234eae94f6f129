package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.domain.ImportTagFile;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Runs tag imports through local service calls and records each file's outcome in Redis and the
 * event log.
 */
public class ServiceBISS91 extends ServiceBase {

    private final static Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);
    /**
     * 调用微服务BISS01
     */
    public void importTag(String smTraceId, List<ImportTagFile> importTagFileList) {

        // Files are imported one by one. A failure or exception for one file is recorded, and the
        // loop goes on to the next file.
        for (ImportTagFile importTagFile : importTagFileList) {
            EiInfo inInfo = new EiInfo();
            inInfo.set("filePath", importTagFile.getFilePath());
            inInfo.set("importType", importTagFile.getImportType());
            inInfo.set("scadaName", importTagFile.getScadaName());
            inInfo.set("scadaId", importTagFile.getScadaId());
            inInfo.set("driverName", importTagFile.getDriverName());
            inInfo.set(EiConstant.serviceName, "BISS01");
            inInfo.set(EiConstant.methodName, "importTagByService");
            try {
                EiInfo outInfo = XLocalManager.call(inInfo);
                // The result is stored before the event is written, so Redis holds an entry for
                // this file whatever the status.
                asyncResultSaveRedis(smTraceId, outInfo.getStatus(), outInfo.getMsg(), importTagFile.getQueryProof());
                // A status of zero or above from BISS01 counts as success.
                if (outInfo.getStatus() >= 0) {
                    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_TAG.getType(), String.format("通过微服务导入tag点成功,文件名: %s ,scadaName: %s , 导入模式(0-增量;1-全量;2-部分全量): %s", importTagFile.getFileName(), importTagFile.getScadaName(), importTagFile.getImportType()));
                } else {
                    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_TAG.getType(), String.format("通过微服务导入tag点失败,文件名: %s ,scadaName: %s , 导入模式(0-增量;1-全量;2-部分全量): %s , 失败原因: %s", importTagFile.getFileName(), importTagFile.getScadaName(), importTagFile.getImportType(), outInfo.getMsg()));
                }
            } catch (Exception e) {
                logger.error("导入tag类型的点抛出异常, 文件名:"+importTagFile.getFileName(), e);
                String errorMsg = "导入tag类型的点失败,异常原因:"+ e.getMessage();
                // An exception is recorded with code -1, the same shape as a failed call, under
                // the same trace id and queryProof.
                asyncResultSaveRedis(smTraceId, -1, errorMsg,importTagFile.getQueryProof());
                EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_TAG.getType(), String.format("通过微服务导入tag点失败,文件名: %s ,scadaName: %s , 导入模式(0-增量;1-全量;2-部分全量): %s , 异常原因: %s", importTagFile.getFileName(), importTagFile.getScadaName(), importTagFile.getImportType(), String.valueOf(e)));
            }
        }
    }
    /**
     * Adds one JSON member with errorCode, message and queryProof under the smTraceId key, and
     * returns the same JSON text.
     */
    public String asyncResultSaveRedis(String smTraceId,int code,String message,String queryProof){
        Map<String ,Object> result = new HashMap<>();
        result.put("errorCode",code);
        result.put("message",message);
        result.put("queryProof",queryProof);
        String value = JSON.toJSONString(result);
        RedisLockUtils.getInstance().addMembers(smTraceId,value);
        return value;
    }

    /**
     * 
     * 导入一次性导入 各类设备tags
     * 按 tagType 分派到各类点的导入
     *  inInfo 参数  tagType importMode driverName，数据块 cctags pexTags
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo importDeviceTags(EiInfo inInfo) {

        EiInfo outInfo = new EiInfo();
        try {
            // A missing tagType throws here. The catch below turns that into status -1 with the
            // generic message.
            String tagType = inInfo.get("tagType").toString();
            // The match ignores case. Each branch first splits the rows into insert and update
            // sets, then runs the import for that type on the split result.
            switch (tagType.toUpperCase()) {
                case "AI":
                    // classifyData's result replaces inInfo. After this, the cctags block holds
                    // only rows to insert.
                    inInfo = classifyData(inInfo, "aitags");
                    outInfo = executeAiImport(inInfo);
                    break;
                case "AO":
                    inInfo = classifyData(inInfo, "aotags");
                    outInfo = executeAoImport(inInfo);
                    break;
                case "CA":
                    inInfo = classifyData(inInfo, "catags");
                    outInfo = executeCaImport(inInfo);
                    break;
                case "DI":
                    inInfo = classifyData(inInfo, "ditags");
                    outInfo = executeDiImport(inInfo);
                    break;
                case "DO":
                    inInfo = classifyData(inInfo, "dotags");
                    outInfo = executeDoImport(inInfo);
                    break;
                case "LA":
                    inInfo = classifyData(inInfo, "latags");
                    outInfo = executeLaImport(inInfo);
                    break;
                case "MDI":
                    inInfo = classifyData(inInfo, "mditags");
                    outInfo = executeMdiImport(inInfo);
                    break;
                case "TXT":
                    inInfo = classifyData(inInfo, "txtags");
                    outInfo = executeTxtImport(inInfo);
                    break;
                case "CD":
                    inInfo = classifyData(inInfo, "cdtags");
                    outInfo = executeCdImport(inInfo);
                    break;
                case "BLOB":
                    inInfo = classifyData(inInfo, "blobtags");
                    outInfo = executeBlobImport(inInfo);
                    break;
                default:
                    logger.error("导入设备点失败，无法识别的tag类型：{}", tagType);
                    outInfo.setStatus(-1);
                    outInfo.setMsg("导入设备点失败，无法识别的tag类型："+ tagType);
                    break;
            }
        } catch (Exception e) {
            logger.error("导入设备点失败，{}", String.valueOf(e));
            outInfo.setStatus(-1);
            outInfo.setMsg("导入设备点失败");
        }
        return outInfo;
    }

    /**
     * 通过比对数据库现有 的tags  变量全名 魔术变量将导入数据分类
     *
     * @param inInfo
     * @param blockId
     * @return
     */
    private EiInfo classifyData(EiInfo inInfo, String blockId) {
        // Preconditions are that tagType and importMode are present. The caller's catch handles a
        // missing value.
        String tagType = inInfo.get("tagType").toString();
        //存放已经存在的tags 进行数据过滤
        List<Map<String, String>> existedTags = new ArrayList<>();
        //0-增量;1-全量;2-部分全量;3-仅更新已存在的点
        String importMode = inInfo.get("importMode").toString();
        // Only modes 0 and 3 look up existing tags. In any other mode the list stays empty, so
        // every row lands in the insert lists.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            existedTags = existedTags2(inInfo);
            //存入数据库已存在tag数
            inInfo.set("existedTagsCount", existedTags.size());
        }
        inInfo = splitDataByStatus(inInfo, existedTags, tagType, blockId);
        return inInfo;
    }

    /**
     * 把 inInfo 拆分为两个状态：  新增(匹配不到)  ，更新(重复点更新)
     *
     * @param inInfo
     * @param existedTags
     * @param tagType
     * @param blockId
     * @return
     */
    private EiInfo splitDataByStatus(EiInfo inInfo, List<Map<String, String>> existedTags, String tagType, String blockId) {
        //用于存放新增的 tags表的值
        List<Map> insertList = new ArrayList<>();
        //用于存放新增的 各类tag表的值
        List<Map> insertList2 = new ArrayList<>();
        //用于存放tags表的字段 更新的值
        List<Map> updateList = new ArrayList<>();
        //用于存放各类tag表的字段 更新的值
        List<Map> updateList2 = new ArrayList<>();

        //跟魔术变量类型无关的tags的字段
        EiBlock block = inInfo.getBlock("cctags");
        //各类tag表的字段
        EiBlock block2 = inInfo.getBlock("pexTags");
        //驱动名，为空时取空串
        String driverName = inInfo.get("driverName") == null ? "" : inInfo.get("driverName").toString();
        //“开”状态的字典项名称
        List<String> eguOpenCnameList = new ArrayList<>();
        //“关”状态的字典项名称
        List<String> eguCloseCnameList = new ArrayList<>();
        //只有魔术变量的类型为开关类型时查询字典项
        if (AttrInfoTypeEnums.type.DI.getDesc().equals(tagType) || AttrInfoTypeEnums.type.DO.getDesc().equals(tagType)) {
            // Dictionary names for the open and closed states are loaded only for DI and DO, and
            // only to find new names that must be added.
            List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
            eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
            eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
        }
        //新增的状态和开或者关的名称
        List<String> addEguOpenlist = new ArrayList<>();
        // These lists can hold the same name more than once, because each matching row adds it
        // again.
        List<String> addEguCloselist = new ArrayList<>();
        if (block != null) {
            int rowCount = block.getRowCount();
            for (int i = 0; i < rowCount; i++) {
                Map map = block.getRow(i);
                // Rows in pexTags are paired with cctags rows by index, so both blocks must be in
                // the same row order. pexTags must be present whenever cctags is.
                Map map2 = block2.getRow(i) == null ? new HashMap<>() : block2.getRow(i);
                // scadaId and tagName are required in every cctags row. A null here throws and
                // fails the whole import.
                String scadaId = map.get("scadaId").toString();
                String tagName = map.get("tagName").toString();

                //以 tagName 和 scadaId 两个属性进行过滤
                Map<String, String> existMap = null;
                //不为空 然后 跟inInfo里面的属性比较
                if (existedTags != null && (existMap = existedTags.stream().filter((e) -> scadaId.equals(String.valueOf(e.get("scadaId")))).filter((e) -> tagName.equals(String.valueOf(e.get("tagName")))).findFirst().orElse(null)) != null) {
                    //存在 --> 以tagId 来设置 属性值  过滤
                    String existTagId = String.valueOf(existMap.get("tagId"));
                    //目前存入库的scada
                    String existScadaId = String.valueOf(existMap.get("scadaId"));
                    //设置scadaId
                    map.put("scadaId", existScadaId);
                    //设置tagId
                    map.put("tagId", existTagId);
                    //存入更新列表
                    updateList.add(map);
                    // An empty pexTags row updates only the common tags table and adds nothing to
                    // updateList2.
                    if (map2.size() > 0) {
                        //设置scadaId
                        map2.put("scadaId", existScadaId);
                        //设置tagId
                        map2.put("tagId", existTagId);
                        String eguOpen = String.valueOf(map2.get("eguOpen"));
                        String eguClose = String.valueOf(map2.get("eguClose"));
                        //如果标签类型为开关量，进行处理
                        if (AttrInfoTypeEnums.type.DI.getDesc().equals(tagType) || AttrInfoTypeEnums.type.DO.getDesc().equals(tagType)) {
                            //若不存在“开”的状态，则准备新增
                            if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)) {
                                addEguOpenlist.add(eguOpen);
                            }
                            //若不存在“关”的状态，则准备新增
                            if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)) {
                                addEguCloselist.add(eguClose);
                            }
                        }
                        //存入 各类点重复点 更新列表
                        updateList2.add(map2);
                    }
                } else {
                    //不存在 新增
                    //设置scadaId
                    map.put("scadaId", scadaId);
                    //新增的点
                    Map temp = creatTagMap("COMMON", map, driverName);
                    // creatTagMap is given "COMMON" for the common table and the real tagType for
                    // the type table.
                    insertList.add(temp);
                    //设置scadaId
                    map2.put("scadaId", scadaId);
                    Map temp2 = creatTagMap(tagType, map2, driverName);
                    insertList2.add(temp2);
                }
            }
        }
        // This call is made even when both lists are empty or the type is not DI or DO.
        EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
        // A status below 1 only sets the message. Rows are still split and the import goes on.
        if (eiInfo.getStatus() < 1) {
            String errorMsg = "模块增量对象导入: DI或者DO点输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
            logger.error(errorMsg);
            inInfo.setMsg(errorMsg);
        }
        //tags 表新增的点
        inInfo.setRows("cctags", insertList);
        //各类点新增的点
        inInfo.setRows(blockId, insertList2);
        //tags 表重复点的更新列表
        inInfo.set("updateList", updateList);
        //各类点 重复点的更新列表
        inInfo.set("updateList2", updateList2);
        return inInfo;
    }

    /**
     * BISS91.queryOneTag
     * <br>查询是否已经存在
     *
     * @param inInfo
     * @return existedTags 已存在点的 scadaId ， tagId ， tagName
     */
    private List existedTags2(EiInfo inInfo) {
        // Issues one query per cctags row. Returns an empty list when there is no cctags block.
        List existedTags = new ArrayList();
        EiBlock ccblock = inInfo.getBlock("cctags");
        if (ccblock == null) {
            return existedTags;
        }
        int rowCount = ccblock.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            Map map = inInfo.getRow("cctags", i);
            //重复点 数据库中tagId
            List lresult = dao.query("BISS91.queryOneTag", map);
            // Only the first matching record is used. Each entry holds scadaId, tagId and tagName.
            if (!lresult.isEmpty()) {
                //cctag表中重复点基本字段
                Tbiss20 cctemp = (Tbiss20) lresult.get(0);
                Map paramMap = new HashMap();
                paramMap.put("scadaId", cctemp.getScadaId());
                paramMap.put("tagId", cctemp.getTagId());
                paramMap.put("tagName", cctemp.getTagName());
                existedTags.add(paramMap);
            }
        }
        return existedTags;
    }

    /**
     * 更新已经存在的 AI点，非仅更新模式下新增AI点
     * 将 tagName , tagId 的对应放入 inInfo
     *
     * @param inInfo
     * @return
     */
    private EiInfo executeAiImport(EiInfo inInfo) {
        // importMode 为 0 或 3 时更新已存在的AI点
        String importMode = inInfo.get("importMode").toString();
        // Maps tagName to tagId. It is filled first from updated points, then from newly inserted
        // ones.
        Map aiTagNameIdMap = new HashMap();
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            //cctags
            List<Map> updateList = (List) inInfo.get("updateList");
            //ai表
            List<Map> updateList2 = (List) inInfo.get("updateList2");

            // tagId was stored as a String in splitDataByStatus, so it is parsed back to a long
            // here. A non-numeric id throws.
            for (int i = 0; i < updateList.size(); i++) {
                long tagId = Long.valueOf((String) updateList.get(i).get("tagId"));
                String tagName = (String) updateList.get(i).get("tagName");
                aiTagNameIdMap.put(tagName, tagId);
            }
            // The common table is updated before the type table. If the second batch fails, the
            // first has already run.
            try {
                logger.debug(String.format("receive BISS20.update %d , BISS21.update %d", updateList.size(), updateList2.size()));
                //cctags 更新
                dao.updateBatch("BISS20.update", updateList);
                //ai表 更新
                dao.updateBatch("BISS21.updateAiTag", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的ai点失败!,{}",String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的ai点失败!");
                // A failed update returns at once, so no inserts happen. The finally block still
                // logs the update count.
                return inInfo;
            } finally {
                String importInfo = "AI点" + " 导入【设备】变量  " + "更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        // Mode 3 only updates. Every other mode also inserts the rows that had no match.
        if (!"3".equals(importMode)) {
            //批量插入cctags 和 aitags表
            if (inInfo.getBlock("cctags") != null && inInfo.getBlock("cctags").getRows().size() > 0) {
                // The cctags block now holds only the new rows left by splitDataByStatus.
                inInfo = batchInsertAi(inInfo);
                //aiTagNameIdMap 为新增点的 tagName :tagId 的值
                aiTagNameIdMap.putAll((Map) inInfo.get("aiTagNameIdMap"));
            } else {
                String importInfo = "无新增的ai点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            }
        }
        // Set even in mode 3, so callers always find the map, which may be empty.
        inInfo.set("aiTagNameIdMap", aiTagNameIdMap);
        return inInfo;
    }

    /**
     * Follows the same steps as the AI import, with the AO tables, but builds no tagName-to-tagId
     * map.
     */
    private EiInfo executeAoImport(EiInfo inInfo) {

        // importMode 为 0 或 3 时更新已存在的AO点
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {

            //开始更新
            List updateList = (List) inInfo.get("updateList");
            List updateList2 = (List) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS22.update %d", updateList.size(), updateList2.size()));
                //cctags 更新
                dao.updateBatch("BISS20.update", updateList);
                //ao表 更新
                dao.updateBatch("BISS22.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的ao点失败!,{}",String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的ao点失败!");
                // Returns before any insert, so a failed update leaves new AO rows unimported.
                return inInfo;
            } finally {
                String importInfo = "AO点" + " 导入【设备】变量  " + "更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        if (!"3".equals(importMode)) {
            if (inInfo.getBlock("cctags") != null && inInfo.getBlock("cctags").getRows().size() > 0) {
                inInfo = batchInsertAo(inInfo);
            } else {
                String importInfo = "无新增的ao点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            }
        }
        return inInfo;
    }

    /**
     * 导入BLOB点
     *
     * @param inInfo
     * @return
     */
    public EiInfo executeBlobImport(EiInfo inInfo) {
        // importMode 为 0 或 3 时更新已存在的BLOB点
        String importMode = inInfo.get("importMode").toString();
        // The update lists are always set by splitDataByStatus, but they are only used in modes 0
        // and 3.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            //开始更新
            List updateList = (List) inInfo.get("updateList");
            List updateList2 = (List) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS23.update %d", updateList.size(), updateList2.size()));
                //cctags 更新
                dao.updateBatch("BISS20.update", updateList);
                //blob表 更新
                dao.updateBatch("BISS23.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的blob点失败!,{}",String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的blob点失败!");
                // Returns before any insert, so a failed update leaves new BLOB rows unimported.
                return inInfo;
            } finally {
                String importInfo = "BLOB点" + " 导入【设备】变量  " + "更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        if (!"3".equals(importMode)) {
            if (inInfo.getBlock("cctags") != null && inInfo.getBlock("cctags").getRows().size() > 0) {
                inInfo = batchInsertBlob(inInfo);
            } else {
                String importInfo = "无新增的blob点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            }
        }
        return inInfo;
    }

    public EiInfo executeCaImport(EiInfo inInfo) {
        new EiInfo();
        // importMode 为 0 或 3 时更新已存在的CA点
        String importMode = inInfo.get("importMode").toString();
        // Same flow as the other types: update matches in modes 0 and 3, then insert unless the
        // mode is 3.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            //开始更新
            List updateList = (List) inInfo.get("updateList");
            List updateList2 = (List) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS24.update %d", updateList.size(), updateList2.size()));
                //cctags 更新
                dao.updateBatch("BISS20.update", updateList);
                //ca表 更新
                dao.updateBatch("BISS24.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的ca点失败!,{}",String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的Ca点失败!");
                // Returns before any insert, so a failed update leaves new CA rows unimported.
                return inInfo;
            } finally {
                String importInfo = "CA点" + " 导入【设备】变量  " + "更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        if (!"3".equals(importMode)) {
            if (inInfo.getBlock("cctags") != null && inInfo.getBlock("cctags").getRows().size() > 0) {
                inInfo = batchInsertCa(inInfo);
            } else {
                String importInfo = "无新增的ca点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            }
        }
        return inInfo;
    }

}
