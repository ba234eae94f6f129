package com.renrirex.iplat.bi.sc.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.RegexTest;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.DBUtils;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Imports device classes and their custom attributes into BISC01, BISC03 and BISC04, and clears
 * related tables before an import. Failures are reported as status -1 with a message instead of
 * being thrown.
 */
public class ServiceBISC01 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);

    /**
     * 导入类自定义属性表
     */
    public EiInfo insertAttrBasicInfo(Map<String, String> classAttrInfo,
                                      List<Map<String, String>> attr_Info_List,
                                      Map<String, String> classNameAndId,
                                      Map<String, String> queryBisc03Map) {
        // Writes one BISC03 row per attribute in batches of 1000, replacing rows that already
        // exist. Returns the refreshed key map as bisc03InfoMap.
        EiInfo returnInfo = new EiInfo();

        List<Map<String, String>> delList = new ArrayList<>(100);
        List<Map<String, String>> attrAddList = new ArrayList<>();//新增自定义属性基础信息
        List<Map<String, String>> attrIdAddList = new ArrayList<>();//新增(已有属性ID的)自定义属性基础信息
        int loopTime = 0;
        try {
        	//导点时候导入工程中设备类没有个自定义属性描述及属性单位进行非空判断
            for (int i = 0; i < attr_Info_List.size(); i++) {
                Map<String, String> bisc03Map = attr_Info_List.get(i);
                // Missing names become "" rather than the text "null", so keys stay comparable.
                String className = bisc03Map.get("className") != null ? bisc03Map.get("className") : "";//设备类名称
                String attrName = bisc03Map.get("tagName") != null ? bisc03Map.get("tagName") : "";//标签名
                // A missing tagType becomes the text "null" and will not match any stored type.
                String attrType = String.valueOf(bisc03Map.get("tagType"));
                
                AttrInfoTypeEnums.type type = AttrInfoTypeEnums.type.getByCode(attrType); 

                //通过TBISC03的分割属性字段判断类和属性名判断是否已经存在，则做更新操作
                String keyName = className+".%."+attrName;
                // An empty attrId marks a new attribute for BISC03.insert. A found one is
                // re-inserted with its ID through BISC03.insertID.
                String attrId = "";
                if(classAttrInfo.get(keyName) != null){
                    String classIdAttrName = classAttrInfo.get(keyName);
                    // split takes a regular expression, so each dot matches any character. The
                    // stored value is expected to split into classId, attrId and type; any other
                    // count skips the row.
                    String[] split = classIdAttrName.split(".%.");
                    if(split.length!=3){
                        logger.warn("导入自定义属性" +className +" "+attrName+ "失败：找不到对应的自定义属性ID\r\n");
                        continue;
                    }
                    
                    // A type clash aborts the whole import with status -1. Batches already flushed
                    // earlier in this call are not undone here.
                    if (!attrType.equals(split[2])) {
                    	
                        String errorMsg = String.format("导入类自定义属性表TBISC03失败，出现不同类型的点相同的属性名,详细信息 : 类型 : %s ; 类 : %s ; 属性名 : %s ;", type.getDesc(), className, attrName);
                        
                        logger.error(errorMsg);
                        
                        returnInfo.setStatus(-1);
                        
                        returnInfo.setMsg(errorMsg);
                        
                        return returnInfo;
                        
                    }
                    
                    Map<String, String> delMap = new HashMap<>();
                    delMap.put("classId",split[0]);
                    delMap.put("attrId",split[1]);
                    attrId = split[1];
                    delList.add(delMap);
                }else {
                    //判断类是否存在
                    if(classNameAndId.get(className) == null){
                        logger.warn("导入自定义属性" +className +"失败：找不到对应的classId\r\n");
                        continue;
                    }else{
                        //判断属性名是否合法
                        if(!RegexTest.regexTest(attrName,"attrName")){
                            logger.warn("导入自定义属性" +attrName + "失败：名称不合法\r\n");
                            continue;
                        }
                    }
                }

                String attrDesp = String.valueOf(bisc03Map.get("desp"));

                //attr_name 不能为空
                if (attrName != null && !"null".equals(attrName) && !"".equals(attrName)) {
                    Map<String, String> attrMap = new HashMap<>();
                    attrMap.put("attrName", attrName);
                    attrMap.put("attrDesp", ProjectStringUtils.truncateStringByChar(attrDesp, 256));
                    attrMap.put("attrType", attrType);
                    attrMap.put("classId", classNameAndId.get(className));
                    if("".equals(attrId)){
                        attrAddList.add(attrMap);
                    }else{
                        attrMap.put("attrId", attrId);
                        attrIdAddList.add(attrMap);
                    }
                } else {
                    logger.error("自定义属性名为空");
                }

                //每1000条自定义属性基础信息提交一次
                if ((++loopTime) == 1000) {
                    //释放集合内存
                    try {
                        // Deletes run before both inserts so an existing attribute can be
                        // re-inserted under its old attrId without meeting its previous row.
                        if (delList.size() > 0) {
                            dao.deleteBatch("BISC03.deleteByClassAndAttr", delList);
                        }
                        if(attrIdAddList.size() > 0){
                            dao.insertBatch("BISC03.insertID", attrIdAddList);
                        }
                        if (attrAddList.size() > 0) {
                            dao.insertBatch("BISC03.insert", attrAddList);
                        }
                        attrAddList.clear();
                        delList.clear();
                        attrIdAddList.clear();
                        loopTime = 0;

                    } catch (Exception e1) {
                        logger.error("导入类自定义属性表失败" + attrAddList.size(), e1);
                        returnInfo.setStatus(-1);
                        returnInfo.setMsg("导入类自定义属性表失败");
                        return returnInfo;
                    }
                }

            }

            //插入剩余的自定义属性表
            if (loopTime > 0) {
                try {
                    if (delList.size() > 0) {
                        dao.deleteBatch("BISC03.deleteByClassAndAttr", delList);
                    }
                    if(attrIdAddList.size() > 0){
                        dao.insertBatch("BISC03.insertID", attrIdAddList);
                    }
                    if (attrAddList.size() > 0) {
                        dao.insertBatch("BISC03.insert", attrAddList);
                    }
                } catch (Exception e1) {
                    logger.error("导入类自定义属性表失败" + attrAddList.size(), e1);
                    returnInfo.setStatus(-1);
                    returnInfo.setMsg("导入类自定义属性表失败");
                    return returnInfo;
                }
            }

            //回传新增的自定义属性表
            List<Map<String, String>> classAttrNewInfo = dao.query("BISC03.queryClassAttrInfo", queryBisc03Map, 0, -999999);
            // If a keyName repeats, the later row wins.
            Map<String, String> bisc03InfoMap = new HashMap<String, String>();
            if(classAttrNewInfo != null){
                for (Map<String, String> infoMap : classAttrNewInfo) {
                    String keyName = infoMap.get("keyName");
                    String valueName = infoMap.get("valueName");
                    bisc03InfoMap.put(keyName, valueName);
                }
            }

            returnInfo.setStatus(0);
            returnInfo.set("bisc03InfoMap", bisc03InfoMap);
            return returnInfo;
        } catch (Exception e) {
            logger.error("导入类自定义属性表失败:", e);
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类自定义属性表失败");
            return returnInfo;
        }

    }

    /**
     * 导入详情表基本信息
     */
    public EiInfo insertAttrDetailInfo(Map<String,String> classAttrInfo, List<Map<String, String>> attr_Info_List, Map<String, String> bisc03InfoMap) {
        // Writes one BISC04 row per key of each point in batches of 100 points, replacing rows of
        // attributes that already exist.
        EiInfo returnInfo = new EiInfo();
        int times = 0;
        List<Map<String, String>> delList = new ArrayList<>(100);
        List<Map<String, String>> attrAddList = new ArrayList<>();//新增自定义属性
        List<String> addEguOpenlist = new ArrayList<>();
        List<String> addEguCloselist = new ArrayList<>();
        try {
            for (int i = 0; i < attr_Info_List.size(); i++) {
                Map<String, String> attrInfoMap = attr_Info_List.get(i);

                String className = attrInfoMap.get("className") != null ? attrInfoMap.get("className") : "";//类名称
                String attrName = attrInfoMap.get("tagName") != null ? attrInfoMap.get("tagName") : "";//标签名
                String attrType = String.valueOf(attrInfoMap.get("tagType"));
                
                AttrInfoTypeEnums.type type = AttrInfoTypeEnums.type.getByCode(attrType); 

                //通过TBISC03的分割属性字段判断类和属性名判断是否已经存在，则做更新操作
                String keyName = className+".%."+attrName;
                String classId = "";
                String attrId = "";
                if(classAttrInfo.get(keyName) != null){
                    String classIdAttrName = classAttrInfo.get(keyName);
                    String[] split = classIdAttrName.split(".%.");
                    // When the value does not split into three parts, no delete is queued and
                    // classId and attrId stay empty for the rows built below.
                    if(split.length==3){
                    
                        if (!attrType.equals(split[2])) {
                    	
                            String errorMsg = String.format("导入类自定义属性表TBISC04失败，出现不同类型的点相同的属性名,详细信息 : 类型 : %s ; 类 : %s ; 属性名 : %s;", type.getDesc(), className, attrName);
                        
                            logger.error(errorMsg);
                        
                            returnInfo.setStatus(-1);
                        
                            returnInfo.setMsg(errorMsg);
                        
                            return returnInfo;
                        
                        }
                    
                        Map<String, String> delMap = new HashMap<>();
                        delMap.put("classId",split[0]);
                        delMap.put("attrId",split[1]);
                        classId = split[0];
                        attrId = split[1];
                        delList.add(delMap);
                    }
                }else {
                    //判断字段是否已经匹配上
                    if(bisc03InfoMap.get(keyName) == null){
                        logger.warn("导入自定义属性" +className +" "+attrName+ "失败：找不到对应的自定义属性ID\r\n");
                        continue;
                    }else {
                        String classIdAttrName = bisc03InfoMap.get(keyName);
                        String[] split = classIdAttrName.split(".%.");
                        if(split==null || split.length!=2){
                            logger.warn("导入自定义属性" +className +" "+attrName+ "失败：找不到对应的自定义属性ID\r\n");
                            continue;
                        }else{
                            classId = split[0];
                            attrId = split[1];
                        }
                    }
                }
                
                String tagType = attrInfoMap.get("tagType");
                
                List<String> eguOpenCnameList = new ArrayList<>();
                List<String> eguCloseCnameList = new ArrayList<>();
                
                // The code lists are queried again for every DI or DO point. For other types they
                // stay empty and are never consulted.
                if (AttrInfoTypeEnums.type.DI.getCode().equals(tagType) || AttrInfoTypeEnums.type.DO.getCode().equals(tagType)) {
                	
	                List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
	                
	                eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
	                
	                List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
	                
	                eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
                }

                for (Map.Entry entry : attrInfoMap.entrySet()) {
                    String getKey = String.valueOf(entry.getKey());
                    String getValue = String.valueOf(entry.getValue());
                    if (getKey.equals("className") || getKey.equals("tagType")) {
                        continue;
                    }

                    //判断是否为通用标签
                    boolean check =Arrays.asList(commonTag).contains(getKey);

                    // check was taken from the key before the renames below, so a renamed event
                    // key keeps the attrInfoType decided by its original name.
                    Map<String, String> addAttrInfoMap = new HashMap<>();

                    // For tagType 3 and 9, the control event keys are stored under the plain event
                    // key names.
                    if(("3".equals(tagType)) && ("evtCtrlEnable".equals(getKey))){
                        getKey = "evtEnable";
                    }
                    if(("3".equals(tagType)) && ("evtCtrlPrior".equals(getKey))){
                        getKey = "evtPriority";
                    }
                    if(("9".equals(tagType)) && ("evtCtrlEnable".equals(getKey))){
                        getKey = "evtEnable";
                    }
                    if(("9".equals(tagType)) && ("evtCtrlPrior".equals(getKey))){
                        getKey = "evtPriority";
                    }
                    // This uses the same 256 limit as the description in BISC03.
                    if("desp".equals(getKey)){
                        getValue = ProjectStringUtils.truncateStringByChar(String.valueOf(getValue), 256);
                    }

                    String valueStr = String.valueOf(getValue);
                    addAttrInfoMap.put("attrId", attrId);
                    addAttrInfoMap.put("classId", classId);
                    addAttrInfoMap.put("attrInfoKey", getKey);
                    addAttrInfoMap.put("attrInfoValue", valueStr);
                    if(check){
                        addAttrInfoMap.put("attrInfoType", "0");
                    }else {
                        addAttrInfoMap.put("attrInfoType", tagType);
                    }
                    attrAddList.add(addAttrInfoMap);
                    
                    if (AttrInfoTypeEnums.type.DI.getCode().equals(tagType) || AttrInfoTypeEnums.type.DO.getCode().equals(tagType)) {
                    	
						// Only values missing from the code list are collected, and the lists can
						// hold the same value more than once.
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
                }

                // This counts points, not detail rows. Every point adds one row per remaining key,
                // so one flush of 100 points can insert many more rows.
                if ((++times) == 100) {
                    try {
                        if (delList.size() > 0) {
                            dao.deleteBatch("BISC04.deleteByAttrAndClass", delList);
                        }
                        if (attrAddList.size() > 0) {
                            dao.insertBatch("BISC04.insert", attrAddList);
                        }
                        times = 0;
                        delList.clear();
                        attrAddList.clear();
                    } catch (Exception e1) {
                        logger.error("导入类自定义属性出错" + attrAddList.size(), e1);
                        returnInfo.setStatus(-1);
                        returnInfo.setMsg("导入类自定义属性出错" + attrAddList.size());
                        return returnInfo;
                    }
                }
            }

            if(times > 0){
                try {
                    if (delList.size() > 0) {
                        dao.deleteBatch("BISC04.deleteByAttrAndClass", delList);
                    }
                    if (attrAddList.size() > 0) {
                        dao.insertBatch("BISC04.insert", attrAddList);
                    }
                } catch (Exception e1) {
                    logger.error("导入类自定义属性出错" + attrAddList.size(), e1);
                    returnInfo.setStatus(-1);
                    returnInfo.setMsg("导入类自定义属性出错" + attrAddList.size());
                    return returnInfo;
                }
            }
            returnInfo.setStatus(0);

        } catch (Exception e) {
            logger.error("导入类自定义属性出错", e);
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类自定义属性出错");
        }
		// 保存DI/DO点在edcm00小代码中缺少的状态
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
		if (eiInfo.getStatus() < 1) {
			
			String errorMsg = "导入类自定义属性: DI或者DO点输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
			
			logger.error(errorMsg);
			
			returnInfo.setMsg(errorMsg);
			
			return returnInfo;
			
		}
        return returnInfo;
    }

    /**
     * 导入类删除所有类与对象关联信息
     *
     * @return
     */
    public EiInfo deleteAllClassAndObjectInfo() {
        EiInfo returnInfo = new EiInfo();
        try {
            // clearClassAndObject logs and swallows TRUNCATE errors, so only an invalid table name
            // reaches this catch and sets status -1.
            clearClassAndObject("tbisc01");
            clearClassAndObject("tbisc02");

            clearClassAndObject("tbisc03");
            clearClassAndObject("tbisc04");

            clearClassAndObject("tbiss41");
            clearClassAndObject("tbiss42");
            clearClassAndObject("tbiss43");
            clearClassAndObject("tbiss44");
            clearClassAndObject("tbiss45");
        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入时删除类关联表失败");
            logger.error("导入时删除类关联表失败", e);
        }

        return returnInfo;
    }

    public void clearClassAndObject(String tableName) {
        DBUtils db = new DBUtils();
        String strSchemaName = PlatApplicationContext.getProperty("projectSchema");
        // 验证表名是否合法（以避免SQL注入）
        if (!isValidTableName(tableName)) {
            throw new IllegalArgumentException("无效表名 name: " + tableName);
        }

        // 拼接清空表数据的SQL语句
        String countSql = "TRUNCATE TABLE " + strSchemaName + "." + tableName;

        try (Connection con = db.getCon();
             PreparedStatement pstmt = con.prepareStatement(countSql)) {

            // 执行 TRUNCATE TABLE 语句
            pstmt.executeUpdate();

        } catch (Exception e) {
            logger.error("错误执行 TRUNCATE TABLE: " + e.getMessage(), e);
        }
    }

    /**
     * Rejects null and the empty string as well.
     */
    private boolean isValidTableName(String tableName) {
        // 表名只能包含字母、数字和下划线
        return tableName != null && tableName.matches("[a-zA-Z0-9_]+");
    }
    
    

    /**
     * 导入前清除对象的相关信息
     *
     * @return
     */
    public EiInfo clearObjectData() {
        EiInfo returnInfo = new EiInfo();
        Map<String, String> clearObjectData = new HashMap<String, String>();
        try {

            // BISS45 is not cleared here, unlike in deleteAllClassAndObjectInfo.
            dao.delete("BISS41.deleteAll", clearObjectData);
            dao.delete("BISS42.deleteAll", clearObjectData);
            dao.delete("BISS43.deleteAll", clearObjectData);
            dao.delete("BISS44.deleteAll", clearObjectData);
        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入时删除对象关联表失败");
            logger.error("导入时删除对象关联表失败");
        }

        return returnInfo;
    }

    public EiInfo importClassInsert(String bisc01_Info_list_string) {
        EiInfo returnInfo = new EiInfo();
        try {
            List<Map<String, String>> bisc01_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc01_Info_list_string);
            for (Map<String, String> bisc01Map : bisc01_Info_list) {

                String classname = String.valueOf(bisc01Map.get("className"));
                //判断类名称是否合法
                if(!RegexTest.regexTest(classname,"className")){
                    logger.warn("导入类" +classname + "失败：名称不合法\r\n");
                    continue;
                }

                //判断CLASS_PID是否为顶级节点
                for (Map.Entry entry : bisc01Map.entrySet()) {
                    if("pId".equals(entry.getKey())){
                        if( !"0".equals(entry.getValue())){
                            bisc01Map.put("pId", "0");

                        }
                    }
                }
                // Class descriptions are cut to 255 characters, attribute descriptions to 256. A
                // missing description becomes the text "null".
                bisc01Map.put("classDesc", ProjectStringUtils.truncateStringByChar(String.valueOf(bisc01Map.get("classDesc")), 255));

                // The loop stops at the first failing insert; rows inserted before it stay.
                dao.insert("BISC01.insert", bisc01Map);
            }

        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类表失败");
            logger.error("导入类表失败");
        }

        return returnInfo;
    }
}
