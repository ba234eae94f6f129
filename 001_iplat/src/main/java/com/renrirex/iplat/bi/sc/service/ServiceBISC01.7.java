package com.renrirex.iplat.bi.sc.service;
import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.RegexTest;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.common.SSConstants;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Imports, exports and deletes classes together with their inherent and custom attributes.
 */
public class ServiceBISC01 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);

    /**
     * 导入类表更新
     */
    public EiInfo importClassUpdate(String bisc01_Info_list_string){
        // Expects a JSON array of objects, each holding className and pId.
        EiInfo returnInfo = new EiInfo();
        try{
            List<Map<String,String>> bisc01_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc01_Info_list_string);
            for(Map<String,String> bisc01Map : bisc01_Info_list){
                // Only the pId entry is acted on, and the break after it limits each row to one
                // update. An empty pId skips the row's update.
                for(Map.Entry<String,String> entry : bisc01Map.entrySet()){
                    if("pId".equals(entry.getKey())){
                        if("".equals(entry.getValue())){
                            break;
                        }
                        Map<String,String> pNameMap = new HashMap<>();
                        pNameMap.put("className",entry.getValue());
                        List<Map<String,String>> classpIdList = dao.query("BISC01.queryClassId",pNameMap);
                        // pId arrives as the parent's class name and is replaced by that class's
                        // id. A name with no match throws here, and the whole call then reports
                        // failure.
                        String pId = String.valueOf(classpIdList.get(0).get("classId"));
                        bisc01Map.put("pId",pId);

                        Map<String,String> classNameMap = new HashMap<>();
                        classNameMap.put("className",bisc01Map.get("className"));
                        List<Map<String,String>> classIdList = dao.query("BISC01.queryClassId",classNameMap);
                        String classId = String.valueOf(classIdList.get(0).get("classId"));

                        Map<String ,String> classUpdateMap = new HashMap<>();
                        classUpdateMap.put("classId",classId);
                        classUpdateMap.put("pId",pId);
                        dao.update("BISC01.updatePId",classUpdateMap);
                        break;
                    }
                }
            }
        } catch (Exception e){
            returnInfo.setStatus(-1);
            returnInfo.setMsg("更新类表失败");
            logger.error("更新类表失败");
        }

        return returnInfo;

    }


    /**
     * 导入类固有属性表
     */
    public EiInfo importClassInfoInsert(String bisc02_Info_list_string){
        // Turns each imported row into one BISC02 row per key, other than className and pId, under
        // that class's id.
        EiInfo returnInfo = new EiInfo();
        try{
            List<Map<String,String>> bisc02_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc02_Info_list_string);
            List<Map<String,String>> clsMap_list = new ArrayList<>(bisc02_Info_list.size());
            for(Map<String,String> bisc02Map : bisc02_Info_list){

                Map<String,String> classNameMap = new HashMap<>();
                classNameMap.put("className", (String) bisc02Map.get("className"));
                List<Map<String,String>> classIdList = dao.query("BISC01.queryClassId",classNameMap);
                String classId = String.valueOf(classIdList.get(0).get("classId"));

                for(Map.Entry entry : bisc02Map.entrySet()){
                    // String.valueOf turns a null value into the text "null".
                    String getValue = String.valueOf(entry.getValue());
                    if("className".equals(entry.getKey()) || "pId".equals(entry.getKey())){
                        continue;
                    }
                    //属性值进行转换
                    if("scan_enable".equals(entry.getKey()) || "alarm_enable".equals(entry.getKey()) || "control_enable".equals(entry.getKey())){
                        // Enable flags are stored shifted: "1" becomes "0", "0" becomes "-1", and
                        // any other value, including "null", also becomes "0".
                        // getClassInherentData reverses this on export.
                        switch (getValue) {
                            case "1":
                                getValue = "0";
                                break;
                            case "0":
                                getValue = "-1";
                                break;
                            default:
                                getValue = "0";
                        }
                    }
                    Map<String,String> classInfoParaMap = new HashMap<>();
                    classInfoParaMap.put("classId", classId);
                    classInfoParaMap.put("classInfoKey",String.valueOf(entry.getKey()));
                    classInfoParaMap.put("classInfoValue", getValue);
                    clsMap_list.add(classInfoParaMap);
                }
            }
            // All rows are inserted in one batch at the end. A failed class lookup earlier means
            // nothing from this call is inserted.
            dao.insertBatch("BISC02.insert",clsMap_list);
        }catch(Exception e){
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类固有属性表失败");
            logger.error("导入类固有属性表失败");
        }
        return returnInfo;
    }

    /**
     * 导入类自定义属性表
     */
    public EiInfo importAttrAndAttrInfoInsert(String bisc04_Info_list_string){
        // Adds attributes first, then their detail keys, and finally registers new DI/DO state
        // names in the code table.
        EiInfo returnInfo = new EiInfo();
        List<String> addEguOpenlist = new ArrayList<>();
        List<String> addEguCloselist = new ArrayList<>();
        try{
            List<Map<String,String>> bisc04_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc04_Info_list_string);

            //属性添加
            EiInfo retInfo = this.importAttrInsert(bisc04_Info_list);

            //属性信息添加
            {
                Map<String, List<Map<String, String>>> clsAttrMap = new HashMap<>();
                List<Map<String, String>> attrAddList = new ArrayList<>();
                // Attribute info is added only when importAttrInsert returned status 0. Its
                // attribute rows must already be inserted, because the attrId lookup below reads
                // them back.
                int addAttr = retInfo.getStatus();
                if (addAttr == 0) {
                    Map<String, String> clsMap = (HashMap) retInfo.get("clsinfo");
                    for (Map<String, String> bisc04Map : bisc04_Info_list) {
                        String classId = clsMap.get(bisc04Map.get("className"));
                        if (classId.compareTo("-1") == 0) {
                            logger.warn("导入自定义属性,类名" + bisc04Map.get("className") + "失败：找不到对应的classId" + "\r\n");
                            continue;
                        }

                        // The attribute list is queried once per classId and cached for later rows
                        // of the same class.
                        if (!clsAttrMap.containsKey(classId)) {
                            Map<String, String> attrNameMap = new HashMap<>();
                            attrNameMap.put("classId", classId);
                            List<Map<String, String>> attrIdList = dao.query("BISC03.queryAttrId", attrNameMap, 0, -999999);
                            clsAttrMap.put(classId, attrIdList);
                        }

                        List<Map<String, String>> attrTempList = clsAttrMap.get(classId);

                        if (attrTempList.size() < 0) {
                            logger.warn("导入自定义属性,类名" + bisc04Map.get("className") + "失败：找不到对应的自定义属性列表" + "\r\n");
                            continue;
                        }
                        // The row is matched to an attribute whose attrName equals its tagName,
                        // and the first match supplies the attrId.
                        List<Map<String, String>> findattr = attrTempList.stream().filter(m -> m.get("attrName").compareTo(bisc04Map.get("tagName")) == 0).collect(Collectors.toList());

                        if (findattr.size() <= 0) {
                            logger.warn("导入自定义属性" + bisc04Map.get("className") + " " + bisc04Map.get("tagName") + "失败：找不到对应的自定义属性ID" + "\r\n");
                            continue;
                        }

                        String attrId = String.valueOf(findattr.get(0).get("attrId"));
                        String tagType = bisc04Map.get("tagType");
                        List<String> eguOpenCnameList = new ArrayList<>();
                        List<String> eguCloseCnameList = new ArrayList<>();
                        if (AttrInfoTypeEnums.type.DI.getCode().equals(tagType) || AttrInfoTypeEnums.type.DO.getCode().equals(tagType)) {
                            List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
                            eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
                            List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
                            eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
                        }
                        for (Map.Entry entry : bisc04Map.entrySet()) {
                            String getKey = String.valueOf(entry.getKey());
                            String getValue = String.valueOf(entry.getValue());
                            if (getKey.equals("className") || getKey.equals("tagType")) {
                                continue;
                            }
                            // Membership is tested on the key as given, before the event keys
                            // below are renamed. A renamed key is therefore typed by its original
                            // name.
                            boolean check = Arrays.asList(commonTag).contains(getKey);
                            Map<String, String> addAttrInfoMap = new HashMap<>();
                            // For tag types "3" and "9", the control-event keys are stored under
                            // the plain event keys evtEnable and evtPriority.
                            if ("3".equals(tagType) && "evtCtrlEnable".equals(getKey)) {
                                getKey = "evtEnable";
                            }
                            if ("3".equals(tagType) && "evtCtrlPrior".equals(getKey)) {
                                getKey = "evtPriority";
                            }
                            if ("9".equals(tagType) && "evtCtrlEnable".equals(getKey)) {
                                getKey = "evtEnable";
                            }
                            if ("9".equals(tagType) && "evtCtrlPrior".equals(getKey)) {
                                getKey = "evtPriority";
                            }
                            //检测描述信息是否超标
                            if ("desp".equals(getKey)) {
                                // Descriptions are cut to 256 characters by truncateStringByChar.
                                getValue = ProjectStringUtils.truncateStringByChar(String.valueOf(getValue), 256);
                            }
                            String valueStr = String.valueOf(getValue);
                            addAttrInfoMap.put("attrId", attrId);
                            addAttrInfoMap.put("classId", classId);
                            addAttrInfoMap.put("attrInfoKey", getKey);
                            addAttrInfoMap.put("attrInfoValue", valueStr);
                            //公共属性类型记为0，其余记为点类型
                            if (check) {
                                addAttrInfoMap.put("attrInfoType", "0");
                            } else {
                                addAttrInfoMap.put("attrInfoType", tagType);
                            }
                            attrAddList.add(addAttrInfoMap);
                            // Only DI and DO tags collect open and close state names. A non-blank
                            // name not yet in the code lists is queued, and the same name can be
                            // queued more than once.
                            if (!AttrInfoTypeEnums.type.DI.getCode().equals(tagType) && !AttrInfoTypeEnums.type.DO.getCode().equals(tagType)) {
                                continue;
                            }
                            if ("eguOpen".equals(getKey)) {
                                if (SSComUtils.isNotBlank(valueStr) && !eguOpenCnameList.contains(valueStr)) {
                                    addEguOpenlist.add(valueStr);
                                }
                            }
                            if ("eguClose".equals(getKey)) {
                                if (SSComUtils.isNotBlank(valueStr) && !eguCloseCnameList.contains(valueStr)) {
                                    addEguCloselist.add(valueStr);
                                }
                            }
                        }
                        // Each row is inserted as its own batch. A failure is logged and the loop
                        // moves on to the next row. The clear below keeps the next batch from
                        // repeating this row's entries.
                        try {
                            dao.insertBatch("BISC04.insert", attrAddList);
                        } catch (Exception e1) {
                            logger.error("导入类自定义属性出错" + bisc04Map.get("tagName"), e1);
                        }
                        attrAddList.clear();
                    }
                }
            }

        }catch(Exception e){
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类自定义详细属性表失败");
            logger.error("导入类自定义详细属性表失败");

        }
        //把导入类自定义属性中DI/DO点不存在的状态放入edcm00小代码当中
        EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist,addEguCloselist);
        //判断新增edcm00小代码是否失败
        if(eiInfo.getStatus()<1){
            String errorMsg = "导入类自定义属性: DI或者DO点输入的状态在edcm00小代码中不存在，进行导入新增报错"+eiInfo.getMsg() ;
            logger.error(errorMsg);
            returnInfo.setMsg(errorMsg);
            return returnInfo;
        }
        return returnInfo;

    }



    /**
     * 导入类自定义属性表
     */
    public EiInfo importAttrInsert(List<Map<String, String>> bisc04_Info_list){
        // Inserts one BISC03 row per distinct class and tag name. It returns the className to
        // classId map used by the caller, with "-1" for unknown classes.
        EiInfo returnInfo = new EiInfo();
        try{
            List<Map<String,String>> bisc03_Info_list = new ArrayList<>();
            Map<String, String> clsMap = new HashMap<String, String>();
            for (Map<String, String> bisc04Map : bisc04_Info_list) {
                String clsName = bisc04Map.get("className");
                //通过类名获取类id
                if(!clsMap.containsKey(clsName)){
                    Map<String,String> classNameMap = new HashMap<>();
                    classNameMap.put("className", bisc04Map.get("className"));
                    List<Map<String,String>> classIdList = dao.query("BISC01.queryClassId",classNameMap, 0, -999999);
                    if(classIdList.size()<=0){
                        clsMap.put(clsName,"-1");
                    }
                    else{
                        clsMap.put(clsName, String.valueOf(classIdList.get(0).get("classId")));
                    }
                }



                String classId=clsMap.get(clsName);
                // An unknown class name is cached as "-1", so later rows with the same name skip
                // the query and are skipped as well.
                if (classId.compareTo("-1") == 0) {
                    logger.warn("导入自定义属性" + clsName + "失败：找不到对应的classId"+"\r\n");
                    continue;
                }

                String attrName = String.valueOf(bisc04Map.get("tagName"));
                String attrDesp = String.valueOf(bisc04Map.get("desp"));
                String attrType = String.valueOf(bisc04Map.get("tagType"));
                //检测属性名是否合法
                if (!RegexTest.regexTest(attrName, "attrName")) {
                    logger.warn("导入自定义属性" + attrName + "失败：名称不合法"+"\r\n");
                    continue;
                }

                // String.valueOf turns a missing tagName into the text "null", so that text is
                // treated as empty too.
                if(attrName != null && !"null".equals(attrName) && !"".equals(attrName)){
                    Map<String,String> attrMap = new HashMap<>();
                    attrMap.put("attrName",attrName);
                    attrMap.put("attrDesp",ProjectStringUtils.truncateStringByChar(attrDesp, 256));
                    attrMap.put("attrType",attrType);
                    attrMap.put("classId",classId);

                    Boolean check = true;
                    // Duplicates are dropped only within this import, keyed by classId plus
                    // attrName. The first row's description and type are kept. Existing database
                    // rows are not checked here.
                    for(int i = 0;i < bisc03_Info_list.size();i++){
                        String save_classId = bisc03_Info_list.get(i).get("classId");
                        String save_attrName = bisc03_Info_list.get(i).get("attrName");
                        if(save_attrName.equals(attrName) && save_classId.equals(classId)){
                            check = false;
                            break;
                        }
                    }
                    if(check){
                        bisc03_Info_list.add(attrMap);
                    }
                }
                else{
                    logger.error("自定义属性名为空");
                }
            }

            // The class map is returned even if the insert below fails. The caller reads it under
            // "clsinfo".
            returnInfo.set("clsinfo",clsMap);

            // When no row survived, no insert is attempted.
            if(bisc03_Info_list.size()>0){
                try{
                    dao.insertBatch("BISC03.insert",bisc03_Info_list);
                } catch (Exception e1) {
                    logger.error("导入类自定义属性表失败" + bisc03_Info_list.size(), e1);
                    returnInfo.setStatus(-1);
                    returnInfo.setMsg("导入类自定义属性表失败");
                }
            }
        } catch (Exception e){
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类自定义属性表失败");
            logger.error("导入类自定义属性表失败");

        }
        return returnInfo;

    }

    // 导出类固有属性
    public Map<String,String> getClassInherentData(EiInfo inInfo){

        EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);

        List<Map<String,String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
        //固有属性集合，已收录的属性键不再重复添加
        List<Map<String,String>> classInfoShowList = new ArrayList<>();
        // Rows are walked from last to first, and a key already collected is never replaced. The
        // value from the row visited first wins over any row earlier in the array.
        for(int i=ParentIdArrayList.size()-1;i>=0;i--){
            Map<String,String> classIdMap = new HashMap<>();
            classIdMap.put("classId", ParentIdArrayList.get(i).get("parentId"));

            List<Map<String,String>> classInfoList = dao.query("BISC02.query",classIdMap);

            for(Map<String,String> classInfoMap : classInfoList){
                String classInfoKey = classInfoMap.get("classInfoKey");
                String classInfoValue = classInfoMap.get("classInfoValue");

                String check = "1";

                for (Map<String,String> classInfoParentMap : classInfoShowList) {
                    Iterator<String> iter = classInfoParentMap.keySet().iterator();
                    while(iter.hasNext()){
                        String classInfoParentKey = iter.next();
                        if(classInfoKey.equals(classInfoParentKey)){
                            check = "0";
                            break;
                        }
                    }
                }

                if("1".equals(check)){
                    Map<String,String> addClassInfo = new HashMap<>();
                    addClassInfo.put(classInfoKey,classInfoValue);
                    classInfoShowList.add(addClassInfo);
                }

            }
        }

        List<Map<String,String>> resetClassInfoShowList = new ArrayList<>();
        for(Map<String,String>classInfoShowMap: classInfoShowList){
            resetClassInfoShowList.add(classInfoShowMap);
        }


        Map<String,String> resetMap = new HashMap<>();
        for(Map<String,String>classInfoShowMap: classInfoShowList){
            Iterator<String> iter = classInfoShowMap.keySet().iterator();
            // Stored values are the reverse of the import mapping: "-1" is shown as "0" and "0" as
            // "1". This is applied to every collected key, and any other value passes through
            // unchanged.
            while(iter.hasNext()){
                String resetKey = iter.next();
                String resetValue = classInfoShowMap.get(resetKey);
                switch (resetValue) {
                    case "-1":
                        resetValue = "0";
                        break;
                    case "0":
                        resetValue = "1";
                        break;
                    default:
                }
                resetMap.put(resetKey,resetValue);
            }
        }


        return resetMap;

    }

    // 导出自定义属性信息
    public Map getClassCustomData(EiInfo inInfo){
        String attrId = (String) inInfo.getRow("result",0).get("attrId");
        String attrType = String.valueOf(inInfo.getRow("result",0).get("attrType"));      //点类型
        Map<String,String> queryAttrIdMap = new HashMap<>();
        queryAttrIdMap.put("attrId",attrId);
        List<Map<String,String>> customInfoList = dao.query("BISC04.query",queryAttrIdMap);
        Map<String,String> customDataMap = new HashMap<>();
        for(int i=0;i<customInfoList.size();i++){
            String attrInfoKey = customInfoList.get(i).get("attrInfoKey");
            String attrInfoValue = customInfoList.get(i).get("attrInfoValue");
            customDataMap.put(attrInfoKey,attrInfoValue);
        }
        // Only AI, CA and LA types get defaults filled in. Other types return exactly what is
        // stored.
        if (AttrInfoTypeEnums.type.AI.getCode().equals(attrType) || AttrInfoTypeEnums.type.CA.getCode().equals(attrType)) {
            for (String fieldE : SSConstants.versionControl.addAIAndCADeadFieldsE) {
                setDefaultValueIfNeeded(customDataMap, fieldE);
            }
        } else if (AttrInfoTypeEnums.type.LA.getCode().equals(attrType)) {
            for (String fieldE : SSConstants.versionControl.addLADeadFieldsE) {
                setDefaultValueIfNeeded(customDataMap, fieldE);
            }
        }

        return customDataMap;
    }

    private void setDefaultValueIfNeeded(Map<String, String> dataMap, String field) {
        // Missing or blank fields get a default: "0.0" for names containing ValueDeadband, "0" for
        // all others. Non-blank stored values are kept.
        String defaultValue = field.contains("ValueDeadband") ? "0.0" : "0";
        if (!dataMap.containsKey(field) || SSComUtils.isBlank(dataMap.get(field))) {
            dataMap.put(field, defaultValue);
        }
    }


    // 删除类
    public EiInfo deleteClass(EiInfo einfo){
        Map classPIdMap = einfo.getRow("result", 0);
        EiInfo deleteReturnInfo = new EiInfo();
        try {
            List<Map<String,String>> classList = dao.query("BISC01.query",classPIdMap);
            // Status -2 means the class still has child classes, and nothing is deleted.
            if (!classList.isEmpty()) { //判断要删除的类下是否有子集，若有给予提示
                deleteReturnInfo.setStatus(-2);
                return  deleteReturnInfo;
            }else {
                // The row's pId is used as the id of the class being deleted.
                String classId = (String) classPIdMap.get("pId");  //要删除的类id
                Map<String, String> classIdMap = new HashMap<>();
                classIdMap.put("classId",classId);
                List<Map<String,String>> objectList = dao.query("BISS41.query",classIdMap);
                if (!objectList.isEmpty()){  //判断该类下是否有对象，若有给出提示
                    // Status -3 means objects still belong to the class, and nothing is deleted.
                    deleteReturnInfo.setStatus(-3);
                    return deleteReturnInfo;
                }
                else{
                    // The class row, its inherent properties, its attributes and their detail rows
                    // are all deleted by the same classId.
                    dao.delete("BISC01.delete",classIdMap);
                    dao.delete("BISC02.delete",classIdMap);
                    dao.delete("BISC03.deleteByClass",classIdMap);
                    dao.delete("BISC04.deleteByClass",classIdMap);
                }
            }
        }catch (Exception e){
            // Any exception is reported only as status -1. The exception is not logged.
            deleteReturnInfo.setStatus(-1);
        }
        return deleteReturnInfo;
    }


    // 删除属性
    public EiInfo deleteAttr(EiInfo einfo){
        EiInfo deleteReturnInfo = new EiInfo();
        try {
            Map attrIdMap = einfo.getRow("result", 0);
            // The attribute and its detail rows are deleted with the same input row as the key.
            dao.delete("BISC03.delete",attrIdMap);
            dao.delete("BISC04.delete",attrIdMap);
        }catch (Exception e){
            deleteReturnInfo.setStatus(-1);
        }
        return deleteReturnInfo;
    }


}
