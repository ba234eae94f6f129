package com.renrirex.iplat.bi.ss.service;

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

public class ServiceBISS91 extends ServiceBase {
    private static String strScadaId = "";
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);

    public EiInfo batchInsertMdi(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()) {
            // Duplicate names are only logged. The import still goes on with whatever
            // batchInsertCcTag reports as successful.
            case -2:
                logger.error("excel中有重复的点名");
                break;
            case -1:
                inInfo.setStatus(-1);
                return inInfo;
            default:
                break;
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");

        EiBlock mdiblock = inInfo.getBlock("mditags");
        if (mdiblock == null) {
            inInfo.setStatus(-1);
            inInfo.setMsg("mdi tag is empty");
            return inInfo;
        }

        List mditags = mdiblock.getRows();
        List successmditags = new ArrayList();
        int endTagid = getItemSeq();
        // Ids are assigned only when every cctags row succeeded. Otherwise the list stays empty
        // and an empty batch is inserted.
        if (successTagNumber == cctagsList.size()) {
            // Rows are matched to ids by position, so this block must list its rows in the same
            // order as cctags and hold at least successTagNumber rows. Each row must be a HashMap
            // for the cast.
            for (int index = 0; index < successTagNumber; index++) {
                // The new ids are treated as the last successTagNumber values of one contiguous
                // run ending at endTagid, e.g. endTagid 120 and 5 successes give 116, 117, 118,
                // 119, 120.
                long tagId = (long) endTagid - successTagNumber + 1 + index;
                ((HashMap) mditags.get(index)).put("tagId", tagId);
                successmditags.add(mditags.get(index));
            }
        }
        try {
            dao.insertBatch("tbiss28.insert", successmditags);
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("新增MDI点：插入数据库失败!");
            logger.error("新增MDI点：插入数据库失败!", sqlex.getMessage());
            return inInfo;
        }

        // Status 0 is set whenever there are at least as many rows as successes, even when nothing
        // was inserted.
        int totalNumber = mditags.size();
        long inter = (long) totalNumber - successTagNumber;
        if(inter>=0) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个MDI点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入MDI点失败");
        }
        return inInfo;
    }

    public EiInfo batchInsertTxt(EiInfo inInfo){
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch(getEiInfo.getStatus()){
            case -2:
                logger.error( "excel中有重复的点名");
                break;
            case -1:
                inInfo.setStatus(-1);
                return inInfo;
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List)getEiInfo.get("cctagsList");

        EiBlock txblock = inInfo.getBlock("txtags");
        if (txblock == null) {
            inInfo.setStatus(-1);
            inInfo.setMsg("txt tag is empty");
            return inInfo;
        }

        List txtags = txblock.getRows();
        List successtxttags=new ArrayList();
        int endTagid = getItemSeq();
        if(successTagNumber==cctagsList.size()){
            for (int index = 0; index < successTagNumber; index++) {
                long tagId = (long)endTagid - successTagNumber + 1 + index;
                ((HashMap)txtags.get(index)).put("tagId", tagId);
                successtxttags.add(txtags.get(index));
            }
        }
        try {
            dao.insertBatch("tbiss29.insert", successtxttags);
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("新增TXT点：插入数据库失败!");
            logger.error("新增TXT点：插入数据库失败!", sqlex.getMessage());
            return inInfo;
        }
                    int totalNumber = txtags.size();
                    long inter = (long)totalNumber-successTagNumber;
                    if(inter>=0){
                                inInfo.setStatus(0);
                                inInfo.setMsg("成功导入【"+successTagNumber+"】个TXT点");
                            }else if(inter==totalNumber){
                                inInfo.setStatus(-1);
                                inInfo.setMsg("导入TXT点失败");
                            }

        return inInfo;
    }

    public EiInfo batchInsertCd(EiInfo inInfo){
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch(getEiInfo.getStatus()){
            case -2:
                logger.error("excel中有重复的点名" );
                break;
            case -1:
                inInfo.setStatus(-1);
                return inInfo;
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List)getEiInfo.get("cctagsList");

        EiBlock cdblock = inInfo.getBlock("cdtags");
        if (cdblock == null) {
            inInfo.setStatus(-1);
            inInfo.setMsg("cd tag is empty");
            return inInfo;
        }

        List cdtags = cdblock.getRows();
        List successcdtags = new ArrayList();
        int endTagid = getItemSeq();
        if(successTagNumber==cctagsList.size()){
            for (int index = 0; index < successTagNumber; index++) {
                long tagId = (long)endTagid - successTagNumber + 1 + index;
                ((HashMap)cdtags.get(index)).put("tagId", tagId);
                successcdtags.add(cdtags.get(index));
            }
        }
        try {
            dao.insertBatch("tbiss210.insert", successcdtags);
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("新增CD点：插入数据库失败!");
            logger.error("新增CD点：插入数据库失败!", sqlex.getMessage());
            return inInfo;
        }

        int totalNumber = cdtags.size();
        long inter = (long)totalNumber-successTagNumber;
        if(inter>=0){
                    inInfo.setStatus(0);
                    inInfo.setMsg("成功导入【"+successTagNumber+"】个CD点");
                }else if(inter==totalNumber){
                    inInfo.setStatus(-1);
                    inInfo.setMsg("导入CD点失败");
                }

        return inInfo;
    }

    private List existedTags(EiInfo inInfo){
        List existedTags = new ArrayList();
        EiBlock ccblock = inInfo.getBlock("cctags");
        // A missing cctags block gives an empty list, not null.
        if (ccblock == null) {
            return existedTags;
        }
        int rowCount = ccblock.getRowCount();
        for (int index = 0; index < rowCount; index++) {
            Map map = inInfo.getRow("cctags", index);
            // Only the first matching tag per row is kept, reduced to its scadaId and tagId.
            List lresult = dao.query("BISS91.queryOneTag",map);
            if(!lresult.isEmpty()){
                Tbiss20 cctemp = (Tbiss20)lresult.get(0);
                Map paramMap = new HashMap();
                paramMap.put("scadaId",cctemp.getScadaId());
                paramMap.put("tagId",cctemp.getTagId());
                existedTags.add(paramMap);
            }
        }
        return existedTags;
    }
    public EiInfo queryDespBatch(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Map queryMap = inInfo.getBlock("query").getRow(0);
        List<Map> resultList = dao.query("BISS91.queryDespBatch", queryMap, 0, -999999);
        List<String> scadaNameList = (List<String>) queryMap.get("scadaNames");
        List<String> tagNameList = (List<String>) queryMap.get("tagNames");
        // tags already found in the query result need no object lookup
        for(Map deviceTagInfoMap : resultList){
            // A missing TAG_NAME becomes the string "null" through the concatenation.
            String deviceTagName = deviceTagInfoMap.get("TAG_NAME")+"";
            if(tagNameList.contains(deviceTagName)){
                tagNameList.remove(deviceTagName);
            }
        }
        if(scadaNameList.size()>0 && tagNameList.size()>0){
            for(String scadaName : scadaNameList){
                Map scadaNameMap = new HashMap();
                scadaNameMap.put("scadaName" , scadaName);
                List<Map> scadaIdList = dao.query("BISS01.queryScadaIdByName",scadaNameMap);
                // A scada name that matches zero or several ids is skipped.
                if(scadaIdList.size() !=1){
                    continue;
                }
                String scadaId = scadaIdList.get(0).get("scadaId")+"";
                // The same tag name can be added once for every scada name that resolves, each
                // time with that scada's description.
                for(String tagName : tagNameList){
                    EiInfo queryInfo = new EiInfo();
                    queryInfo.set("inqu_status-0-scadaId" , scadaId);
                    queryInfo.set("inqu_status-0-objName" , tagName);
                    EiInfo objInfo = queryObjInfo(queryInfo);
                    List<Map> objInfoList = objInfo.getBlock("result").getRows();
                    // Only an unambiguous single match supplies a description.
                    if(objInfoList.size() != 1){
                        continue;
                    }
                    String desp = objInfoList.get(0).get("attr_desp")+"";
                    Map objTagInfoMap = new HashMap();
                    objTagInfoMap.put("SCADA_NAME" , scadaName);
                    objTagInfoMap.put("TAG_NAME" , tagName);
                    objTagInfoMap.put("DESP" ,desp);
                    resultList.add(objTagInfoMap);
                }
            }

        }
        outInfo.set("scadaTag" ,resultList);
        return outInfo;
    }

    public EiInfo queryObjInfo(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Map queryMap = new HashMap();

        EiBlock scadaBlock = inInfo.getBlock("inqu_status");
        List searchInfoList = scadaBlock.getRows();
        queryMap = (Map) searchInfoList.get(0);
        // A condition row holding a single field is treated as empty, and the input is returned
        // unchanged.
        if (queryMap.size() == 1) {
            return inInfo;//查询条件为空时，返回传入信息
        }
        // strScadaId is the fallback whenever the request gives an empty scadaId.
        String scadaId = strScadaId; //未输入scadaId则获取默认scadaId
        String queryScadaId = (String) scadaBlock.getRow(0).get("scadaId");
        if(!queryScadaId.isEmpty()){
            scadaId = queryScadaId;
        }
        queryMap.put("scadaId", scadaId);
        String name = queryMap.get("objName").toString();
        // Only dotted names are looked up. Any other name yields an EiInfo with no blocks.
        if (name.contains(".")) {
            outInfo = queryByAllName(inInfo,queryMap,name,scadaId);
            return outInfo;
        }
        return outInfo;
    }

    public EiInfo queryByAllName(EiInfo inInfo,Map queryMap,String name,String scadaId) {
        EiInfo outInfo = new EiInfo();
        // The name is split at the first dot only, so "A.B.C" searches object "A" for attribute
        // "B.C".
        int dotNum = name.indexOf(".");
        String subObj = name.substring(0, dotNum);
        String subObjEnd = name.substring(dotNum + 1);

        // This overwrites the caller's objName in the shared queryMap.
        queryMap.put("objName", subObj);
        List objectNameForAttr = new ArrayList();
        try {
            objectNameForAttr = dao.query("BISS93.queryObjectByScada",queryMap,0,-999999);
        } catch (Exception e) {
            outInfo.addBlock("result");
            logger.error("BISS93查询对象点失败" + e.getMessage());
            return outInfo;
        }
        // The result block is added to the incoming inInfo. Its attr map supplies the paging
        // offset and limit.
        EiBlock nameTemp = inInfo.addBlock("result");
        Map offsetmap = nameTemp.getAttr();
        int index = objectNameForAttr.size();
        Map<String, List> objectAttrmap = new HashMap<>();
        for (int j = 0; j < index; j++) {
            Map queryAttrMap = (Map) objectNameForAttr.get(j);
            String classId = queryAttrMap.get("classId").toString();
            String objectName1 = (String) queryAttrMap.get("objName");
            String objectId1 = queryAttrMap.get("objectId").toString();
            queryAttrMap.put("class_id", classId);
            List objectAttr = new ArrayList();
            // Attributes are cached per classId, so objects of the same class cost one lookup.
            if (objectAttrmap.get(classId) == null) {
                objectAttr = queryAllAttr(objectAttr, queryAttrMap, classId);
                objectAttrmap.put(classId, objectAttr);
            } else {
                objectAttr = objectAttrmap.get(classId);
            }
            for (int i = 0; i < objectAttr.size(); i++) {
                Map map = (HashMap) objectAttr.get(i);
                String attrName = map.get("attr_name").toString();
                String attrId = map.get("attr_id").toString();
                String attrDesp = map.get("attr_desp").toString();
                String attrType = map.get("attr_type").toString();
                String classID = map.get("class_id").toString();
                String text = objectName1 + "." + attrName;
                // Only attributes whose name equals the part after the dot become rows.
                if (attrName.equals(subObjEnd)) {
                    Map<String, String> row = new HashMap<>();
                    row.put("text", text);
                    row.put("attr_id", attrId);
                    row.put("attr_desp", attrDesp);
                    row.put("attr_type", attrType);
                    row.put("objectId", objectId1);
                    row.put("classId", classID);
                    row.put("scadaId", scadaId);
                    row.put("attr_name",attrName);
                    nameTemp.addRow(row);
                }
            }
        }
        outInfo = pagination(offsetmap, nameTemp);
        return outInfo;
    }

    public List queryAllAttr(List objectAttr,Map queryAttrMap,String classId) {
        EiInfo scadaInfo = new EiInfo();
        scadaInfo.set(EiConstant.serviceName, "BISS41");
        scadaInfo.set(EiConstant.methodName, "getParentIdArray");
        scadaInfo.setCell("result", 0, "classId", classId);
        EiInfo parentIdArrayEiInfo = XLocalManager.call(scadaInfo);
        if (parentIdArrayEiInfo.getStatus() >= 0) {
            List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
            // class_id in the caller's map is overwritten on each pass and keeps the last parent
            // id afterwards.
            for (int i = 0; i < parentIdArrayList.size(); i++) {
                queryAttrMap.put("class_id", parentIdArrayList.get(i).get("parentId"));
                try {
                    // A failed query for one parent is logged and skipped, so the returned list
                    // may be partial.
                    List queryAttr = dao.query("BISS93.queryAttrByObjname", queryAttrMap,0,-999999);
                    objectAttr.addAll(queryAttr);
                } catch (Exception e) {
                    logger.error("BISS93查询属性失败" + e.getMessage());
                }
            }
        } else {
            // When the parent lookup fails, the list comes back unchanged.
            logger.error("查询类模板是否有父类出错" + parentIdArrayEiInfo.getMsg());
        }
        return objectAttr;
    }

    public EiInfo pagination(Map offsetmap,EiBlock nameTemp){
            EiInfo outInfo = new EiInfo();
            int queryoffset = 0;
            int querylimit = 10;
            // Missing offset or limit fall back to 0 and 10. A non-numeric value fails the whole
            // call with status -1.
            if (offsetmap != null) {//1、偏移量和查询长度的处理
                String offset = offsetmap.get("offset") == null ? "0" : offsetmap.get("offset").toString();//查询偏移量
                String limit = offsetmap.get("limit") == null ? "10" : offsetmap.get("limit").toString(); //查询长度
                try {
                    queryoffset = Integer.parseInt(offset);
                    querylimit = Integer.parseInt(limit);

                } catch (Exception e) {
                    logger.error("分页参数转化成int失败" + e);
                    outInfo.setStatus(-1);
                    outInfo.setMsg("分页参数格式不正确");
                    return outInfo;
                }
            }
            int sum = 0;
            int nameattrsize = nameTemp.getRowCount();//查询结果的总长度
            // The page end is min(total rows, offset + limit), e.g. 25 rows with offset 20 and
            // limit 10 returns rows 20 to 24. An offset past the end returns no rows.
            if (nameattrsize < queryoffset + querylimit) {
                sum = nameattrsize;
            } else {
                sum = queryoffset + querylimit;//目标包含的对象个数
            }
            EiBlock newTemp = outInfo.addBlock("result");
            Map queryMap = new HashMap();
                // queryMap is reused, and each pass overwrites both keys.
                for (int i = queryoffset; i < sum; i++) {//将所有想要的值添加到目标对象中
                    try {
                    String objectId = nameTemp.getRow(i).get("objectId").toString();
                    String attr_id = nameTemp.getRow(i).get("attr_id").toString();
                    queryMap.put("objectId", objectId);
                    queryMap.put("attrid", attr_id);
                    List<Map<String, String>> objectattr = dao.query("BISS93.selectAttr", queryMap);
                    // The description is replaced only when exactly one custom value exists. The
                    // row is still added when the lookup throws.
                    if(objectattr.size()==1){
                        nameTemp.getRow(i).put("attr_desp",objectattr.get(0).get("objectAttrValue"));
                    }
                    }catch (Exception e){
                    logger.error("根据对象id和属性id查找自定义属性失败"+e);
                    }
                    newTemp.addRow(nameTemp.getRow(i));
                }
            Map<String, Object> attrMap = new HashMap<>();
            newTemp.set("attr", attrMap);
            // count is the total match count, not the page size.
            newTemp.getAttr().put("count", nameattrsize);
            newTemp.getAttr().put("orderBy", "");
            newTemp.getAttr().put("showCount", "true");
            outInfo.setBlock(newTemp);
            outInfo.setMsg(String.format("查询成功，本次查询返回%d条记录", newTemp.getRowCount()));
        return outInfo;
    }
}
