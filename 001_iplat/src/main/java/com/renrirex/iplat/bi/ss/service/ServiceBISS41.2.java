package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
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
import com.renrirex.iplat.bi.ss.domain.BISS41;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the export data for objects: groups objects by class, merges inherited class attributes
 * with each object's own attributes, and reports progress to the caller's window.
 */
public class ServiceBISS41 extends TreeService {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);

    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * 批量查询所有对象各类型的自定义属性
     */
    public EiInfo getAllTypeObjTag(EiInfo export, EiInfo exportInfo){
        // These reads are outside the try block, so a missing sid or windowName throws
        // NullPointerException to the caller instead of being logged.
        String sid = export.get("sid").toString();
        String windowName = export.get("windowName").toString();

        List<BISS21> aiList = new ArrayList<BISS21>(500);
        List<BISS22> aoList = new ArrayList<BISS22>(500);;
        List<BISS23> blobList = new ArrayList<BISS23>(500);;
        List<BISS24> caList = new ArrayList<BISS24>(500);;
        List<BISS25> diList = new ArrayList<BISS25>(500);;
        List<BISS26> doList = new ArrayList<BISS26>(500);;
        List<BISS27> laList = new ArrayList<BISS27>(500);;
        List<BISS28> mdiList = new ArrayList<BISS28>(500);;
        List<BISS29> txList = new ArrayList<BISS29>(500);;
        List<BISS210> cdList = new ArrayList<BISS210>();
        try {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Ai类型自定义属性", 1, windowName);
            // Each query reuses export and only changes "tagtype" before calling getObjXTag. When
            // this method returns, export is left with "tagtype" set to "Cd".
            export.set("tagtype","Ai");
            EiInfo outInfo = this.getObjXTag(export);
            aiList = (List<BISS21>)outInfo.get("taglist");
            // 查询对象Ao类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Ao类型自定义属性", 1, windowName);
            export.set("tagtype","Ao");
            outInfo = this.getObjXTag(export);
            aoList = (List<BISS22>) outInfo.get("taglist");
            // 查询对象 Blob 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Blob类型自定义属性", 1, windowName);
            export.set("tagtype","Blob");
            outInfo = this.getObjXTag(export);
            blobList = (List<BISS23>)outInfo.get("taglist");
            // 查询对象 Ca 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Ca类型自定义属性", 1, windowName);
            export.set("tagtype","Ca");
            outInfo = this.getObjXTag(export);
            caList = (List<BISS24>)outInfo.get("taglist");
            // 查询对象 Di 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Di类型自定义属性", 1, windowName);
            export.set("tagtype","Di");
            outInfo = this.getObjXTag(export);
            diList = (List<BISS25>)outInfo.get("taglist");

            // 查询对象 Do 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Do类型自定义属性", 1, windowName);
            export.set("tagtype","Do");
            outInfo = this.getObjXTag(export);
            doList = (List<BISS26>)outInfo.get("taglist");

            // 查询对象 La 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象La类型自定义属性", 1, windowName);
            export.set("tagtype","La");
            outInfo = this.getObjXTag(export);
            laList = (List<BISS27>)outInfo.get("taglist");
            // 查询对象 Mdi 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Mdi类型自定义属性", 1, windowName);
            export.set("tagtype","Mdi");
            outInfo = this.getObjXTag(export);
            mdiList = (List<BISS28>)outInfo.get("taglist");

            // 查询对象 TxT 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象TxT类型自定义属性", 1, windowName);
            // The type key sent here is "Tx", although the progress text says TxT. doFromMap uses
            // the same "Tx" key.
            export.set("tagtype","Tx");
            outInfo = this.getObjXTag(export);
            txList = (List<BISS29>)outInfo.get("taglist");

            // 查询对象 Cd 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Cd类型自定义属性", 1, windowName);
            export.set("tagtype","Cd");
            outInfo = this.getObjXTag(export);
            cdList = (List<BISS210>)outInfo.get("taglist");

            // The results are copied into exportInfo only after all ten queries succeed. If any
            // query throws, none of the ten result keys are set, and exportInfo is returned as it
            // came in.
            exportInfo.set("objectAIResult", aiList);
            exportInfo.set("objectAOResult", aoList);
            exportInfo.set("objectBlobResult", blobList);
            exportInfo.set("objectCAResult", caList);
            exportInfo.set("objectDIResult", diList);
            exportInfo.set("objectDOResult", doList);
            exportInfo.set("objectLAResult", laList);
            exportInfo.set("objectMDIResult", mdiList);
            exportInfo.set("objectTXTResult", txList);
            exportInfo.set("objectCDResult", cdList);

        } catch (Exception e) {
            logger.error("get objAttr to failed");
            logger.error(e.getMessage());
        }
        return exportInfo;
    }


    /**
     * 得到对象自身的属性，如果与父类同名，则覆盖父类属性
     */
    public Map getObjectInherentData(EiInfo inInfo) {
        //根据对象classId查询出，本身的parentId
        List<Map<String, String>> parentIdArrayList = (List<Map<String, String>>) inInfo.get("classPID");
        //查询出总表后的数据
        List<Map<String, String>> classInfoShowList = (List<Map<String, String>>) inInfo.get("classInfoShowList");
        // 根据objectId查询出对象信息
        Map objectId = inInfo.getRow("result", 0);
        // The object's own attribute rows are looked up by objectId from the first row of the
        // "result" block.
        Map<String, String> objectIdMap = new HashMap<>();
        objectIdMap.put("objectId", (String) objectId.get("objectId"));

        List<Map<String, String>> objectInfoList = dao.query("BISS43.query", objectIdMap, 0, -999999);
        if (objectInfoList != null) {
            for (Map<String, String> objectInfoMap : objectInfoList) {
                String objectInfoKey = objectInfoMap.get("objectInfoKey");
                String objectInfoValue = objectInfoMap.get("objectInfoValue");
                for (Map<String, String> classInfoParentMap : classInfoShowList) {
                    Iterator<String> iter = classInfoParentMap.keySet().iterator();
                    while (iter.hasNext()) {
                        String classInfoParentKey = iter.next();
                        // If the object defines an attribute with the same key as an inherited
                        // one, the object's value replaces the inherited value.
                        if (objectInfoKey.equals(classInfoParentKey)) {
                            //与父表的属性进行比较，如果objectinfo中有，则用objectinfo的值替换父类属性
                            classInfoParentMap.remove(classInfoParentKey);
                            classInfoParentMap.put(objectInfoKey, objectInfoValue);
                            // The break is required and not just an early exit: the map was
                            // changed through remove/put while its keySet iterator was open, so
                            // advancing that iterator again would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }
            }
        }

        List<Map<String, String>> resetClassInfoShowList = new ArrayList<>();
        for (Map<String, String> classInfoShowMap : classInfoShowList) {
            resetClassInfoShowList.add(classInfoShowMap);
        }
        //重置下：0变1，-1变0
        Map<String, String> resetMap = new HashMap<>();
        // This flattens the single-entry maps into one map and rewrites flag values: "-1" becomes
        // "0", "0" becomes "1", and any other value passes through unchanged, so "1" stays "1". A
        // null value makes the switch throw NullPointerException.
        for (Map<String, String> classInfoShowMap : classInfoShowList) {
            Iterator<String> iter = classInfoShowMap.keySet().iterator();
            while (iter.hasNext()) {
                String resetKey = iter.next();
                String resetValue = classInfoShowMap.get(resetKey);
                switch (resetValue) {
                    case "-1":
                        resetValue = "0";
                        break;
                    case "0":
                        resetValue = "1";
                        break;
                }
                resetMap.put(resetKey, resetValue);
            }
        }
        return resetMap;
    }

    /**
     * 查询出对象自身的属性与继承的属性
     */
    public EiInfo getObjInherent(EiInfo export) {
        EiInfo outInfo = new EiInfo();
        String sid = export.get("sid") == null ? "" : export.get("sid").toString();
        String windowName = export.get("windowName") == null ? "" : export.get("windowName").toString();
        try {
            List<Map<String, String>> objectAllList = (List<Map<String, String>>)export.get("objList");
            Map<String,List<Map<String, String>>> classPIDMap = (Map<String,List<Map<String, String>>>)export.get("classPIDMap");
            List<BISS41> exportInherentList = new ArrayList<>();
            Map<String, String> classMap = new HashMap<>();
            Map<String, List<Map<String, String>>> classInfoShowMap = new HashMap<>();

            for (int i = 0; i < objectAllList.size(); i++) {
                Map<String, String> obj = objectAllList.get(i);
                // String.valueOf turns a missing classId into the key "null" instead of failing.
                String classId = String.valueOf(obj.get("classId"));

                // classMap holds one entry per distinct classId, so the class name and inherited
                // attributes are queried only once per class, however many objects share it.
                if(classMap.containsKey(classId)){
                    continue;
                }else{
                    Map<String, String> sendClassIdMap = new HashMap<>();
                    sendClassIdMap.put("classId", classId);
                    List<Map<String, String>> classNameInfoList = dao.query("BISC01.queryClassName", sendClassIdMap, 0, -999999);
                    // If no class row is found, the class name stays as an empty string and
                    // processing continues. The warning is the only trace of this.
                    String className = "";
                    if(classNameInfoList != null && !classNameInfoList.isEmpty()){
                        className = classNameInfoList.get(0).get("className");
                    }else{
                        logger.warn("can't find classid "+classId+"in getObjInherent");
                    }
                    classMap.put(classId, className);
                    //查询出对象类的父类的属性总和
                    List<Map<String, String>> classInfoShowList = new ArrayList<>();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);
                    if(parentIdArrayList != null){
                        //按倒序查询各父类的CLASSINFO表
                        for (int k = parentIdArrayList.size() - 1; k >= 0; k--) {
                            Map<String, String> classIdMap = new HashMap<>();

                            classIdMap.put("classId", parentIdArrayList.get(k).get("parentId"));
                            List<Map<String, String>> classInfoList = dao.query("BISC02.query", classIdMap, 0, -999999);
                            //在总表出现过的就不追加
                            for (Map<String, String> classInfoMap : classInfoList) {
                                String classInfoKey = classInfoMap.get("classInfoKey");
                                String classInfoValue = classInfoMap.get("classInfoValue");

                                String check = "1";
                                for (Map<String, String> classInfoParentMap : classInfoShowList) {
                                    Iterator<String> iter = classInfoParentMap.keySet().iterator();
                                    while (iter.hasNext()) {
                                        String classInfoParentKey = iter.next();
                                        if (classInfoKey.equals(classInfoParentKey)) {
                                            check = "0";
                                            break;
                                        }
                                    }


                                }
                                // A key is appended only if no earlier single-entry map holds it,
                                // so the list never has duplicate keys. Each added map holds
                                // exactly one key.
                                if ("1".equals(check)) {
                                    Map<String, String> addClassInfo = new HashMap<>();
                                    addClassInfo.put(classInfoKey, classInfoValue);
                                    classInfoShowList.add(addClassInfo);
                                }
                            }
                        }
                        // A class gets an entry here only when classPIDMap has a parent list for
                        // it.
                        classInfoShowMap.put(classId,classInfoShowList);
                    }


                }
            }


            for (int i = 0; i < objectAllList.size(); i++) {
                Map<String, String> objectV = objectAllList.get(i);
                String objectId = String.valueOf(objectV.get("objectId"));

                String classId = String.valueOf(objectV.get("classId"));
                String objectDesp = objectAllList.get(i).get("desp");
                String objectName = objectAllList.get(i).get("objectName");
                String subsysId = String.valueOf(objectAllList.get(i).get("subsysId"));

                Map<String, String> sendSubsysIdMap = new HashMap<>();
                sendSubsysIdMap.put("subsysId", subsysId);
                List<Map<String, String>> subsysInfoList = dao.query("BISS42.query", sendSubsysIdMap, 0, -999999);
                String subsysName = subsysInfoList.get(0).get("text");

                //对象类名在classMap中必然出现过
                String className = classMap.get(classId);

                EiInfo eiInfo = new EiInfo();
                eiInfo.set("result-0-objectId", objectId);
                eiInfo.set("result-0-classId", classId);
                eiInfo.set("classPID", classPIDMap.get(classId));
                eiInfo.set("classInfoShowList", classInfoShowMap.get(classId));

                Map objectInherentData = getObjectInherentData(eiInfo);
                // These keys are written after the inherited attributes are merged, so they
                // replace any class attribute that has the same name.
                objectInherentData.put("className", className);
                objectInherentData.put("subsysName", subsysName);
                objectInherentData.put("objectId", objectId);
                objectInherentData.put("objectName", objectName);
                objectInherentData.put("objectDesp", objectDesp);
                BISS41 objectInherent = new BISS41();
                objectInherent.fromMap(objectInherentData);
                exportInherentList.add(objectInherent);
                // A progress message is sent every 1000 objects and once after the last object,
                // and only when a sid was given. For 2500 objects, messages report 1000/2500,
                // 2000/2500 and 2500/2500.
                if((((i+1)%1000) == 0 || (i == objectAllList.size()-1)) && !sid.equals("")) {
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导出对象点"+(i+1)+"/"+objectAllList.size(), 1, windowName);
                }
            }
            // The taglist is set only after every object succeeds. Any exception in either pass is
            // logged, and the returned EiInfo then has no "taglist" entry at all.
            outInfo.set("taglist", exportInherentList);
        } catch (Exception e) {
            logger.error("get objInherent failed",e);
        }
        return outInfo;
    }




    // 查询scadaId下所有子系统的对象
    public List<Map<String, String>> getExportObjectList(EiInfo export) {
        String scadaId = export.get("scadaId").toString();
        String subsysFilter = "";
        if (export.get("systemName") != null) {
            subsysFilter = (String) export.get("systemName");
        }
        Map<String, String> sendMap = new HashMap<>();
        sendMap.put("scadaId", scadaId);
        //查询scadaId下的所有subsysId
        Map<String, Map<String, String>> subsysMap = getSubSysInfo(scadaId);
        //创建一个list用于增加subsysId
        List<String> subSysIds = new ArrayList<>();
        for (String key : subsysMap.keySet()) {
            subSysIds.add(key);
        }
        // Only the subsystem ids returned by getSubSysInfo for this scadaId are passed to the
        // batch query.
        return   dao.query("BISS41.queryBatch", subSysIds, 0, -999999);
    }

    public EiInfo getExportObjLst(EiInfo export){
        long startTime = System.currentTimeMillis();
        Integer tagId = Integer.valueOf(export.getInt("tagId"));
        String scadaId = export.get("scadaId").toString();
        String subsysFilter = (export.get("systemName")!=null)?(String)export.get("systemName"):"";
        Map<String, String> scadaIdMap = new HashMap<>();
        scadaIdMap.put("scadaId", String.valueOf(scadaId));
        // The subsystem filter is applied only when systemName is present and not empty. Otherwise
        // every object under the scadaId is loaded.
        if(!"".equals(subsysFilter)){
            scadaIdMap.put("subsysId", String.valueOf(subsysFilter));
        }
        List<Map<String, String>> objectAllList = dao.query("BISS41.queryObjectByScada", scadaIdMap, 0, -999999);
        Map<String, Map<String, Map<String, String>>> objAllMap = new HashMap<>();
        Map<String, String> classMap = new HashMap<>();
        for (int i = 0; i < objectAllList.size(); i++) {
            Map<String, String> obj = objectAllList.get(i);
            String classId = String.valueOf(obj.get("classId"));
            String objectId = String.valueOf(obj.get("objectId"));
            //判断map集合中是否有包含值的key
            if (!classMap.containsKey(classId)) {
                //如果为flase，则put进去一个新的对象类
                classMap.put(classId, classId);
                Map<String, Map<String, String>> objMapByCls = new HashMap<>(267);
                objMapByCls.put(objectId,obj);
                //并把新的objMapByCls加入到objAllMap中
                objAllMap.put(classId,objMapByCls);
            }else{
                //表明已经创建了这个类对应的对象集合表
                objAllMap.get(classId).put(objectId,obj);
            }
        }
        Map<String, List<Map<String, String>>> classPIDMap = new HashMap<>(67*2);
        for (Map.Entry<String, String> entry : classMap.entrySet()) {
            String classId = (String) entry.getKey();
            EiInfo classIdInfo = new EiInfo();
            classIdInfo.set("result-0-classId", classId);
            // getParentIdArray is called once per distinct class, not once per object.
            EiInfo parentIdArrayEiInfo = this.getParentIdArray(classIdInfo);
            List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
            classPIDMap.put(classId,parentIdArrayList);
        }
        // The same export instance is filled and returned. getObjInherent reads objList and
        // classPIDMap from it.
        export.set("objList",objectAllList);
        export.set("objMap",objAllMap);
        export.set("classPIDMap",classPIDMap);
        long endTime = System.currentTimeMillis();
        logger.info("getExportObjLst 查询时间： "+(endTime-startTime));
        return export;
    }


    /**
     * 返回一个属性对象
     */

    public Object doFromMap(String type,Map aiClassCustomData){
        Object object = null;
        // Type matching is case-sensitive, and the keys are the same ones getAllTypeObjTag sends
        // as "tagtype". An unknown type returns null, and a null type throws NullPointerException.
        switch (type){
            case "Ai":
                object = new BISS21();
                ((BISS21) object).fromMap(aiClassCustomData);
                break;
            case "Ao":
                object = new BISS22();
                ((BISS22) object).fromMap(aiClassCustomData);
                break;
            case "Blob":
                object = new BISS23();
                ((BISS23) object).fromMap(aiClassCustomData);
                break;
            case "Ca":
                object = new BISS24();
                ((BISS24) object).fromMap(aiClassCustomData);
                break;
            case "Di":
                object = new BISS25();
                ((BISS25) object).fromMap(aiClassCustomData);
                break;
            case "Do":
                object = new BISS26();
                ((BISS26) object).fromMap(aiClassCustomData);
                break;
            case "La":
                object = new BISS27();
                ((BISS27) object).fromMap(aiClassCustomData);
                break;
            case "Mdi":
                object = new BISS28();
                ((BISS28) object).fromMap(aiClassCustomData);
                break;
            case "Tx":
                object = new BISS29();
                ((BISS29) object).fromMap(aiClassCustomData);
                break;
            case "Cd":
                object = new BISS210();
                ((BISS210) object).fromMap(aiClassCustomData);
                break;
            default :
        }
        return object;
    }


}
