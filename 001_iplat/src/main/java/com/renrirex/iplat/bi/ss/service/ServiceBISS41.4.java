package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.BaseUtils;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class ServiceBISS41 extends TreeService {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);

	/**
	 * 对象管理导入对象的继承属性
	 * @param importObjList 要导入的对象list
	 * @param scadaId SCADA id
	 * @return 创建失败的类
	 */
	public EiInfo importObjectInherent(List<Map<String,String>> importObjList, String scadaId) {
		
        EiInfo returnInfo = new EiInfo();
        
        Set unCreatedClassSet = new HashSet();
    	// 将报警域名称对应的id，放在对象导入的数据里
    	for (Map<String,String> objInfoMap : importObjList) {
    		// Values are replaced through put on keys that already exist, so the map's structure
    		// does not change while its key set is being iterated.
    		Iterator<String> objInfoIter = objInfoMap.keySet().iterator();
    		while (objInfoIter.hasNext()) {
    			String objInfoKey = objInfoIter.next();
    			// A missing value becomes the text "null", which is why the check below rejects
    			// that string as well as the empty one.
    			String objInfoValue = String.valueOf(objInfoMap.get(objInfoKey));
    			if ("alm_area0".equals(objInfoKey) || "alm_area1".equals(objInfoKey)
    					|| "alm_area2".equals(objInfoKey) || "alm_area3".equals(objInfoKey)
    					|| "alm_area4".equals(objInfoKey) || "alm_area5".equals(objInfoKey)) {
    				Map<String, String> alarmAreaMap = new HashMap<String, String>();
    				if (objInfoValue != null && !"null".equals(objInfoValue) && !"".equals(objInfoValue)) {
						alarmAreaMap.put("alarmAreaName", String.valueOf(objInfoValue));
						List<Map<String, String>> alarmAreaIdList = dao.query("BISA01.queryIdByName", alarmAreaMap, 0, -999999);
						// When no id matches the name, the original name stays in the map and is
						// passed on unchanged.
						if(!alarmAreaIdList.isEmpty()){
							objInfoValue = String.valueOf(alarmAreaIdList.get(0).get("alarmAreaId"));
							objInfoMap.put(objInfoKey, objInfoValue);
						}
					}
    			}
    		}
    	}
    	
		for (Map<String, String> biss43Map : importObjList) {
			
			boolean checkEmptyStatus = true;
			
			// 获取类ID
			Map<String, String> classNameMap = new HashMap<String, String>();
			String className = biss43Map.get("className");
			classNameMap.put("className", className);
			
			// An unknown class only skips this row's inserts. The subsystem and object lookups
			// below still run for it.
			List<Map<String, String>> classIdList = dao.query("BISC01.queryClassId", classNameMap, 0, -999999);
			String classId = "";
			if (!classIdList.isEmpty()) {
				classId = String.valueOf(classIdList.get(0).get("classId"));
			} else {
				unCreatedClassSet.add(className);
				checkEmptyStatus = false;
			}
			
			// 获取子系统ID
			Map<String, String> subsysNameMap = new HashMap<>();
			subsysNameMap.put("subsysName", biss43Map.get("subsysName"));
			subsysNameMap.put("scadaId", String.valueOf(scadaId));
			
			List<Map<String, String>> subsysIdList = dao.query("BISS42.querySubsysId", subsysNameMap, 0, -999999);
			String subsysId = "";
			if (!subsysIdList.isEmpty()) {
				subsysId = String.valueOf(subsysIdList.get(0).get("subsysId"));
			}
			
			// 查询objectId
			Map<String, String> objectNameMap = new HashMap<String, String>();
			objectNameMap.put("objectName", biss43Map.get("objectId"));
			objectNameMap.put("subsysId", subsysId);
			List<Map<String, String>> objectIdList = dao.query("BISS41.queryObjectIdNew", objectNameMap, 0, -999999);
			// If no object matches, objectId stays empty and the inserts below are still issued
			// with that empty id.
			String objectId = "";
			if(!objectIdList.isEmpty()){
				objectId = String.valueOf(objectIdList.get(0).get("objectId"));
			}
			
			if(checkEmptyStatus) {
				// 得到该点所属类 所有父类的 id 数组
				EiInfo classIdInfo = new EiInfo();
				classIdInfo.set("result-0-classId", classId);
				EiInfo parentIdArrayEiInfo = getParentIdArray(classIdInfo);
				EiBlock parentIdArrayBlock = parentIdArrayEiInfo.getBlock("parentIdArray");
				List<Map<String, String>> parentIdArrayList = parentIdArrayBlock.getRows();
				
				// 得到该点所属类及所有父类的属性（按key去重）
				List<Map<String, String>> classInfoShowList = new ArrayList<Map<String, String>>();
				// The array is walked from its last entry to its first, and the first value seen
				// for a key is kept. Keys from later entries in parentIdArray therefore win over
				// earlier ones.
				for (int i = parentIdArrayList.size() - 1; i >= 0; i--) {
					
					Map<String, String> classIdMap = new HashMap<String, String>();
					classIdMap.put("classId", parentIdArrayList.get(i).get("parentId"));
					
					List<Map<String, String>> classInfoList = dao.query("BISC02.query", classIdMap, 0, -999999);
					for (Map<String, String> classInfoMap : classInfoList) {
						String classInfoKey = classInfoMap.get("classInfoKey");
						String classInfoValue = classInfoMap.get("classInfoValue");
						// Each map in classInfoShowList holds exactly one key, so this check
						// amounts to testing whether the key is already present.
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
						if ("1".equals(check)) {
							Map<String, String> addClassInfo = new HashMap<String, String>();
							addClassInfo.put(classInfoKey, classInfoValue);
							classInfoShowList.add(addClassInfo);
						}
					}
				}
				
				for (Map<String, String> classInfoMap : classInfoShowList) {
					Map<String, String> insetBISS03Map = new HashMap<String, String>();
					Iterator<String> classInfoIter = classInfoMap.keySet().iterator();
					while (classInfoIter.hasNext()) {
						String classInfoKey = classInfoIter.next();
						String classInfoValue = classInfoMap.get(classInfoKey);
						// A blank class default and a missing or blank object value are both
						// treated as "1". If both sides are blank they compare equal and no row is
						// written.
						if ("".equals(classInfoValue)) {
							classInfoValue = "1";
						}

						String objectInfoValue = biss43Map.get(classInfoKey);
						if ("".equals(objectInfoValue) || null == objectInfoValue) {
							objectInfoValue = "1";
						}
						
						//状态开关处理
						if("control_enable".equals(classInfoKey) || "alarm_enable".equals(classInfoKey) || "scan_enable".equals(classInfoKey)) {
							switch (objectInfoValue) {
							case "0":
								objectInfoValue = "-1";
								break;

							case "1":
								objectInfoValue = "0";
								break;
							}
						}
						
						// Only values that differ from the class default are stored, and there is
						// one insert per differing key.
						if (!classInfoValue.equals(objectInfoValue)) {									
							insetBISS03Map.put("objectId", objectId);
							insetBISS03Map.put("objectInfoKey", classInfoKey);
							insetBISS03Map.put("objectInfoValue", String.valueOf(objectInfoValue));							
							dao.insert("BISS43.insert", insetBISS03Map);
						}
					}
				}
			} else {
				logger.error("类： " + className + " 未创建");
			}
		}
		
		if (!unCreatedClassSet.isEmpty()) {
			// Callers read this exact key name, including its spelling.
			returnInfo.set("unCreatedClasss", unCreatedClassSet);
		}
		
		return returnInfo;
	}
	
	/**
	 * If the object is not found, both ids are returned as "0". The result keys are lowercase,
	 * "classid" and "objectid".
	 */
	public Map<String, String> getIdsByObjectName(String objectName, String importScadaId) {
		Map<String, String> objectNameMap = new HashMap<String, String>();
		objectNameMap.put("objectName", objectName);
		objectNameMap.put("scadaId", importScadaId);
		List<Map<String, String>> objectIdList = dao.query("BISS41.queryObjectIdAndClassId", objectNameMap, 0, -999999);
		String objectId = "0";
		String classId = "0";
		if(objectIdList.size()>0) {
			objectId = String.valueOf(objectIdList.get(0).get("objectId"));
			classId = String.valueOf(objectIdList.get(0).get("classId"));
		}
		Map<String, String> returnMap = new HashMap<String, String>();
		returnMap.put("classid", classId);
		returnMap.put("objectid", objectId);
		return returnMap;
	}
	
	/**
	 * 导入各类型的点属性
	 * 
	 * @param attrList 要导入的点list
	 * @param importScadaId SCADA id
	 * @param attrType 属性类型
	 * @return EiInfo
	 */
	    public EiInfo importAllTypeAttr(List<Map<String, String>> attrList, String importScadaId, String attrType) {
			long startTime=System.currentTimeMillis();
			EiInfo returnInfo = new EiInfo();
			
			//初始化一些变量
			List<Map<String,String>> importAttrInfoList = new ArrayList<>();
			Map<String, Map<String, List<Map<String, String>>>> attrMap = new HashMap<>();
			//导入点的tagName与“对象id;属性id”的对应
			Map tagNameObjectAndAttrIdMap=new HashMap();
			//导入的对象属性在模型表中不存在的集合
			Set nonExistentObjectAttrSet = new HashSet();
			
			List<String> eguOpenCnameList = new ArrayList<>();
			List<String> eguCloseCnameList = new ArrayList<>();
			
	    	if (AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)) {
	    		//查询eguOpen的小代码
	        	List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
	        	//获取code值对应的cname值
	        	eguOpenCnameList = eguOpenList.stream()
	        			.map(map -> map.get("cname"))
	        			.filter(Objects::nonNull)
	        			.collect(Collectors.toList());
	        	
	        	//查询eguClose的小代码
	        	List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
	        	//获取code值对应的cname值
	        	eguCloseCnameList = eguCloseList.stream()
	        			.map(map -> map.get("cname"))
	        			.filter(Objects::nonNull)
	        			.collect(Collectors.toList());
	        }
	    	
			//被添加的eguOpen Cname值
			List<String> addEguOpenlist = new ArrayList<>();
			//被添加的eguClose Cname值
			List<String> addEguCloselist = new ArrayList<>();
			
			try {
					Map<String, Map<String, String>> objMap = new HashMap<String, Map<String, String>>();

					for (Map<String, String> attrInfoMap : attrList) {
						boolean checkClassHasAlarmGroupAttr = true;
						String tagnames = attrInfoMap.get("tagName");
						String desp = attrInfoMap.get("desp");
						//对描述进行截取
						String truncateDesp = ProjectStringUtils.truncateStringByChar(desp,256);
						attrInfoMap.put("desp",truncateDesp);

						//截取tagName
						String[] ls = tagnames.split("\\.");
						String objectName = "";
						String attrName = "";
						if (ls.length > 1) {
							objectName = ls[0];
							attrName = ls[1];
						}

						// Object lookups are cached by name for the length of this call, so
						// repeated tags of one object hit the database once.
						if(!objMap.containsKey(objectName)){
							objMap.put(objectName, getIdsByObjectName(objectName,importScadaId));
						}
						String objectId = objMap.get(objectName).get("objectid");
						String classId = objMap.get(objectName).get("classid");

						// 获取类及父类
						Map<String, String> attrCondition = new HashMap<>();
						attrCondition.put("classId", classId);
						attrCondition.put("attrType",attrType);
						List classIdList = dao.query("BISC01.query", attrCondition);
						List<Map<String, String>> classAllList = BaseUtils.recurrenceQueryParentClass(classIdList);

						//遍历从父到子排序的类
						for (Map<String, String> classMap: classAllList){
							String queryClassId = String.valueOf(classMap.get("label"));
							Map<String, String> queryClassMap = new HashMap<String,String>();
							queryClassMap.put("classId", queryClassId);

							//取attr扩展属性
							if(!attrMap.containsKey(queryClassId)) {
								List<Map<String,String>> attrExList = dao.query("BISC04.queryex",queryClassMap,0,-999999);
								Map<String, List<Map<String, String>>> attrExGroupMap = attrExList.stream()
										.collect(Collectors.groupingBy(m -> m.get("attrName")));
								attrMap.put(queryClassId,attrExGroupMap);
							}

							String[] alarmKeyArr = new String[]{"alarmAreaId1", "alarmAreaId2", "alarmAreaId3",
									"alarmAreaId4", "alarmAreaId5", "alarmAreaId6"};
							String attrId = "";

							List<Map<String, String>> aList =attrMap.get(queryClassId).get(attrName);
							if (aList != null && !aList.isEmpty()) {
								for (Map<String, String> customInfoMap : aList) {
									// attrId comes from the first row of the group, and every row
									// of the group reuses it.
									if (attrId.isEmpty()) {
										attrId = String.valueOf(customInfoMap.get("attrId"));
									}
									//map中不存在此tagnames且属性类型为"1"时记录，防止继承属性覆盖
									if (!tagNameObjectAndAttrIdMap.containsKey(tagnames)&& attrType.equals("1")){
										tagNameObjectAndAttrIdMap.put(tagnames, objectId + ";" + attrId);
									}
									String classInfoKey = customInfoMap.get("attrInfoKey");
									//过滤掉部分未提交的字段
									if (CCConstDefine.UNSUBMIT_KEYS.contains(classInfoKey)){
										continue;
									}
									// String.valueOf turns a missing value into "null", so the
									// normalization below maps that string, along with a single
									// space, to empty.
									String classInfoValue = String.valueOf(customInfoMap.get("attrInfoValue"));
									String attrInfoValue = attrInfoMap.get(classInfoKey);

									if (classInfoValue == null || "null".equals(classInfoValue) || " ".equals(classInfoValue)) {
										classInfoValue = "";
									}
									if (attrInfoValue == null || "null".equals(attrInfoValue) || " ".equals(attrInfoValue)) {
										attrInfoValue = "";
									}

									// A blank alarm area slot becomes "-1". It is then compared
									// against the class default like any other value.
									boolean checkIsAlarmKey = Arrays.asList(alarmKeyArr).contains(classInfoKey);
									if (checkIsAlarmKey && "".equals(attrInfoValue)) {
										attrInfoValue = "-1";
									}

									//值为0.0时不写入
									String[] attrInfoValueArr = attrInfoValue.split("\\."); 
									boolean checkValue = true;
									if (attrInfoValueArr.length > 1) {
										if ("0".equals(attrInfoValueArr[0]) && "0".equals(attrInfoValueArr[1])) {
											checkValue = false;
										}
									}

									// Once any class in the chain defines alarmGroupId, the
									// fallback below is off for the rest of this tag. The flag
									// resets only per tag.
									if ("alarmGroupId".equals(classInfoKey)) {
										checkClassHasAlarmGroupAttr = false;
									}
									// 值不一样则新增
									if (!classInfoValue.equals(attrInfoValue) && checkValue) {
										Map<String, String> insetBISS44Map = new HashMap<String, String>();
										insetBISS44Map.put("attrId", String.valueOf(attrId));
										insetBISS44Map.put("objectId", String.valueOf(objectId));
										insetBISS44Map.put("objectAttrKey", classInfoKey);
										insetBISS44Map.put("objectAttrValue", attrInfoValue);
										importAttrInfoList.add(insetBISS44Map);
										
										// The same open or close label is appended once for every
										// row that carries it. No deduplication happens here.
										if (AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)) {
											if("eguOpen".equals(classInfoKey) && SSComUtils.isNotBlank(attrInfoValue) && !eguOpenCnameList.contains(attrInfoValue)) {
												addEguOpenlist.add(attrInfoValue);
											}
											
											if("eguClose".equals(classInfoKey) && SSComUtils.isNotBlank(attrInfoValue) && !eguCloseCnameList.contains(attrInfoValue)) {
												addEguCloselist.add(attrInfoValue);
											}
										}
									}
								}
								//类中没有告警组属性而数据中有告警组id时，补上
								if (checkClassHasAlarmGroupAttr){
									if (null != attrInfoMap.get("alarmGroupId") && !attrInfoMap.get("alarmGroupId").isEmpty()) {
										Map<String, String> insetBISS44Map = new HashMap<String, String>();
										insetBISS44Map.put("attrId", String.valueOf(attrId));
										insetBISS44Map.put("objectId", String.valueOf(objectId));
										insetBISS44Map.put("objectAttrKey", "alarmGroupId");
										insetBISS44Map.put("objectAttrValue", attrInfoMap.get("alarmGroupId"));
										importAttrInfoList.add(insetBISS44Map);
									}
								}
								//分段批量提交
								if(importAttrInfoList.size()>0){
									try{
										dao.insertBatch("BISS44.insert",importAttrInfoList);
									}catch (Exception e){
										logger.error("插入保存attrInfo失败" + attrName, e);
									}
									importAttrInfoList.clear();
								}
								//不存在当前的类属性名
							}else{
								nonExistentObjectAttrSet.add(objectName + "." + attrName);
								logger.error(objectName + " 中的 " + attrName + " 的属性在类中未创建");
							}
						}

					}

			} catch (Exception e) {
				// Any exception stops processing of all remaining tags. Rows already flushed stay
				// inserted.
				returnInfo.setStatus(-1);
				returnInfo.setMsg(String.valueOf(e));
				logger.error("导入对象失败", e);
			}
			
			//批量插入attrInfo
			try {
				// Because each flush clears the list, this usually inserts nothing. It only
				// carries rows left behind when the loop was aborted before a flush.
				dao.insertBatch("BISS44.insert", importAttrInfoList);
			} catch (Exception e) {
				returnInfo.setStatus(-1);
				returnInfo.setMsg(String.valueOf(e));
				logger.error("插入所有保存attrInfo失败", e);
			}

			if(!nonExistentObjectAttrSet.isEmpty()){
				returnInfo.set("nonExistentObjectAttr",nonExistentObjectAttrSet);
			}
			// The tag-to-"objectId;attrId" map is always returned. It is filled only for attrType
			// "1", the AI import.
			returnInfo.set("tagNameObjectAndAttrIdMap",tagNameObjectAndAttrIdMap);
			
			//在小代码的eguOpen和eguClose中添加缺失值
			EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
			if(eiInfo.getStatus()<1) {
				String errorMsg = "对象导入: DI或者DO点输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
				logger.error(errorMsg);
				returnInfo.setMsg(errorMsg);
				return returnInfo;
			}
			long endTime=System.currentTimeMillis();
			System.out.println("对象导入时间："+(endTime-startTime)+"ms");


			return returnInfo;
		}	
    
    /**
	 * 导入对象的AI属性
	 * 
	 * @param importObjAI 含aitags块和scadaId的数据
	 * @return EiInfo
	 */
	public EiInfo importObjectAI(EiInfo importObjAI) {

		EiBlock aitagsBlock = importObjAI.getBlock("aitags");
		// A missing scadaId throws here before any import starts.
		String scadaId = importObjAI.get("scadaId").toString();
		List<Map<String, String>> objAIList = aitagsBlock.getRows();
		// Each wrapper pairs its block name with a type code, "1" for aitags through "9" for
		// txtags. Type-specific behaviour in importAllTypeAttr depends on these codes.
		EiInfo returnInfo = importAllTypeAttr(objAIList, scadaId, "1");

		return returnInfo;
	}
    
    /**
	 * 导入对象的AO属性
	 * 
	 * @param importObjAO 含aotags块和scadaId的数据
	 * @return EiInfo
	 */
    public EiInfo importObjectAO(EiInfo importObjAO) {
    	EiBlock aotagsBlock = importObjAO.getBlock("aotags");
		String scadaId = importObjAO.get("scadaId").toString();
		List<Map<String, String>> objAOList = aotagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objAOList, scadaId, "2");
		
		return returnInfo;
    }
    
    /**
   	 * 导入对象的BLOB属性
   	 * 
   	 * @param importObjBLOB 含blobtags块和scadaId的数据
   	 * @return EiInfo
   	 */
    public EiInfo importObjectBLOB(EiInfo importObjBLOB) {
    	EiBlock blobtagsBlock = importObjBLOB.getBlock("blobtags");
		String scadaId = importObjBLOB.get("scadaId").toString();
		List<Map<String, String>> objBLOBList = blobtagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objBLOBList, scadaId, "3");
		
		return returnInfo;
    }
    
    /**
   	 * 导入对象的CA属性
   	 * 
   	 * @param importObjCA 含catags块和scadaId的数据
   	 * @return EiInfo
   	 */
    public EiInfo importObjectCA(EiInfo importObjCA) {
    	EiBlock catagsBlock = importObjCA.getBlock("catags");
		String scadaId = importObjCA.get("scadaId").toString();
		List<Map<String, String>> objCAList = catagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objCAList, scadaId, "4");
		
		return returnInfo;
    }
    
    /**
   	 * 导入对象的DI属性
   	 * 
   	 * @param importObjDI 含ditags块和scadaId的数据
   	 * @return EiInfo
   	 */
    public EiInfo importObjectDI(EiInfo importObjDI) {
    	EiBlock ditagsBlock = importObjDI.getBlock("ditags");
		String scadaId = importObjDI.get("scadaId").toString();
		List<Map<String, String>> objDIList = ditagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objDIList, scadaId, "5");
		
		return returnInfo;
    }
    
    /**
   	 * 导入对象的DO属性
   	 * 
   	 * @param importObjDO 含dotags块和scadaId的数据
   	 * @return EiInfo
   	 */
    public EiInfo importObjectDO(EiInfo importObjDO) {
    	EiBlock dotagsBlock = importObjDO.getBlock("dotags");
		String scadaId = importObjDO.get("scadaId").toString();
		List<Map<String, String>> objDOList = dotagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objDOList, scadaId, "6");
		
		return returnInfo;
    }
    
    /**
   	 * 导入对象的LA属性
   	 * 
   	 * @param importObjLA 含latags块和scadaId的数据
   	 * @return EiInfo
   	 */
    public EiInfo importObjectLA(EiInfo importObjLA) {
    	EiBlock latagsBlock = importObjLA.getBlock("latags");
		String scadaId = importObjLA.get("scadaId").toString();
		List<Map<String, String>> objLAList = latagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objLAList, scadaId, "7");
		
		return returnInfo;
    }
    
    /**
   	 * 导入对象的MDI属性
   	 * 
   	 * @param importObjMDI 含mditags块和scadaId的数据
   	 * @return EiInfo
   	 */
    public EiInfo importObjectMDI(EiInfo importObjMDI) {
    	EiBlock mditagsBlock = importObjMDI.getBlock("mditags");
		String scadaId = importObjMDI.get("scadaId").toString();
		List<Map<String, String>> objMDIList = mditagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objMDIList, scadaId, "8");
		
		return returnInfo;
    }
    
    /**
   	 * 导入对象的TX属性
   	 * 
   	 * @param importObjTX 含txtags块和scadaId的数据
   	 * @return EiInfo
   	 */
    public EiInfo importObjectTX(EiInfo importObjTX) {
    	EiBlock txtagsBlock = importObjTX.getBlock("txtags");
		String scadaId = importObjTX.get("scadaId").toString();
		List<Map<String, String>> objTXList = txtagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objTXList, scadaId, "9");
		
		return returnInfo;
    }

}
