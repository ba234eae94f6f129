package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.service.RedisLockTimer;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.regex.Pattern;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;

public class ServiceBISS41 extends TreeService {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);
    private EiBlockMeta eiMetadata = null;
    /**
     * Accepts only comma-separated identifiers (letters, digits, "_", ".") with optional asc/desc
     * in any case. "attr_id asc, t.name DESC" matches; anything with quotes, semicolons or
     * parentheses does not.
     */
    private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
            "^\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*$");

    private static boolean isValidOrderBy(String orderBy) {
        // An empty string is valid and makes the callers skip setting orderBy. The argument must
        // not be null.
        return orderBy.isEmpty() || ORDER_BY_PATTERN.matcher(orderBy).matches();
    }

    private String getSeparator() {
        return "@";
    }

    /**
     * Built lazily once per instance: four non-nullable columns, with leaf numeric.
     */
    public EiBlockMeta initMetaData() {
        if (eiMetadata == null) {
            eiMetadata = new EiBlockMeta();

            // label
            EiColumn eiColumn = new EiColumn("label");
            eiColumn.setDescName("label");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);

            eiMetadata.addMeta(eiColumn);

            // text
            eiColumn = new EiColumn("text");
            eiColumn.setDescName("text");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);

            eiMetadata.addMeta(eiColumn);

            // imagePath
            eiColumn = new EiColumn("imagePath");
            eiColumn.setDescName("imagePath");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);

            eiMetadata.addMeta(eiColumn);

            // leaf
            eiColumn = new EiColumn("leaf");
            eiColumn.setDescName("leaf");
            eiColumn.setType(EiConstant.COLUMN_TYPE_NUMBER);
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);

            eiMetadata.addMeta(eiColumn);
        }
        return eiMetadata;
    }

    public EiInfo insertSubsys(EiInfo inInfo) {

        Map insertSubsysMap = inInfo.getRow("result",0);

        // The new subsystem is inserted only when the same row matches nothing; otherwise status
        // is -1 and nothing is written.
        List<Map<String, String>> subsysList = dao.query("BISS42.query",insertSubsysMap,0,-999999);

        if(subsysList.isEmpty()){
            dao.insert("BISS42.insert",insertSubsysMap);
        }else{
            inInfo.setStatus(-1);
        }

        return inInfo;
    }

    //检验字符串是否是全数字
    public static boolean isPureNumber(String str) {
        // Null and empty input return false. \d here matches only ASCII 0-9.
        if (str == null || str.isEmpty()) {
            return false;
        }
        return str.matches("\\d+");
    }

    //新增对象
    public EiInfo insert(EiInfo inInfo) {
        // Any non-zero lock status aborts before anything is inserted, returning status -2 with
        // the matching message.
        int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(6);
        if(redisKeyStatus != 0){
            String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
            inInfo.setStatus(-2);
            inInfo.setMsg(msgInfo);
            return inInfo;
        }

        Timer timer = null;
        try {
            //创建60s定时器
            timer = new Timer("Timer");
            RedisLockTimer redisTimerTask = new RedisLockTimer();
            timer.schedule(redisTimerTask, 60000L ,60000L);
        }catch (Exception e){
            logger.error("导入定时任务创建失败",e);
        }

        Map insertObjectMap = inInfo.getRow("result",0);

        //获取序列
        queryObjectItemSeq("");
        String itemSeq = "1";

        //获取所有对象
        Map sendMap = new HashMap();
        List<Map<String, String>> objectList = dao.query("BISS41.query", sendMap,0,-999999);

        // Objects whose text has no "_<digits>" part keep 0 in their slot. Texts "object_3",
        // "object_12", "foo" give [3, 12, 0] and max 12.
        int[] array = new int[objectList.size()];
        for (int i = 0; i < objectList.size(); i++) {
            String objectId = String.valueOf(objectList.get(i).get("text"));
            String[] objectIdArray = objectId.split("_");
            if(objectIdArray.length > 1){
                if(!isPureNumber(objectIdArray[1])){
                    continue;
                }
                // A digit run longer than int range makes parseInt throw NumberFormatException.
                int objectIdInt = Integer.parseInt(objectId.split("_")[1]);
                array[i] = objectIdInt;
            }
        }
        int max = 0;
        // getMax reads arr[0], so an empty list must not reach it. In that case max stays 0 and
        // numbering starts at object_1.
        if(!objectList.isEmpty()){
            max = getMax(array);
        }
        itemSeq = String.valueOf(max);

        int itemSeqInt = Integer.parseInt(itemSeq);

        Map insertObjectCountMap = inInfo.getRow("resultCount",0);
        // objectCount must be a decimal string, or parseInt throws. A value of 0 or less inserts
        // nothing.
        int insertObjectCount = Integer.parseInt((String)insertObjectCountMap.get("objectCount"));

        for(int i = 0; i < insertObjectCount; i++){
            // The same row map is reused, so each insert overwrites objectName with the next
            // number. With max 12 and objectCount 3 this inserts object_13, object_14 and
            // object_15.
            insertObjectMap.put("objectName","object_"+(itemSeqInt+i+1));
            insertObjectMap.put("objectDesp","");
            insertObjectMap.put("leaf","1");
            dao.insert("BISS41.insert", insertObjectMap);
        }
        // The lock key is released before the timer is cancelled.
        RedisLockUtils.getInstance().deleteRedisKey();
        //关闭定时器
        try {
            if(timer != null){
                timer.cancel();
            }
        }catch (Exception e){
            logger.error("导入定时任务创建cancel失败",e);
        }


        return inInfo;
    }

    /**
     * arr must be non-empty, since arr[0] seeds the maximum.
     */
    public int getMax(int[] arr) {
        int max = arr[0];

        for (int i = 0; i < arr.length; i++) {
            if (arr[i] > max) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * 更新
     */
    public EiInfo update(EiInfo inInfo) {
        return super.update(inInfo, "tbiss01.update");
    }

    /**
     * 加载子节点
     */
    public EiInfo queryTreeNode(EiInfo inInfo) {
        String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
        Map queryMap = new HashMap();
        // node must be an integer string, or parseInt throws. The output block is named after the
        // node id.
        queryMap.put("pId", Integer.parseInt(pId));
        List rows = dao.query("BISC01.query", queryMap, 0, -999999);
        EiInfo outInfo = new EiInfo();
        EiBlock outBlock = outInfo.addBlock(pId);
        outBlock.addRows(rows);
        return outInfo;
    }

    /**
     * 获取模板
     */
    public EiInfo getClassAll(EiInfo inInfo) {
        // Each option uses className as its text and classId as its value.
        EiBlock classInherentSelectBlock = inInfo.addBlock("classInherentSelectResult");
        EiColumn eiColumnValue = new EiColumn("class_value");
        classInherentSelectBlock.addMeta(eiColumnValue);
        Map queryMap = new HashMap();
        List<Map<String, String>> classAllList = dao.query("BISC01.queryClassAll", queryMap, 0, -999999);
        for (Map<String, String> classMap : classAllList) {
            String classId = String.valueOf(classMap.get("classId"));
            String className = classMap.get("className");
            Map<String, String> classRow = new HashMap<>();
            classRow.put("class_select_text", className);
            classRow.put("class_select_value", classId);
            classInherentSelectBlock.addRow(classRow);
        }

        return inInfo;
    }

    //查询对象序列
    public List<?> queryObjectItemSeq(String queryItem){
        return dao.query("BISS41.queryObjectItemSeq",queryItem);
    }

    //通过SCADA查询子系统
    public EiInfo getSubsystemByScada(EiInfo inInfo) {
        EiInfo outInfo = super.query(inInfo, "BISS42.queryWithScadaName");
        return outInfo;
    }

    //根据scada和模板查询对象
    public EiInfo getObjectByClassTemp(EiInfo inInfo) {
        String scadaName = String.valueOf(inInfo.get("inqu_status-0-scadaName"));

        Map map = new HashMap();
        map.put("scadaName", scadaName);
        List seq = dao.query("BISS01.queryScadaByName", map, 0, -999999);

        // scadaId stays "0" unless exactly one SCADA matches the name; no match or several matches
        // both fall back to "0".
        String scadaId = "0";
        if(seq.size() == 1){
            Tbiss01 sa = (Tbiss01)seq.get(0);
            scadaId = String.valueOf(sa.getScadaId());
        }

        Map map2 = new HashMap();
        map2.put("scadaId", scadaId);
        List subsysIdList = dao.query("BISS41.querySubsysIdsByScada", map2, 0, -999999);

        // Builds a comma-joined id list such as "3,7,9", or an empty string when the SCADA has no
        // subsystems.
        StringBuilder subsysId = new StringBuilder();
        for(int i=0; i<subsysIdList.size();i++){
            subsysId.append(((Map)subsysIdList.get(i)).get("subsysId"));
            if(i < subsysIdList.size()-1){
                subsysId.append(",");
            }
        }
        String subsysIds = subsysId.toString();
        inInfo.set("inqu_status-0-subsysIds", subsysIds);

        EiInfo outInfo = super.query(inInfo, "BISS41.queryByClassTemp");
        return outInfo;
    }

    //根据SCADA删除其下所有对象
    public EiInfo deleteObjectByScada(EiInfo deleteInfo) {
        EiInfo returnInfo = new EiInfo();

        // scadaId is required; a missing entry throws NullPointerException.
        String scadaId = deleteInfo.get("scadaId").toString();

        Map<String,String> sendMap = new HashMap<>();
        sendMap.put("scadaId",scadaId);
        // Object ids are collected before any delete runs, so the list reflects the data as it was
        // before the subsystems are removed.
        List<Map<String,String >> objectIdList = dao.query("BISS41.queryObjectByScada",
                sendMap,0,-999999);

        //删除所有关联点表、scada快照
        dao.delete("BISS44.deleteBatch",sendMap);
        dao.delete("BISS45.deleteBatch",sendMap);
        //删除所有对象、子系统、变量
        dao.deleteBatch("BISS41.delete",objectIdList);
        dao.deleteBatch("BISS43.delete",objectIdList);
        dao.delete("BISS42.deleteByScada",sendMap);

        return returnInfo;
    }

    //单个对象删除
    public EiInfo deleteSimpleObject(EiInfo simpleEinfo) {
        EiInfo deleteSimpleReturnInfo = new EiInfo();
        try {
            // One row map drives all three deletes. A failure in any of them sets status -1.
            Map objectIdMap = simpleEinfo.getRow("result",0);
            dao.delete("BISS41.delete",objectIdMap);
            dao.delete("BISS43.delete",objectIdMap);
            dao.delete("BISS44.delete",objectIdMap);
        }catch (Exception e){
            logger.warn("deleteSimpleObject failed, ", e);
            deleteSimpleReturnInfo.setStatus(-1);
        }
        return deleteSimpleReturnInfo;
    }

    //单个对象修改
    public EiInfo modifySimpleObject(EiInfo simpleEinfo) {
        EiInfo modifySimpleReturnInfo = new EiInfo();
        try {

            Map objectMap = simpleEinfo.getRow("result",0);
            String scadaId = String.valueOf(objectMap.get("scadaId"));
            String objectId = (String)objectMap.get("objectId");
            String objectName = (String)objectMap.get("objectName");
            String objectDesp = (String)objectMap.get("objectDesp");

            Map<String,String> scadaIdMap = new HashMap<>();
            scadaIdMap.put("scadaId",scadaId);

            List<Map<String,String>> sameNameList = dao.query("BISS41.queryObjectByScada",
                    scadaIdMap,0,-999999);

            // Names must be unique within a SCADA. Another object with the same name yields status
            // -2, while keeping the object's own name is allowed.
            boolean isModifyTagName = true;
            for(Map<String,String> saveObjectNameMap : sameNameList){
                String saveObjectId = String.valueOf(saveObjectNameMap.get("objectId"));
                String saveObjectName = String.valueOf(saveObjectNameMap.get("objectName"));
                if(saveObjectName.equals(objectName) && !saveObjectId.equals(objectId)){
                    isModifyTagName = false;
                    modifySimpleReturnInfo.setStatus(-2);
                    break;
                }
            }

            if(isModifyTagName){
                Map<String,String> objectNameDespMap = new HashMap<>();
                objectNameDespMap.put("objectId",objectId);
                objectNameDespMap.put("objectName",objectName);
                objectNameDespMap.put("objectDesp",objectDesp);

                //修改对象的名称与描述
                dao.update("BISS41.updateObjectNameAndDesp",objectNameDespMap);

                //修改点表中对象的点表名
                Map<String,String> biss44TagNameMap = new HashMap<>();
                biss44TagNameMap.put("objectId",objectId);
                biss44TagNameMap.put("objectAttrKey","tagName");
                List hasTagNameList = dao.query("BISS44.queryHasTagName",biss44TagNameMap,0,-999999);

                for(int i=0;i<hasTagNameList.size();i++){
                    Map tagNameMap = (Map)hasTagNameList.get(i);

                    String tagName = (String) tagNameMap.get("objectAttrValue");
                    // Tag names are expected as "<objectName>.<suffix>", and only the second
                    // segment survives. Renaming to "pump" turns "object_3.temp" into "pump.temp"
                    // and "a.b.c" into "pump.b". A value with no dot throws, which lands in the
                    // catch and yields status -1.
                    String[] tagNameArray = tagName.split("\\.");

                    String attrId = String.valueOf(tagNameMap.get("attrId"));
                    Map<String,String> newTagNameMap = new HashMap<>();
                    newTagNameMap.put("objectId",objectId);
                    newTagNameMap.put("attrId",attrId);
                    newTagNameMap.put("objectAttrKey","tagName");
                    newTagNameMap.put("objectAttrValue",objectName+"."+tagNameArray[1]);

                    dao.update("BISS44.update",newTagNameMap);
                }

                return modifySimpleReturnInfo;
            }else{
                modifySimpleReturnInfo.setStatus(-2);
                return modifySimpleReturnInfo;
            }

        }catch (Exception e){
            modifySimpleReturnInfo.setStatus(-1);
            logger.warn("modifySimpleObject failed, ", e);
        }

        return modifySimpleReturnInfo;
    }


    public EiInfo deleteSubsys(EiInfo inInfo) {
        EiInfo deleteSubsysReturnInfo = new EiInfo();
        try {

            List<Map<String,String>> objectIdList = new ArrayList<>();

            Map subsysIdMap = inInfo.getRow("result", 0);

            List<Map<String, String>> objectAllList = dao.query("BISS41.query", subsysIdMap, 0, -999999);

            //存对象的id
            for (Map<String, String> objectMap : objectAllList) {
                // The "label" column of BISS41.query carries the object id used by the deletes.
                String objectId = String.valueOf(objectMap.get("label"));
                Map<String, String> objectIdMap = new HashMap<>();
                objectIdMap.put("objectId", objectId);
                objectIdList.add(objectIdMap);
            }
            for (Map<String, String> objectIdMap : objectIdList) {
                dao.delete("BISS41.delete", objectIdMap);
                dao.delete("BISS43.delete", objectIdMap);
                dao.delete("BISS44.delete", objectIdMap);
            }
            // The subsystem row is deleted only after all of its objects.
            dao.delete("BISS42.delete", subsysIdMap);
        }catch (Exception e){
            deleteSubsysReturnInfo.setStatus(-1);
            logger.warn("deleteSubsys failed, ", e);
        }

        return deleteSubsysReturnInfo;
    }


    public EiInfo querySubsysByScada(EiInfo getInInfo) {

        EiInfo subsysReturnInfo = new EiInfo();
        try {

            // A non-String scadaId throws ClassCastException, which is caught and yields status
            // -1.
            String scadaId = (String) getInInfo.get("scadaId");

            Map<String,String> scadaIdMap = new HashMap<>();
            scadaIdMap.put("scadaId",scadaId);

            List<Map<String,String>> subsysInfoList = dao.query("BISS41.querySubsysByScada",
                    scadaIdMap,0,-999999);

            EiBlock subsysBlock = subsysReturnInfo.addBlock("result");
            subsysBlock.addRows(subsysInfoList);

        }catch (Exception e){
            logger.error("根据scada查询子系统失败",e);
            subsysReturnInfo.setStatus(-1);
        }

        return subsysReturnInfo;
    }

    public EiInfo getObjectBySubsystem(EiInfo inInfo) {
        processQueryField(inInfo,"objectName","isFuzzyObjectName","exactObjectName");
        processQueryField(inInfo,"objDesp","isFuzzyObjDesp","exactObjDesp");
        EiInfo outInfo = super.query(inInfo, "BISS41.queryBySubsysName");
        return outInfo;
    }


    /**
     * The flag counts as fuzzy only for "true" in any case. Otherwise the original column is
     * removed and the value moves to the exact field. objectName "pump" with no flag becomes
     * exactObjectName "pump". A blank value leaves the block unchanged.
     */
    private void processQueryField(EiInfo inInfo,String fieldName,String fuzzyFlagField,String exactFieldName){
        String queryValue = inInfo.getCellStr(EiConstant.queryBlock, 0, fieldName);
        if (SSComUtils.isNotBlank(queryValue)) {
            String isFuzzyStr = inInfo.getCellStr(EiConstant.queryBlock, 0, fuzzyFlagField);
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyStr);
            String targetField = isFuzzy ? fieldName : exactFieldName;

            if (!isFuzzy) {
                inInfo.removeCol(EiConstant.queryBlock, fieldName);
            }
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, queryValue);
        }
    }

    /**
     * 根据模板名称或者模板id展示模板属性
     *
     */
    public EiInfo getTemplateProps(EiInfo getInInfo) {
        EiInfo outInfo = new EiInfo();
        String tempID = (String) getInInfo.get("tempID");
        String tempName = (String) getInInfo.get("tempName");
        String objName = (String) getInInfo.get("objName");
        String isFuzzyObjName = getInInfo.getString("isFuzzyObjName");
        String offset = (String) getInInfo.get("page");
        String limit = (String) getInInfo.get("rows");
        String attrDesp = getInInfo.get("attrDesp") == null ? "" : (String) getInInfo.get("attrDesp");
        String isFuzzyAttrDesp = getInInfo.getString("isFuzzyAttrDesp");
        // A missing orderBy, or one rejected by the pattern, falls back to "attr_id asc".
        String orderBy = getInInfo.get("orderBy") == null ? "attr_id asc" : (String) getInInfo.get("orderBy");
        if (!isValidOrderBy(orderBy)) {
            orderBy = "attr_id asc";
        }

        int rows = 1;
        int page = 1;

        // Both values must be digit-only strings, otherwise paging stays at page 1 with 1 row.
        // Page "0" passes the check and leads to -1 below.
        if (NumberUtils.isDigits(offset) && NumberUtils.isDigits(limit)) {
            page = NumberUtils.toInt(offset);
            rows = NumberUtils.toInt(limit);
        }

        try {
            if (!StringUtils.isEmpty(tempID)) {// 如果模板id不为空，按照id查询模板属性，反之，按照模板名称查询类属性
                // The value passed is the 1-based page minus one. Page 3 with rows 20 gives limit
                // 20 and offset 2. A non-empty tempID takes precedence over tempName.
                outInfo = getAttrByClassID(tempID, rows, page - 1, objName, isFuzzyObjName, orderBy, attrDesp, isFuzzyAttrDesp);
            } else {
                outInfo = getAttrByClassName(tempName, rows, page - 1, objName, isFuzzyObjName, orderBy, attrDesp, isFuzzyAttrDesp);
            }
            if (outInfo.getStatus() < 0) {
                logger.error("查询对象属性出错");
            }
        } catch (Exception e) {
            logger.warn(String.format("查询数据对象属性出错 name=[%s]", tempName + ""), e);
        }
        return outInfo;
    }

    /**
     * 根据模板名称查询模板
     *
     * @param tempName  模板名称
     * @param limit     page size
     * @param offset    偏移量
     * @param objName   模板属性点名称
     * @param orderBy   排序
     * @return eiinfo
     */
    public EiInfo getAttrByClassName(String tempName, int limit, int offset, String objName, String isFuzzyObjName,
                                     String orderBy, String attrDesp, String isFuzzyAttrDesp) {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISC01");
        inInfo.set(EiConstant.methodName, "getAttrByClassName");
        inInfo.set("inqu_status-0-className", tempName);
        if (SSComUtils.isNotBlank(objName)) {
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyObjName);
            String targetField = isFuzzy ? "attrName" : "exactAttrName";
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, objName);
        }
        if (SSComUtils.isNotBlank(attrDesp)) {
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyAttrDesp);
            String targetField = isFuzzy ? "attrDesp" : "exactAttrDesp";
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, attrDesp);
        }
        EiBlock block = new EiBlock("result");
        block.set("offset", offset);
        block.set("limit", limit);
        block.set("showCount", true);
        if (!orderBy.isEmpty()) {
            block.set("orderBy", orderBy);
        }
        inInfo.addBlock(block);
        EiInfo outInfo = XLocalManager.call(inInfo);
        return outInfo;
    }

    /**
     * 通过模板id查询模板属性
     *
     * @param tempId    模板id
     * @param limit     page size
     * @param offset    偏移量
     * @param objName   模板属性点名称
     * @param orderBy   排序
     * @return eiinfo
     */
    public EiInfo getAttrByClassID(String tempId, int limit, int offset, String objName, String isFuzzyObjName, String orderBy,
                                   String attrDesp, String isFuzzyAttrDesp) {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISC01");
        inInfo.set(EiConstant.methodName, "getAttrByClassId");
        inInfo.set("inqu_status-0-classId", tempId);
        if (SSComUtils.isNotBlank(objName)) {
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyObjName);
            String targetField = isFuzzy ? "attrName" : "exactAttrName";
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, objName);
        }
        if (SSComUtils.isNotBlank(attrDesp)) {
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyAttrDesp);
            String targetField = isFuzzy ? "attrDesp" : "exactAttrDesp";
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, attrDesp);
        }
        EiBlock block = new EiBlock("result");
        block.set("offset", offset);
        block.set("limit", limit);
        block.set("showCount", true);
        if (!orderBy.isEmpty()) {
            block.set("orderBy", orderBy);
        }
        inInfo.addBlock(block);
        EiInfo outInfo = XLocalManager.call(inInfo);
        return outInfo;
    }
}
