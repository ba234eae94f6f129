package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.BaseUtils;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ServiceBISS41 extends TreeService {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);

    private String SCADA_ID = "";



    @SuppressWarnings("unchecked")
    public EiInfo getObjectByClassTempNew(EiInfo inInfo) {
        String scadaName = String.valueOf(inInfo.get("inqu_status-0-scadaName"));
        // 类名
        String className = String.valueOf(inInfo.get("inqu_status-0-className"));
        String objectName = "";
        String getObjectName = String.valueOf(inInfo.get("inqu_status-0-objectName"));
        // 对象名 模糊查询标志
        String isFuzzyObjectName = inInfo.getString("inqu_status-0-isFuzzyObjectName");
        // 描述
        String objDesp = inInfo.get("inqu_status-0-objDesp") == null ? "" : inInfo.get("inqu_status-0-objDesp").toString();
        // 描述 模糊查询标志
        String isFuzzyObjDesp = inInfo.getString("inqu_status-0-isFuzzyObjDesp");
        // String.valueOf turns a missing value into the text "null", so that text also counts as
        // no object name.
        if (getObjectName != null && !"null".equals(getObjectName)) {
            objectName = getObjectName;
        }
        String orderBY = "";
        if (inInfo.getBlock("result") != null) {
            orderBY = inInfo.getBlock("result").get("orderBy") == null ? "" : inInfo.getBlock("result").get("orderBy").toString();
        }
        //1.获取所属的SCADA
        Map map = new HashMap();
        map.put("scadaName", scadaName);
        List seq = dao.query("BISS01.queryScadaByName", map, 0, -999999);
        // Unless exactly one SCADA matches the name, scadaId stays "0" and the subsystem query
        // runs with it.
        String scadaId = "0";
        if (seq.size() == 1) {
            Tbiss01 sa = (Tbiss01) seq.get(0);
            scadaId = String.valueOf(sa.getScadaId());
        }
        //2.查询该scda属下的所有集合
        Map scadaMap = new HashMap();
        scadaMap.put("scadaId", scadaId);
        List subsysIdlst = dao.query("BISS41.querySubsysIdsByScada", scadaMap, 0, -999999);
        String subsysIds = "";
        List allObjectList = new ArrayList();
        //3.循环遍历去查询
        for (int i = 0; i < subsysIdlst.size(); i++) {
            subsysIds = String.valueOf(((Map<String, String>) subsysIdlst.get(i)).get("subsysId"));
            Map<String, String> sendMap = new HashMap<>();
            sendMap.put("subsysIds", subsysIds);
            sendMap.put("className", className);
            // 判断对象名是否有值
            if (SSComUtils.isNotBlank(objectName)) {
                // Only one of objectName and exactObjectName is set. Any flag other than "true" in
                // any case, including null, gives exact matching.
                boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyObjectName) ? true : false;
                String targetField = isFuzzy ? "objectName" : "exactObjectName";
                sendMap.put(targetField, objectName);
            }
            // 判断描述框是否有值
            if (SSComUtils.isNotBlank(objDesp)) {
                boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyObjDesp) ? true : false;
                String targetField = isFuzzy ? "objDesp" : "exactObjDesp";
                sendMap.put(targetField, objDesp);
            }
            // 排序
            if (!orderBY.isEmpty()) {
                sendMap.put("orderBy", orderBY);
            }
            List objectList = dao.query("BISS41.queryByClassTemp", sendMap, 0, -999999);
            //4.放到同一个list中输出
            EiInfo outInfo = new EiInfo();
            outInfo.set("result", objectList);
            allObjectList.addAll(objectList);
        }
        EiInfo outInfo = new EiInfo();
        outInfo.set("result", allObjectList);
        return outInfo;
    }

    /**
     * Builds a select list of every class, with the class name as text and the class id as value.
     */
    public EiInfo getClassList(EiInfo eiInfo) {
        EiBlock classInherentSelectBlock = eiInfo.addBlock("classInherentSelectResult");
        Map queryMap = new HashMap();
        List<Map<String, String>> classAllList = dao.query("BISC01.queryClassAll", queryMap, 0, -999999);
        for (Map<String, String> classMap : classAllList) {
            // classId goes through String.valueOf so a non-String column value still becomes text.
            String classId = String.valueOf(classMap.get("classId"));
            String className = classMap.get("className");
            Map<String, String> classRow = new HashMap<>();
            classRow.put("textField", className);
            classRow.put("valueField", classId);
            classInherentSelectBlock.addRow(classRow);
        }
        eiInfo.addBlock(classInherentSelectBlock);
        return eiInfo;
    }

    // 名称对象属性 选择类
    @SuppressWarnings("unchecked")
    public EiInfo getObjectCustomConData(EiInfo inInfo) {


        EiInfo outInfo = new EiInfo();
        // object Id
        String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");// 对象id

        // 根据objectId查询classId
        Map getClassidMap = new HashMap();
        getClassidMap.put("objectId", objectId);
        List<Map> getClassid = dao.query("BISS41.queryClassid", getClassidMap, 0, -999999);
        // Zero or several class ids for the object both end the call with status -1.
        if (getClassid.size() != 1) {
            outInfo.setStatus(-1);
            outInfo.setMsg("\u67e5\u627eclassid\u5f02\u5e38");
            return outInfo;
        }
        // The classId column must come back as an Integer or the cast throws.
        Integer classid = (Integer) getClassid.get(0).get("classId");

        // classId is stored in inInfo before the call so it is present in the info passed to
        // getParentIdArray.
        inInfo.set("result-0-classId", String.valueOf(classid));
        EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);

        String attrName = inInfo.getBlock("result").getRow(0).get("attrName") == null ? "" : (String) inInfo.getBlock("result").getRow(0).get("attrName");// 属性名
        String desp = inInfo.getBlock("result").getRow(0).get("desp") == null ? "" : inInfo.getBlock("result").getRow(0).get("desp").toString();//描述
        String ioAddr = inInfo.getBlock("result").getRow(0).get("ioAddr") == null ? "" : inInfo.getBlock("result").getRow(0).get("ioAddr").toString();//内部地址
        String isTrend = inInfo.getBlock("result").getRow(0).get("isTrend") == null ? "" : inInfo.getBlock("result").getRow(0).get("isTrend").toString();//是否趋势添加
        // 设备名称
        String deviceName = inInfo.getBlock("result").getRow(0).get("deviceName") == null ? "" : inInfo.getBlock("result").getRow(0).get("deviceName").toString();
        String driverName = inInfo.getBlock("result").getRow(0).get("driverName") == null ? "" : inInfo.getBlock("result").getRow(0).get("driverName").toString();//驱动名称
        String controlEnable = inInfo.getBlock("result").getRow(0).get("controlEnable") == null ? "" : inInfo.getBlock("result").getRow(0).get("controlEnable").toString();//可控
        String eguLbl = inInfo.getBlock("result").getRow(0).get("eguLbl") == null ? "" : inInfo.getBlock("result").getRow(0).get("eguLbl").toString();//单位

        String isFuzzyAttrName = inInfo.getString("result-0-isFuzzyAttrName");// 属性名
        String isFuzzyDesp = inInfo.getString("result-0-isFuzzyDesp");// 描述
        String isFuzzyDeviceName = inInfo.getString("result-0-isFuzzyDeviceName");// 设备名称
        String isFuzzyDriverName = inInfo.getString("result-0-isFuzzyDriverName");// 驱动名称
        // 处理模糊查询标志, 为null时按精确查询
        boolean isFuzzyAttrNameBool = "true".equalsIgnoreCase(isFuzzyAttrName) ? true : false;// 属性名
        // Only "true", in any case, selects the fuzzy key; null or any other text gives the exact
        // key.
        String targetField = isFuzzyAttrNameBool ? "attrName" : "exactAttrName";
        boolean isFuzzyDespBool = "true".equalsIgnoreCase(isFuzzyDesp) ? true : false;// 描述
        boolean isFuzzyDeviceNameBool = "true".equalsIgnoreCase(isFuzzyDeviceName) ? true : false;// 设备名称
        boolean isFuzzyDriverNameBool = "true".equalsIgnoreCase(isFuzzyDriverName) ? true : false;// 驱动名称
        //排序字段
        String orderBy = inInfo.get("orderBy") == null ? "" : inInfo.get("orderBy").toString();
        //根据哪方式排序
        Boolean isAsc = inInfo.get("isAsc") == null ? true : (Boolean) inInfo.get("isAsc");
        //分页参数 limit和offset
        Integer limit = inInfo.get("limit") == null ? 20 : (Integer) inInfo.get("limit");
        Integer offset = inInfo.get("offset") == null ? 0 : (Integer) inInfo.get("offset");

        List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();


        List<Map<String, String>> results = new ArrayList<>();
        //保存的对象属性值
        Map<String, String> saveObjectAttrInfoMap = new HashMap<>();

        saveObjectAttrInfoMap.put("objectId", objectId);
        List<Map<String, String>> getSaveObjectAttrInfoList = dao.query("BISS44.query", saveObjectAttrInfoMap, 0, -999999);
        //保存的attr的map
        Map<String, Map<String, String>> mapAttrNameInfo = new HashMap<>();
        // Saved values are grouped per attribute id as key to value. A repeated key for the same
        // attribute keeps the last row.
        for (int k = 0; k < getSaveObjectAttrInfoList.size(); k++
        ) {
            Map mapId = getSaveObjectAttrInfoList.get(k);
            String attrId = String.valueOf(mapId.get("attrId"));
            String key = String.valueOf(mapId.get("objectAttrKey"));
            String value = String.valueOf(mapId.get("objectAttrValue"));
            if (mapAttrNameInfo.containsKey(attrId)) {
                mapAttrNameInfo.get(attrId).put(key, value);
            } else {
                Map<String, String> attrDataMap = new HashMap<>();
                attrDataMap.put(key, value);
                mapAttrNameInfo.put(attrId, attrDataMap);
            }
        }


        List<Map<String, String>> attrsList = new ArrayList<>();

        for (int i = 0; i < parentIdArrayList.size(); i++) {
            Map<String, String> classIdMap = new HashMap<>();
            String classId = String.valueOf(parentIdArrayList.get(i).get("parentId"));
            classIdMap.put("classId", classId);
            // 判断属性名是否有值
            if (SSComUtils.isNotBlank(attrName)) {
                classIdMap.put(targetField, attrName);
            }
            List<Map<String, String>> aList = dao.query("BISC03.query", classIdMap, 0, -999999);
            attrsList.addAll(aList);
        }

        //mapAttrClassInfo 保存的是类属性信息, 再用对象属性值覆盖
        Map<String, Map<String, String>> mapAttrClassInfo = new HashMap<>();
        for (Map<String, String> objectInfoMap : attrsList) {
            String attrId = String.valueOf(objectInfoMap.get("attrId"));
            Map<String, String> sendAttrIdMap = new HashMap<>();
            sendAttrIdMap.put("attrId", attrId);

            List<Map<String, String>> classAttrInfoList = dao.query("BISC04.query", sendAttrIdMap, 0, -999999);
            Map<String, String> classAttrInfoHashMap = convertListToMap(classAttrInfoList, "attrInfoKey", "attrInfoValue");

            Map<String, String> attrDataMap = new HashMap<>();
            // Class attribute info goes in first, so a column of the attribute row with the same
            // key overrides it.
            attrDataMap.putAll(classAttrInfoHashMap);
            attrDataMap.putAll(objectInfoMap);

            // An attrId that appears in more than one class of the chain keeps the data of the
            // last class listed.
            mapAttrClassInfo.put(attrId, attrDataMap);
        }

        for (Map.Entry<String, Map<String, String>> entryObj : mapAttrClassInfo.entrySet()) {// 遍历map
            String attrId = entryObj.getKey(); // 获取属性Id
            Map<String, String> object = entryObj.getValue();// 获取属性值
            Map attr44 = mapAttrNameInfo.get(attrId);// 对象保存的属性值
            if (attr44 != null) {
                // Only keys the class data already has are overlaid, so a saved key the class does
                // not define is ignored. A saved value wins only when it is neither null nor
                // empty.
                for (Map.Entry<String, String> entry : object.entrySet()) {
                    String key = entry.getKey();
                    String value = "";
                    if (attr44.get(key) != null && !("").equals(String.valueOf(attr44.get(key)))) {
                        value = String.valueOf(attr44.get(key));
                    } else {
                        value = String.valueOf(entry.getValue());
                    }
                    // 描述同时保存为attrDesp
                    if ("desp".equals(key)) {
                        object.put("attrDesp", value);
                    }
                    object.put(key, value);
                }
            }

            //判断条件 条件搜索
            Boolean desp1 = desp.equals("") || (object.get("desp") != null && (isFuzzyDespBool ? object.get("desp").contains(desp) : object.get("desp").equals(desp)));
            Boolean ioAddr1 = ioAddr.equals("") || object.get("ioAddr") != null && isMatch(ioAddr, object.get("ioAddr"));
            Boolean deviceName1 = deviceName.equals("") || (object.get("deviceName") != null && (isFuzzyDeviceNameBool ? object.get("deviceName").contains(deviceName) : object.get("deviceName").equals(deviceName)));
            Boolean driverName1 = driverName.equals("") || (object.get("driverName") != null && (isFuzzyDriverNameBool ? object.get("driverName").contains(driverName) : object.get("driverName").equals(driverName)));
            Boolean eguLbl1 = eguLbl.equals("") || object.get("eguLbl") != null && isMatch(eguLbl,object.get("eguLbl"));
            Boolean isTrend1 = isTrend.equals("") || object.get("isTrend") != null && isTrend.equals(object.get("isTrend"));// 判断是否趋势添加不为空
            Boolean controlEnable1 = controlEnable.equals("") || object.get("controlEnable") != null && controlEnable.equals(object.get("controlEnable"));
            if (desp1 && ioAddr1 && deviceName1 && driverName1 && controlEnable1 && eguLbl1 && isTrend1) {
                // Rows without a unit get an empty eguLbl, so the key is always present.
                String eguLblValue = object.get("eguLbl") != null ? object.get("eguLbl") : "";
                object.put("eguLbl", eguLblValue);
                results.add(object);
            }
        }
        // Values compare as Strings, so "10" sorts before "9". A result row with no value under
        // orderBy makes the comparator throw NullPointerException.
        if (!orderBy.isEmpty()) {
            //判断升序还是降序
            if (isAsc) {
                results.sort(Comparator.comparing((Map<String, String> o) -> o.get(orderBy)));
            } else {
                results.sort(Comparator.comparing(
                        (Map<String, String> o) -> o.get(orderBy), Comparator.reverseOrder()
                ));
            }
        }
        //取出需要的段以返回
        List finallResult = new ArrayList();
        // An offset past the end gives an empty page. Otherwise rows run from offset to the
        // smaller of offset+limit and the list size: with 45 results, offset 40 and limit 20, rows
        // 40 to 44 are returned.
        if (offset < results.size()) {
            if (limit + offset > results.size()) {
                for (int num=offset; num<results.size(); num++){
                    finallResult.add(results.get(num));
                }
            }else{
                for (int num=offset; num<limit + offset; num++){
                    finallResult.add(results.get(num));
                }
            }
        }
        outInfo.set("objectCustomResult", finallResult);
        // count is the number of filtered rows before paging, not the size of the returned page.
        outInfo.set("count", results.size());
        return outInfo;
    }


    public EiInfo queryObjectByName(EiInfo inInfo) {
        String objectName = (String) inInfo.get("objectName");
        Map queryMap = new HashMap();
        queryMap.put("objectName", objectName);
        queryMap.put("scadaId",SCADA_ID);
        List rows = dao.query("BISS41.queryObjectByName", queryMap, 0, -999999);
        EiInfo outInfo = new EiInfo();
        EiBlock outBlock = outInfo.addBlock("objectName");
        outBlock.addRows(rows);
        return outInfo;
    }

    // 点位树报警修改同步修改更新对象特征表和象属性值表
    public EiInfo updateObjectTagBitAlarm(EiInfo inInfo) {
        // enableAlarm must be present; unboxing a missing value throws NullPointerException.
        boolean enableAlarm = (boolean) inInfo.get("enableAlarm");
        Map updateTagBitAlarmMap = (Map) inInfo.get("updateTagBitAlarmMap");
        String tagId = String.valueOf(updateTagBitAlarmMap.get("tagId"));
        // tagId must hold "objectId;attrId". Without a ';', reading the second part throws before
        // the try, so the caller gets the exception rather than status -1.
        String[] tagIdParts = tagId.split(";");
        String objectId = tagIdParts[0];
        String attrId = tagIdParts[1];
        // The caller's map is changed in place: tagId is swapped for objectId and attrId before
        // the map is used as the update or insert parameters.
        updateTagBitAlarmMap.put("objectId", objectId);
        updateTagBitAlarmMap.put("attrId", attrId);
        updateTagBitAlarmMap.remove("tagId");
        EiInfo outInfo = new EiInfo();
        try {
            // 更新对象特征值表, 1.查询表这个是否存在如果存在就更新, 不存在在插入
            // 1.查询对象特征值表
            Map objectAttrIdMap = new HashMap<>();
            objectAttrIdMap.put("objectId",objectId);
            objectAttrIdMap.put("attrId",attrId);
            List<Map<String, Object>> objectAttrBitAlarmList = dao.query("BISS45.query",objectAttrIdMap);
            // Update when a row for this objectId and attrId exists, insert otherwise.
            if (objectAttrBitAlarmList.size() > 0) {
                // 更新
                dao.update("BISS45.importBitUpdate",updateTagBitAlarmMap);
            } else {
                // 插入
                dao.insert("BISS45.insert",updateTagBitAlarmMap);
            }
            // 2.更新对象属性值(如果报警使能1,就同步写一个1)
            if (enableAlarm) {
                Map enableAlarmMap = new HashMap<>();
                enableAlarmMap.put("objectId",objectId);
                enableAlarmMap.put("attrId",attrId);
                enableAlarmMap.put("objectAttrKey","almEnable");
                enableAlarmMap.put("objectAttrValue","1");
                dao.insert("BISS44.insertNew",enableAlarmMap);
            }
        } catch (Exception sqlex) {
            outInfo.setMsg("\u5bfc\u5165\u5931\u8d25: " + sqlex.getMessage());
            outInfo.setStatus(-1);
            return outInfo;
        }
        return outInfo;
    }


    // 点位树导入调用的接口
    public EiInfo importObjectTags(EiInfo importObj) {
        EiBlock objTagsBlock = importObj.getBlock("objectTags");
        // scadaId, tagType and importMode must be present; toString on a missing value throws.
        String scadaId = importObj.get("scadaId").toString();
        String type = importObj.get("tagType").toString();
        List<Map<String, String>> objList = objTagsBlock.getRows();
        String importMode = importObj.get("importMode").toString();
        EiInfo returnInfo = importAllTypeAttrNew(objList, scadaId, type, importMode);
        return returnInfo;
    }

    /**
     * 导入点位信息
     *
     * @param attrList      全量点位信息
     * @param importScadaId scadaId
     * @param attrType      导入的数据类型
     * @param importMode    导入模式, 为3时不存在的对象跳过
     * @return 导入结果
     */
    public EiInfo importAllTypeAttrNew(List<Map<String, String>> attrList, String importScadaId, String attrType, String importMode) {
        long startTime = System.currentTimeMillis();
        EiInfo returnInfo = new EiInfo();

        List<Map<String, String>> importAttrInfoList = new ArrayList<>();

        // attrMapCache maps class id to attribute name to its info key/value pairs. objCache keeps
        // each object's id and class id by object name.
        Map<String, Map<String, Map<String, String>>> attrMapCache = new HashMap<>();
        Map<String, Map<String, String>> objCache = new HashMap<>();

        Set<String> nonExistentObjectAttrSet = new HashSet<>();
        Map<String, Map<String, String>> classIdAttrNameIdMap = new HashMap<>();
        //记录 "objectName.attrName", "objectId;attrId"
        Map tagNameObjectAndAttrIdMap = new HashMap();
        try {
            for (Map<String, String> attrInfoMap : attrList) {
                String tagName = attrInfoMap.get("tagName");
                String desp = attrInfoMap.get("desp");

                // Tag names have the form objectName.attrName. "P101.PV.X" gives object "P101" and
                // attribute "PV". A name without a dot is skipped without being reported.
                String[] tagParts = tagName != null ? tagName.split("\\.") : new String[0];
                if (tagParts.length < 2) {
                    continue;
                }

                String objectName = tagParts[0];
                String attrName = tagParts[1];
                //截取desp长度至256个字符之内
                String truncateDesp = ProjectStringUtils.truncateStringByChar(desp, 256);
                // The truncated text replaces desp in the caller's row map.
                attrInfoMap.put("desp", truncateDesp);
                //根据objectName查询/创建对象
                if (!objCache.containsKey(objectName)) {
                    Map<String, String> objectMap = getIdsByObjectNameNew(objectName, importScadaId);
                    //导入模式3下对象不存在时跳过
                    if (importMode.compareTo("3") == 0 && "0".equals(objectMap.get("objectid")) && "0".equals(objectMap.get("classid"))) {
                        continue;
                    }
                    objCache.put(objectName, objectMap);
                }
                String objectId = objCache.get(objectName).get("objectid");
                String classId = objCache.get(objectName).get("classid");

                //根据classId查询 所有父类或本身的属性
                if (!attrMapCache.containsKey(classId)) {
                    Map<String, String> attrCondition = new HashMap<>();
                    attrCondition.put("classId", classId);
                    attrCondition.put("attrType", attrType);
                    List<Map<String, String>> classList = dao.query("BISC01.query", attrCondition);
                    //查询一层或者多层父类
                    List<Map<String, String>> allClasses = BaseUtils.recurrenceQueryParentClass(classList);

                    for (Map<String, String> classInfo : allClasses) {
                        String queryClassId = String.valueOf(classInfo.get("label"));
                        if (!attrMapCache.containsKey(queryClassId)) {
                            // 为 attrNameIdMap 定义一个新的映射
                            Map<String, String> attrNameIdMap = new HashMap<>();
                            Map<String, Object> queryClassMap = new HashMap<>();
                            queryClassMap.put("classId", queryClassId);
                            List<Map<String, String>> attrExList = dao.query("BISC04.queryex", queryClassMap, 0, -999999);
                            // classId下的所有属性, 按属性名分组
                            attrMapCache.put(queryClassId, attrExList.stream()
                                    .peek(m -> {
                                        // 将映射填充到 attrNameIdMap
                                        String getAttrName = m.get("attrName");
                                        String getAttrId = String.valueOf(m.get("attrId"));
                                        if (getAttrName != null && getAttrId != null) {
                                            attrNameIdMap.put(getAttrName, getAttrId);
                                        }
                                    })
                                    .collect(Collectors.groupingBy(m -> m.get("attrName"),
                                            Collectors.toMap(m -> m.get("attrInfoKey"),
                                                    m -> String.valueOf(m.getOrDefault("attrInfoValue", ""))))));
                            // 将 attrNameIdMap 放入 classIdAttrNameIdMap
                            classIdAttrNameIdMap.put(classId, attrNameIdMap);
                        }
                    }
                }

                // An attribute with no info under this class ends up in nonExistentObjectAttrSet
                // as objectName.attrName, once per name.
                Map<String, String> attrMapForClass = attrMapCache.getOrDefault(classId, new HashMap<>()).get(attrName);

                //此时有对应属性信息 且有新增的特征值
                if (attrMapForClass != null && !attrMapForClass.isEmpty()) {
                    processAttributes(attrInfoMap, attrMapForClass, importAttrInfoList, objectId, classIdAttrNameIdMap.get(classId).get(attrName));
                    //记录下所有的需要开报警的模拟量 "objectName.attrName", "objectId;attrId"
                    if (!tagNameObjectAndAttrIdMap.containsKey(tagName) && "1".equals(attrType)) {
                        // The "objectId;attrId" value has the same form updateObjectTagBitAlarm
                        // splits on ';'. Only attrType "1" is recorded, and the first row for a
                        // tagName wins.
                        tagNameObjectAndAttrIdMap.put(tagName, objectId + ";" + classIdAttrNameIdMap.get(classId).get(attrName));
                    }
                } else {
                    // 记录不存在的属性
                    nonExistentObjectAttrSet.add(objectName + "." + attrName);
                }
            }

            // 批量导入对象属性
            if (!importAttrInfoList.isEmpty()) {
                // Rows are written in one batch after the loop, so an exception anywhere in the
                // loop leaves nothing inserted.
                dao.insertBatch("BISS44.insertNew", importAttrInfoList);
            }

        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg(e.getMessage());
            logger.error("\u5bfc\u5165\u5bf9\u8c61\u5931\u8d25", e);
        }

        if (!nonExistentObjectAttrSet.isEmpty()) {
            returnInfo.set("nonExistentObjectAttr", nonExistentObjectAttrSet);
        }
        //返回 tagName 与 "objectId;attrId" 的映射
        returnInfo.set("tagNameObjectAndAttrIdMap", tagNameObjectAndAttrIdMap);
        logger.info("\u5bf9\u8c61\u5bfc\u5165\u65f6\u95f4\uff1a" + (System.currentTimeMillis() - startTime) + "ms");

        return returnInfo;
    }


}
