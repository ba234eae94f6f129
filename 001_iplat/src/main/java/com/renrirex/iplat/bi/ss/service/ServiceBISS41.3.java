package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Exports tag and object data for a SCADA system, imports subsystems, classes and objects,
 * and builds custom attribute maps.
 */
public class ServiceBISS41 extends TreeService {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);
    /**
     * 点类型 -> 属性类型(attrType)
     */
    protected static final Map<String, String> dataTypesRel = new HashMap<String, String>();
    /**
     * Timestamp prefix for the progress messages sent through DeployMsgEndPoint.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Builds the tags of one tag type for importClassId across every object in classObjMap. When
     * sid is given, it sends start and end progress messages.
     */
    public EiInfo getObjXTag(EiInfo export) {
        long startTime = System.currentTimeMillis();
        EiInfo outInfo = new EiInfo();
        //获取点的起始ID号 tagId
        Integer tagId= export.getInt("tagId");
        String type = String.valueOf(export.get("tagtype"));
        // scadaId is read outside the try. If it is missing, the exception reaches the caller
        // instead of being logged.
        String scadaId = export.get("scadaId").toString();
        // An empty filter means no filtering. These values must stay non-null because
        // getObjectCustomData trims them.
        String subsysFilter = export.get("systemName") != null ? (String) export.get("systemName") : "";
        String driverNameFilter = export.get("driverName") != null ? (String) export.get("driverName") : "";
        String deviceNameFilter = export.get("deviceName") != null ? (String) export.get("deviceName") : "";
        //websocket key
        String sid = export.get("sid") != null ? (String) export.get("sid") : "";
        String windowName = export.get("windowName")==null ?"":export.get("windowName").toString();
        Map<String,String> scadaIdMap = new HashMap<String,String>();
        scadaIdMap.put("scadaId", String.valueOf(scadaId));
        if (!"".equals(subsysFilter)) {
            scadaIdMap.put("subsysId", String.valueOf(subsysFilter));
        }
        if (!sid.equals("")) {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + type + "点开始获取对象点数据。", 1, windowName);
        }
        //对所有对象rows循环
        try {
            String importClassId = String.valueOf(export.get("importClassId"));
            List <Map<String,String>> parentIdArrayList = (List<Map<String,String>>) export.get("parentIdArrayList");
            Map<String,Map<String, String>> classObjMap=(Map<String,Map<String, String>>) export.get("classObjMap");
            //获取到所有继承点，并获取到对应的实例
            Map<String, List<Map<String,String>>> classAttrMap = new HashMap<String, List<Map<String,String>>>(81);
            //创建点所属的类及父级信息
            Map<String, Map<String, String>> clsCustomAttrInfo = new HashMap<String, Map<String,String>>(81);
            List<Map<String,String>> attrListByType = new ArrayList<Map<String,String>>();
            //继承点1:所属的类 2:父级的继承点
            /**
             * 按照类型筛选
             */
            for(int p=parentIdArrayList.size()-1;p>=0;p--){
                Map<String,String> sendAIMap=new HashMap<String,String>();
                String itemTemp = parentIdArrayList.get(p).get("parentId");
                sendAIMap.put("classId", itemTemp);
                String attrType = "";
                if(dataTypesRel.containsKey(type)) {
                    attrType = dataTypesRel.get(type);
                }
                // An unknown tagtype leaves attrListByType empty, so no tags are produced. The
                // warning is logged once per parent.
                if(attrType.isEmpty()) {
                    logger.warn("type " + type + " is not exist, please check...");
                } else {
                    sendAIMap.put("attrType", dataTypesRel.get(type));
                    List<Map<String,String>> aiList = dao.query("BISC03.queryByType", sendAIMap, 0, -999999);
                    attrListByType.addAll(aiList);
                }
            }
            for (Map<String, String> objectInfoMap : attrListByType) {
                String attrId = String.valueOf(objectInfoMap.get("attrId"));
                Map<String, String> sendAttrIdMap = new HashMap<String, String>();
                sendAttrIdMap.put("attrId", attrId);
                //查询该点类型的自定义点参数内容
                List<Map<String,String>> classAttrInfoList = dao.query("BISC04.query", sendAttrIdMap, 0, -999999);
                //取出该点子类的键值对
                Map<String,String> classAttrInfoHashMap = convertListToMap(classAttrInfoList, "attrInfoKey", "attrInfoValue");
                // Class-level parameters are keyed by attrId, so an attrId returned under several
                // parents keeps a single entry.
                clsCustomAttrInfo.put(attrId, classAttrInfoHashMap);
            }
            classAttrMap.put(importClassId,attrListByType);
            List exportAICustomList = new ArrayList<Map>(4096);
            Map<String,Map<String,String>> objMap = classObjMap;
            String classId = importClassId;
            List<Map<String,String>> attrList = classAttrMap.get(classId);
            //遍历继承点
            for (Map<String, String> objectInfoMap : attrList) {
                String attrId = String.valueOf(objectInfoMap.get("attrId"));
                Map<String, String> sendAttrIdMap = new HashMap<String, String>();
                sendAttrIdMap.put("attrId", attrId);
                // Object-level values for this attribute are grouped per objectId. When an object
                // repeats a key, the later row wins.
                List<Map<String,String>> objectAttrInfoList = dao.query("BISS44.query", sendAttrIdMap, 0, -999999);
                //根据objectId组织成单对象的数据Map
                Map<String,Map<String, String>> mapCustomAttrNameInfo = new HashMap<String, Map<String,String>>(134);
                for(int k=0;k<objectAttrInfoList.size();k++){
                    Map mapId = (Map)objectAttrInfoList.get(k);
                    String objectId = String.valueOf(mapId.get("objectId"));
                    String key = String.valueOf(mapId.get("objectAttrKey"));
                    String value = String.valueOf(mapId.get("objectAttrValue"));
                    //map已经存在ID
                    if(mapCustomAttrNameInfo.containsKey(objectId)) {
                        Map<String, String> tmpSubMap = mapCustomAttrNameInfo.get(objectId);
                        tmpSubMap.put(key, value);
                    } else {
                        Map<String, String> attrDataMap = new HashMap<String, String>();
                        attrDataMap.put(key, value);
                        mapCustomAttrNameInfo.put(objectId, attrDataMap);
                    }
                }
                //点名结构：objectName.attrName
                String attrName = objectInfoMap.get("attrName");
                //遍历所有继承该类型的Object，组织出自定义点对象信息
                for (Map.Entry<String,Map<String, String>> entryObj : objMap.entrySet()) {
                    Map<String,String> object = entryObj.getValue();
                    String objectId = entryObj.getKey();
                    /** 循环Scada点遍历
                     * 先获取每个点的自定义数据信息
                     */
                    EiInfo aiEiInfo = new EiInfo();
                    aiEiInfo.set("driverNameFilter",driverNameFilter);
                    aiEiInfo.set("deviceNameFilter",deviceNameFilter);
                    aiEiInfo.set("clsAttrInfo",clsCustomAttrInfo.get(attrId));
                    aiEiInfo.set("objAttrInfo",mapCustomAttrNameInfo.get(objectId));
                    String objectName = object.get("objectName");
                    Map aiClassCustomData = getObjectCustomData(aiEiInfo);
                    //Ai点：额外合并BISS45中该对象属性的第一条记录
                    if ("Ai".equals(export.getString("tagtype"))) {
                        Map objectAttrIdMap = new HashMap();
                        objectAttrIdMap.put("objectId", objectId);
                        objectAttrIdMap.put("attrId", attrId);
                        List<Map<String,Object>> objectAttrBitAlarmList = dao.query("BISS45.query", objectAttrIdMap);
                        if(objectAttrBitAlarmList != null && objectAttrBitAlarmList.size() > 0) {
                            aiClassCustomData.putAll(objectAttrBitAlarmList.get(0));
                        }
                    }
                    // filter is set by getObjectCustomData. Only "yes" is exported.
                    String filter = (String)aiClassCustomData.get("filter");
                    if ("yes".equals(filter)) {
                        aiClassCustomData.put("scadaId",scadaId);
                        aiClassCustomData.put("objectId",objectId);
                        aiClassCustomData.put("tagName",objectName+"."+attrName);
                        // tagId is consumed only by tags that pass the filter, and it is
                        // post-incremented. Starting at 100 with three kept tags gives 100, 101
                        // and 102, and leaves 103 for the next call. A null from doFromMap still
                        // uses up its id.
                        aiClassCustomData.put("tagId",tagId++);
                        Object tagObject = doFromMap(type, aiClassCustomData);
                        if (tagObject!=null) {
                            exportAICustomList.add(tagObject);
                        }
                    }
                }
            }
            outInfo.set("taglist",exportAICustomList);
            // The next free id is written back into the input info, so a caller can chain several
            // tag types and keep one continuous numbering.
            export.set("tagId",tagId);
            long endTime = System.currentTimeMillis();
            if (!sid.equals("")) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + type + "点获取对象点数据结束。", 1, windowName);
            }
            logger.warn("getObj"+type+"Tag查询时间： "+(endTime-startTime)+", size: " + exportAICustomList.size());
        } catch (Exception e) {
            logger.error("get obj" + type + "Tag failed", e);
        }
        return outInfo;
    }

    /**
     * @return
     * @Description 对象导出
     */
    public EiInfo exportObjectInherentData() {
        //获取对象数据数量
        Map<String,String> sendMap=new HashMap<String,String>();
        List<Map<String,String>> objectAllList = dao.query("BISS41.query", sendMap, 0, -999999);
        List<Map<String,String>> exportInherentList = new ArrayList<Map<String,String>>();
        //遍历对象
        for(int i=0;i<objectAllList.size();i++){
            // The object's label is used as its objectId for the follow-up queries.
            String objectId = String.valueOf(objectAllList.get(i).get("label"));
            String classId = String.valueOf(objectAllList.get(i).get("classId"));
            String objectDesp = String.valueOf(objectAllList.get(i).get("desp"));

            Map<String,String> sendObjectIdMap = new HashMap<String,String>();
            sendObjectIdMap.put("objectId", objectId);
            //获取objectid对应的名称
            List<Map<String,String>> objectNameInfoList = dao.query("BISS41.queryObjectName", sendObjectIdMap, 0, -999999);
            // Each object must have a name row and its class must have a class-name row, because
            // get(0) on an empty result throws.
            String objectName = objectNameInfoList.get(0).get("objectName");
            Map<String,String> sendClassIdMap = new HashMap<String,String>();
            sendClassIdMap.put("classId", classId);
            //获取classId对应的名称
            List<Map<String,String>> classNameInfoList = dao.query("BISC01.queryClassName", sendClassIdMap, 0, -999999);
            String className = classNameInfoList.get(0).get("className");
            //构建EiInfo
            EiInfo eiInfo = new EiInfo();
            // The ids are passed under result-0-* keys for getObjectInherentData.
            eiInfo.set("result-0-objectId",objectId);
            eiInfo.set("result-0-classId",classId);
            //对象继承数据信息
            Map objectInherentData = getObjectInherentData(eiInfo);
            // These fields are put after the inherent data, so they replace any same-named keys it
            // returned.
            objectInherentData.put("classId",classId);
            objectInherentData.put("objectId",objectId);
            objectInherentData.put("objectName",objectName);
            objectInherentData.put("className",className);
            objectInherentData.put("objectDesp",objectDesp);
            exportInherentList.add(objectInherentData);
        }
        EiInfo exportInherentEiInfo = new EiInfo();
        exportInherentEiInfo.addRows("inherentResult",exportInherentList);
        return exportInherentEiInfo;
    }
    /**
     * @return
     * @Description 获取已有子系统信息，以label为键
     */
    public Map<String,Map<String, String>> getSubSysInfo(String scadaId) {
        Map queryMap=new HashMap();
        queryMap.put("scadaId", scadaId);
        //获取子系统id列表
        List scadaSubsysList = dao.query("BISS42.query",queryMap,0,-999999);
        //子系统列表
        Map<String,Map<String,String>> scadaSubsysMap = new HashMap<String,Map<String,String>>();
        for(int m=0;m<scadaSubsysList.size();m++){
            Map mapTmp = (Map)scadaSubsysList.get(m);
            // Subsystems are keyed by label. If two rows share a label, the later row wins.
            String id = String.valueOf(mapTmp.get("label"));
            scadaSubsysMap.put(id, mapTmp);
        }
        return scadaSubsysMap;
    }
    /**
     * 在object表单(已经过滤后获取到的表单集合中)，查询符合条件的id记录
     * @param oid
     * @param objectLst
     * @return
     */
    public Map<String,String> getObjectInfoById(String oid,List objectLst) {
        // This scans the whole list and gathers key/value pairs from every row whose objectId
        // matches oid. No match gives an empty map, and oid must be non-null.
        Map<String,String> mapCls = new HashMap<String,String>();
        for(int i=0;i<objectLst.size();i++){
            Map mapId = (Map)objectLst.get(i);
            String cId = String.valueOf(mapId.get("objectId"));
            if(oid.equals(cId)) {
                mapCls.put(String.valueOf(mapId.get("objectInfoKey")), String.valueOf(mapId.get("objectInfoValue")));
            }
        }
        return mapCls;
    }

    /**
     * Merges class and object parameters and marks the result with filter "yes" or "no".
     */
    public Map getObjectCustomData(EiInfo inInfo) {
        //创建点所属的类及父级信息
        Map<String,String> classAttrInfoHashMap =(Map<String,String>)((Map)inInfo.get("clsAttrInfo"));
        Map<String,String> objectAttrInfoHashMap=(Map<String,String>)((Map)inInfo.get("objAttrInfo"));
        //创建点的自定义字段属性值信息
        Map<String,String> combineResultMap = new HashMap<String,String>();
        //组织创建点的全部参数数据：创建点所属的类及父级参数 作为基础，使用创建点的参数做补充组合成全部参数
        if(classAttrInfoHashMap!=null){
            combineResultMap.putAll(classAttrInfoHashMap);
        }
        if(objectAttrInfoHashMap!=null){
            combineResultMap.putAll(objectAttrInfoHashMap);
        }
        //跟筛选条件中的驱动名称进行比较
        String driverNameFilter = (String)inInfo.get("driverNameFilter");
        //跟筛选条件中的设备名称进行比较
        String deviceNameFilter = (String)inInfo.get("deviceNameFilter");
        String saveDriverName = combineResultMap.get("driverName");
        String saveDeviceName = combineResultMap.get("deviceName");
        //条件过滤支持：默认yes， 不合格的用no
        combineResultMap.put("filter","yes");
        // The driver and device filters are exact, case-sensitive matches. A blank filter skips
        // its check, and failing either check sets filter to "no".
        if(!"".equals(driverNameFilter.trim())) {
            if(!driverNameFilter.equals(saveDriverName)) {
                combineResultMap.put("filter","no");
            }
        }
        if(!"".equals(deviceNameFilter.trim())) {
            if(!deviceNameFilter.equals(saveDeviceName)) {
                combineResultMap.put("filter","no");
            }
        }
        return combineResultMap;
    }
    /**
     * @param userList
     * @param userKey
     * @param userValue
     * @return Map<String, String>
     * @description 将含有key、value的映射列表转换为Map并返回
     */
    public Map<String, String> convertListToMap(List<Map<String,String>> userList, String userKey, String userValue) {
        Map<String, String> userHashMap = new HashMap<String, String>();

        // A repeated key keeps its last value, and an empty list gives an empty map.
        for (Map<String, String> objectInfoMap : userList) {
            String attrInfoKey = objectInfoMap.get(userKey);
            String attrInfoValue = "";
            attrInfoValue = objectInfoMap.get(userValue);

            userHashMap.put(attrInfoKey, attrInfoValue);
        }

        return userHashMap;
    }
    /**
     * 操作导入对象数据
     * @param importObj
     * @return
     */
    public EiInfo importObject(EiInfo importObj) {
        EiInfo returnInfo = new EiInfo();
        EiBlock objBlock = importObj.getBlock("objs");
        List<Map<String, String>> objList = objBlock.getRows();
        //获取SCADA id
        String scadaId = String.valueOf(importObj.get("scadaId"));
        //导入模式标识："1"-完全替换模式，其他-增量模式
        String importMode = String.valueOf(importObj.get("importMode"));
        // A missing importMode becomes the string "null" through String.valueOf, which falls to
        // incremental mode.
        switch (importMode) {
            case "1":
                //依次导入子系统(BISS42)、对象(BISS41)、对象继承数据
                EiInfo importSubsystemReturn = importSubsystem(objList, scadaId);
                EiInfo importObjectBISS01Return = importObject_BISS01(objList, scadaId);
                EiInfo importObjectInherentReturn = importObjectInherent(objList, scadaId);
                // Only the first failing step, in step order, is reported in the returned info.
                if(importSubsystemReturn.getStatus() != 0) {
                    returnInfo.setStatus(-1);
                    returnInfo.set("failCreateSubsys",importSubsystemReturn.get("failCreateSubsys"));
                }  else {
                    if (importObjectBISS01Return.getStatus()!=0) {
                        returnInfo.setStatus(-1);
                        returnInfo.set("unCreatedClasss", importObjectBISS01Return.get("unCreatedClasss"));
                    } else {
                        if(importObjectInherentReturn.getStatus()!=0) {
                            returnInfo.setStatus(-1);
                            returnInfo.set("unCreatedClasss",importSubsystemReturn.get("unCreatedClasss"));
                        }
                    }
                }
                break;
            default:
                //增量模式
                incrementImportObject(importObj);
                break;
        }

        return returnInfo;
    }
    /**
     * 清空对象相关表(BISS41、BISS42、BISS43、BISS44)的全部数据
     * @param scadaId 数据源名称
     * @return
     */
    public String clearObjectData(String scadaId) {
        Map<String,String> clearObjectData = new HashMap<String,String>();
        // Every deleteAll runs with an empty parameter map. The method always returns "1".
        dao.delete("BISS41.deleteAll",clearObjectData);
        dao.delete("BISS42.deleteAll",clearObjectData);
        dao.delete("BISS43.deleteAll",clearObjectData);
        dao.delete("BISS44.deleteAll",clearObjectData);

        return "1";
    }

    public EiInfo importSubsystem(List<Map<String, String>> importObjList, String scadaId) {
        EiInfo returnInfo = new EiInfo();

        //创建失败的子系统名称
        Set<String> failCreateSubsysSet = new HashSet<String>();

        //创建子系统的set (根据子系统名称在BISS42看一下是否已经存在)
        Set<String> subsysNameSet = new HashSet<String>();
        // Names are gathered into a set, so each subsystem is checked and inserted once even when
        // many rows share it. A null name counts as one entry.
        for (Map<String, String> biss42Map : importObjList) {
            //获取子系统名称
            String subsysName = biss42Map.get("subsysName");
            subsysNameSet.add(subsysName);
        }

        Iterator<String> it = subsysNameSet.iterator();
        while (it.hasNext()) {
            String subsysName = it.next();
            //判断本数据源中子系统名称是否重复
            Map<String,String> subsystemSameNameMap = new HashMap<String,String>();
            subsystemSameNameMap.put("subsysName", subsysName);
            subsystemSameNameMap.put("scadaId", String.valueOf(scadaId));

            List<Map<String,String>> subsystemSameNameList = dao.query("BISS42.query", subsystemSameNameMap, 0, -999999);
            //如果子系统不存在
            if (subsystemSameNameList.isEmpty()) {
                //向BISS42录入创建子系统数据
                try {
                    Map<String,String> subsystemMap = new HashMap<String,String>();
                    subsystemMap.put("subsysName", subsysName);
                    subsystemMap.put("subsysDesp", "");
                    subsystemMap.put("scadaId", String.valueOf(scadaId));
                    dao.insert("BISS42.insert", subsystemMap);
                } catch (Exception e) {
                    logger.error("子系统： " + subsysName +  " 创建失败", e);
                    failCreateSubsysSet.add(subsysName);
                }
            }
        }
        if(!failCreateSubsysSet.isEmpty()) {
            returnInfo.set("failCreateSubsys", failCreateSubsysSet);
        }

        return returnInfo;
    }

    /**
     * Inserts one BISS41 object per import row, resolving the subsystem within this SCADA and the
     * class by name.
     */
    public EiInfo importObject_BISS01(List<Map<String, String>> importObjList, String scadaId) {
        EiInfo returnInfo = new EiInfo();
        //未创建的分类名称
        Set<String> unCreatedClassSet = new HashSet<String>();
        //循环导入对象，开始添加
        for (Map<String, String> biss41Map : importObjList) {
            Map<String, String> objectBISS01 = new HashMap<String, String>();

            // The import row's objectId column holds the object name.
            String objectName = biss41Map.get("objectId");
            String objectDesp = biss41Map.get("objectDesp");
            String subsysName = biss41Map.get("subsysName");
            String className = biss41Map.get("className");

            //通过子系统名称获取subsysId，再通过分类名称获取classId
            Map<String, String> subsysNameMap = new HashMap<String, String>();
            subsysNameMap.put("subsysName", subsysName);
            subsysNameMap.put("scadaId", scadaId);
            String subsysId = "";
            String classId = "";
            boolean checkEmptyStatus = true;
            //获取子系统id
            List<Map<String,String>> subsysIdList = dao.query("BISS42.querySubsysId", subsysNameMap, 0, -999999);
            if (!subsysIdList.isEmpty()) {
                subsysId = String.valueOf(subsysIdList.get(0).get("subsysId"));
                //获取类ID
                Map<String, String> classNameMap = new HashMap<String, String>();
                classNameMap.put("className", className);
                // The class is looked up by name alone, without scadaId.
                List<Map<String,String>> classIdList = dao.query("BISC01.queryClassId", classNameMap, 0, -999999);
                if (!classIdList.isEmpty()) {
                    classId = String.valueOf(classIdList.get(0).get("classId"));
                } else {
                    checkEmptyStatus = false;
                    unCreatedClassSet.add(className);
                    logger.error("类： " + className +  " 未创建");
                }
            } else {
                checkEmptyStatus = false;
                logger.error("子系统： " + subsysName +  " 未创建");
            }

            if (checkEmptyStatus) {
                objectBISS01.put("classId", classId);
                objectBISS01.put("subsysId", subsysId);
                objectBISS01.put("objectName", objectName);
                // A null description becomes the text "null" through String.valueOf before it is
                // cut to 64 characters.
                objectBISS01.put("objectDesp", ProjectStringUtils.truncateString(String.valueOf(objectDesp), 64));
                objectBISS01.put("leaf", "1");

                //保存BISS01的Map
                dao.insert("BISS41.insert", objectBISS01);
            }
        }

        if (!unCreatedClassSet.isEmpty()) {
            returnInfo.set("unCreatedClasss", unCreatedClassSet);
        }

        return returnInfo;
    }
}
