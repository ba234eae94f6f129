package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Service behind the BISS41 screens. It imports subsystems, objects and their inherent attributes
 * for one SCADA, and resolves class ancestry for the class tree.
 */
public class ServiceBISS41 extends TreeService {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);


	public EiInfo importObjectCD(EiInfo importObjCD) {
		EiBlock cdtagsBlock = importObjCD.getBlock("cdtags");
		// scadaId must be present, because toString() on a missing value throws before any import
		// starts.
		String scadaId = importObjCD.get("scadaId").toString();
		List<Map<String, String>> objCDList = cdtagsBlock.getRows();
		EiInfo returnInfo = importAllTypeAttr(objCDList, scadaId, "10");
		return returnInfo;
	}		
	
	public EiInfo incrementImportObject(EiInfo importInfo) {
		EiInfo returnInfo = new EiInfo();
		EiBlock objBlock = importInfo.getBlock("objs");
		List<Map<String, String>> objList = objBlock.getRows();
		String scadaId = String.valueOf(importInfo.get("scadaId"));
		String importMode = String.valueOf(importInfo.get("importMode"));
		// 导入模式3，仅更新固有属性，不导入新对象，不更新已有对象
		int incrementImportSubsystemReturnStatus = 0;
		// String.valueOf turns a missing importMode into "null", so a request without a mode is
		// treated as not mode 3.
		boolean isNotModeThree = !"3".equals(importMode);
		// Subsystems are imported first because incrementImportObjectData resolves each row's
		// subsysId from BISS42. Objects of a subsystem that was never inserted are logged and
		// skipped.
		if (isNotModeThree) incrementImportSubsystemReturnStatus = incrementImportSubsystem(objList, scadaId).getStatus();
		int incrementImportObjectReturnStatus = 0;
		// Each stage runs only if the previous one reported status 0. Mode 3 skips both stages and
		// only refreshes inherent attributes.
		if (incrementImportSubsystemReturnStatus == 0 && isNotModeThree) incrementImportObjectReturnStatus = incrementImportObjectData(objList, scadaId, importMode).getStatus();
		if (incrementImportObjectReturnStatus == 0) importObjectInherent(objList, scadaId);	

		// The returned EiInfo is always the fresh empty one, whatever the stages reported.
		return returnInfo;
	}

	// 批量导入所有子系统
	public EiInfo incrementImportSubsystem(List<Map<String, String>> importObjList, String scadaId) {
		EiInfo returnInfo = new EiInfo();
		List<Map<String, String>> importAllSubsysList = new ArrayList<Map<String, String>>();
		// The set collapses repeated subsystem names, so each name is checked and inserted at most
		// once per call. A null name is kept as its own entry.
		Set subsysNameSet = new HashSet(); 
		// 找到所有子系统名称并放进subsys集合
		for (Map<String,String> biss42Map : importObjList) {
			String subsysName = biss42Map.get("subsysName");
			subsysNameSet.add(subsysName);
		}
		// 把所有子系统名称依次导入BISS42
		try {
			Iterator<String> it=subsysNameSet.iterator();
			while (it.hasNext()) {
				String subsysName = it.next();
				Map<String, String> subsystemSameNameMap = new HashMap<String, String>();
				// 查询相同SCADA下是否有同名子系统
				subsystemSameNameMap.put("subsysName", subsysName);
				subsystemSameNameMap.put("scadaId", scadaId);
				List<Map<String, String>> subsystemSameNameList = dao.query("BISS42.query", subsystemSameNameMap, 0, -999999);
				// BISS42中不存在该子系统，启动导入
				if (subsystemSameNameList.isEmpty()) {
					Map<String, String> subsystemMap = new HashMap<String, String>();
					subsystemMap.put("subsysName", subsysName);
					subsystemMap.put("subsysDesp", "");	
					subsystemMap.put("scadaId", String.valueOf(scadaId));
					importAllSubsysList.add(subsystemMap);
				}
			}
		} catch (Exception e) {
			returnInfo.setMsg(String.valueOf(e));
			logger.error("导入子系统失败", e);
		}
		// The batch insert is attempted even if the lookup loop threw, with whatever rows were
		// collected before the failure, and even when the list is empty.
		try {
			dao.insertBatch("BISS42.insert", importAllSubsysList);
		} catch (Exception e) {
			returnInfo.setMsg(String.valueOf(e));
			logger.error("导入所有子系统失败", e);
		}	
		return returnInfo;
	}	

	// 导入BISS41及对象固有信息
	public EiInfo incrementImportObjectData(List<Map<String, String>> importObjList, String scadaId, String importMode) {
		EiInfo returnInfo = new EiInfo();
		Set<String> subsysNameSet = new HashSet<String>(); 
		Set<String> classNameSet = new HashSet<String>(); 
		// 找到所有子系统名称并放进subsysNameSet集合, 找到所有类名称并放进classNameSet集合
		for (Map<String, String> importInfoMap : importObjList) {
			subsysNameSet.add(importInfoMap.get("subsysName"));
			classNameSet.add(importInfoMap.get("className"));
		}
		// 把所有待添加子系统名称与数据中对应的系统ID一一导入Map
		Map<String, String> importSubsysNameIdMap = new HashMap<String, String>();
		for (String subsysName : subsysNameSet) {
			Map<String, String> subsystemNameMap = new HashMap<String, String>();
			subsystemNameMap.put("subsysName", subsysName);
			subsystemNameMap.put("scadaId", scadaId);
			List<Map<String, String>> subsysIdList = dao.query("BISS42.querySubsysId", subsystemNameMap, 0, -999999);
			// Only the first matching row's subsysId is used when several match the name within
			// this SCADA.
			if (!subsysIdList.isEmpty()) importSubsysNameIdMap.put(subsysName, String.valueOf(subsysIdList.get(0).get("subsysId")));
		}
		// 把所有待添加类名称与数据中对应的类ID一一导入Map
		Map<String, String> importSubsysClassNameIdMap = new HashMap<String, String>();
		for (String className : classNameSet) {
			Map<String, String> classNameMap = new HashMap<String, String>();
			classNameMap.put("className", className);
			// Class lookup is by name alone, not scoped to the SCADA.
			List<Map<String, String>> classIdList = dao.query("BISC01.queryClassId", classNameMap, 0, -999999);
			if (!classIdList.isEmpty()) importSubsysClassNameIdMap.put(className, String.valueOf(classIdList.get(0).get("classId")));
			else logger.error("类：" + className + " 未创建");
		}
		// 根据当前SCADA Id查询当前SCADA下所有对象信息
		Map<String, String> scadaIdMap = new HashMap<String, String>();
		scadaIdMap.put("scadaId", scadaId);
		List<Map<String, String>> objectList = dao.query("BISS41.queryObjectByScada", scadaIdMap, 0, -999999);
		// 把已有对象名称与对应类ID放入Map
		Map<String, String> objectNameClassIdMap = new HashMap<String, String>();
		Map<String, String> objectNameObjectIdMap = new HashMap<String, String>();
		for (Map<String, String> objectMap : objectList) {
			objectNameClassIdMap.put(objectMap.get("objectName"), String.valueOf(objectMap.get("classId")));
			objectNameObjectIdMap.put(objectMap.get("objectName"), String.valueOf(objectMap.get("objectId")));
		}	
		// 依次导入所有对象
		List<Map<String, String>> insertBatchList = new ArrayList<Map<String, String>>();
		for (Map<String, String> biss41Map : importObjList) {
			Map<String, String> objectBISS01 = new HashMap<String, String>();
			// The import row carries the object's name under the key "objectId".
			String objectName = biss41Map.get("objectId");
			String objectDesp = biss41Map.get("objectDesp");
			String subsysName = biss41Map.get("subsysName");
			String className = biss41Map.get("className");
			String subsysId = importSubsysNameIdMap.get(subsysName);
			String classId = importSubsysClassNameIdMap.get(className);
			// Rows whose subsystem or class could not be resolved are only logged, never inserted.
			if (subsysId != null && classId != null) {
				// 对象信息批量导入Map
				objectBISS01.put("classId", classId);
				objectBISS01.put("subsysId", subsysId);
				objectBISS01.put("objectName", objectName);
				objectBISS01.put("objectDesp", objectDesp);
				objectBISS01.put("leaf", "1");
				String saveClassId = objectNameClassIdMap.get(objectName);
				if(saveClassId != null) {
					String deleteObjectId = objectNameObjectIdMap.get(objectName);
					// 类与数据库中不同，实际对象与数据库不符，删除对应的对象信息、对象固有属性、自定义属性41,43,44,45.
					if (!saveClassId.equals(classId)) {
						deleteObjectByObjectId(deleteObjectId, importMode).getStatus();
						insertBatchList.add(objectBISS01);
						// The id comes from the sequence before the batch insert at the end runs.
						// Both maps are updated so a later row with the same name in this import
						// is matched against the new class and is not queued twice.
						String insertObjectId = getInsertObjectId();
						objectNameClassIdMap.put(objectName, classId);
						objectNameObjectIdMap.put(objectName, insertObjectId);
					} else { //对应自定义属性清0
						Map<String, String> objectIdMap = new HashMap<String, String>();
						objectIdMap.put("objectId", deleteObjectId);
						// Mode 2 keeps the object's stored BISS44 custom attribute values; any
						// other mode clears them for objects whose class is unchanged.
						if (!"2".equals(importMode)) dao.delete("BISS44.delete", objectIdMap);
					}
				} else {
					// Mode 3 never creates new objects, even when this method is called directly.
					if (importMode.compareTo("3") == 0) continue;
					insertBatchList.add(objectBISS01);
					String insertObjectId = getInsertObjectId();
					objectNameClassIdMap.put(objectName, classId);
					objectNameObjectIdMap.put(objectName, insertObjectId);
				}
			} else {
				logger.error("无法导入对象：" + objectName);
			}
		}
		// All new objects go in one batch at the end, and the insert is skipped when nothing was
		// queued.
		if(!insertBatchList.isEmpty()) dao.insertBatch("BISS41.insert", insertBatchList);
		return returnInfo;
	}

	public String getInsertObjectId() {
		List<?> seq = queryObjectItemSeq("");
		String itemSeq = "1";
		// A sequence value below 1 or a null falls back to "1". For example, 0 gives "1" and 42
		// gives "42". An empty list or a non-numeric value throws.
		if(seq.get(0) != null && Integer.parseInt(seq.get(0).toString()) >= 1){
			itemSeq = seq.get(0).toString();
		}
		return itemSeq;
	}

	// 删除对象，同时删除该对象固有信息、对象自定后管理属性、对象自定义属性
	public EiInfo deleteObjectByObjectId(String objectId, String importMode) {
		EiInfo returnInfo = new EiInfo();
		try {
			Map<String, String> objectIdMap = new HashMap<String, String>();
			objectIdMap.put("objectId", objectId);
			dao.delete("BISS41.delete", objectIdMap);
			dao.delete("BISS43.delete", objectIdMap);
			if (!"2".equals(importMode)) dao.delete("BISS44.delete", objectIdMap);
			dao.delete("BISS45.deleteByObjectId", objectIdMap);
		} catch (Exception e) {
			returnInfo.setMsg(e.getMessage());
			logger.error("删除对象信息失败", e);
		}
		return returnInfo;
	}


// 根据所选classId获取其自身及所有父节点ID
	public EiInfo getParentIdArray (EiInfo inInfo) {
		Integer curParenId = 0;
		List<Map<String, String>> parentIdArray = new ArrayList<Map<String, String>>();
		Map classId = inInfo.getRow("result", 0);
		// 根据子节点ID生成父节点ID数组
			Map<String, String> curSelectClassId = new HashMap<String, String>();
			curSelectClassId.put("parentId", (String)classId.get("classId"));
			parentIdArray.add(curSelectClassId);
			// Each step writes the parent id back into the row map as classId, so the next query
			// climbs one level. The loop ends only when a parent of 0 is found, so a cycle in the
			// class table never ends.
			while(true) {
				curParenId = getParentId(classId);
				classId.put("classId", Integer.toString(curParenId));
				if (curParenId.equals(0))
				break;
				Map<String, String> row = new HashMap<String, String>();
				row.put("parentId", Integer.toString(curParenId));
				parentIdArray.add(row);
			}
			Collections.reverse(parentIdArray);
			EiInfo outInfo = new EiInfo();
			EiBlock outBlock = outInfo.addBlock("parentIdArray");
			outBlock.addRows(parentIdArray);
			return outInfo;
	}

// 获取树的所有节点，存到Map中
	public Map getClassInfo() {
		Map classIdMap = new HashMap<String,String>();
		List<?> rows = dao.query("BISC01.queryAllParentId",classIdMap ,0 ,-999999);
		Map<String, Map<String, String>> mapIds = new HashMap<String, Map<String,String>>();
		for(int i=0; i<rows.size(); i++){
			Map mapId = (Map)rows.get(i);
			// Keys are String.valueOf(cId), so lookups must use the string form of the id.
			mapIds.put(String.valueOf(mapId.get("cId")),(Map<String, String>) mapId);
		}
		return mapIds;
	}

	public Integer getParentId (Map classIdMap) {
		List<?> rows = dao.query("BISC01.queryParentId",classIdMap ,0 ,-999999);
		Integer pId = 0;
		if(!rows.isEmpty()){
			Map pIdMap = (Map)rows.get(0);
			// The pId column is cast to Integer, and a class with no row counts as parent 0.
			pId = (Integer) pIdMap.get("pId");
		}
		return pId;
	}

	/**
	 * 提交修改的对象固有属性
	 */
	public EiInfo commitObjectInherent(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			// 获取当前选中对象
			Map getClassIdMap = inInfo.getRow("result", 0);
			// 获取当前修改对象
			Map inherentGridChangeData = inInfo.getRow("objectInfoResult", 0);
			// A missing change row means nothing was edited, so an empty result with default
			// status is returned.
			if (inherentGridChangeData == null) return outInfo;
			@SuppressWarnings("unchecked")
			Iterator<String> inherentGridChangeDataIter = inherentGridChangeData.keySet().iterator();
			List<Map<String,String>> inherentChangeDataList = new ArrayList<Map<String,String>>();
			// 把修改信息存入自定义Map增强可读性
			while(inherentGridChangeDataIter.hasNext()) {
				String changeDataKey = inherentGridChangeDataIter.next();
				String changeDataValue = (String)inherentGridChangeData.get(changeDataKey);
				Map<String,String> changeDataMap = new HashMap<String,String>();
				changeDataMap.put("objectId", (String)getClassIdMap.get("objectId"));
				changeDataMap.put("objectInfoKey",changeDataKey);
				changeDataMap.put("objectInfoValue",changeDataValue);
				inherentChangeDataList.add(changeDataMap);
			}
			// 读取数据库中固有属性内容
			Map<String, String> objectIdMap = new HashMap<String, String>();
			objectIdMap.put("objectId", (String)getClassIdMap.get("objectId"));
			List<Map<String, String>> objectInfoList = dao.query("BISS43.query",objectIdMap, 0, -999999);
			// 判别修改信息含增加新项/修改原有项
			for (Map<String, String> objectInfoMap : inherentChangeDataList) {
				String objectInfoKey = objectInfoMap.get("objectInfoKey");
				objectInfoMap.get("objectInfoValue");
				String check = "1";
				for (Map<String, String> objectInfoSaveMap : objectInfoList) {
					String objectSaveInfoKey = objectInfoSaveMap.get("objectInfoKey");
					objectInfoSaveMap.get("objectInfoValue");
					if (objectInfoKey.equals(objectSaveInfoKey)) {
						check = "0";
						objectInfoMap.put("changeType", "modify");
						break;
					}
				}
				if ("1".equals(check)) objectInfoMap.put("changeType", "add");
			}
			// 提交差异化Map
			for (Map<String, String> realChangeInherentMap : inherentChangeDataList) {
				String changeType = String.valueOf(realChangeInherentMap.get("changeType"));
				String objectInfoChangeId = String.valueOf(realChangeInherentMap.get("objectId"));
				String objectInfoChangeKey = realChangeInherentMap.get("objectInfoKey");
				String objectInfoChangeValue = realChangeInherentMap.get("objectInfoValue");
				if ("add".equals(changeType)) {
					Map<String, String> objectInfoParaMap = new HashMap<String, String>();
					objectInfoParaMap.put("objectId", objectInfoChangeId);
					objectInfoParaMap.put("objectInfoKey", objectInfoChangeKey);
					objectInfoParaMap.put("objectInfoValue", objectInfoChangeValue);
					dao.insert("BISS43.insert", objectInfoParaMap);
				} else if ("modify".equals(changeType)) {
					Map<String, String> objectInfoParaMap = new HashMap<String, String>();
					objectInfoParaMap.put("objectId", objectInfoChangeId);
					objectInfoParaMap.put("objectInfoKey", objectInfoChangeKey);
					objectInfoParaMap.put("objectInfoValue", objectInfoChangeValue);
					dao.update("BISS43.update", objectInfoParaMap);
				}
			}
		} catch (Exception e) {
			logger.warn("commitObjectInherent failed, ", e);
			// Writes made before the failure are not undone here; the caller sees only status -1.
			outInfo.setStatus(-1);
		}
		return outInfo;
	}

	// 获取当前对象所属类及其所有父类的自定义管理属性
	public EiInfo getObjectCustomGridData(EiInfo inInfo) {
		inInfo.getBlock("result").getRow(0).get("classId");
		String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");
		String objectName = (String) inInfo.getBlock("result").getRow(0).get("objectName");
		EiInfo outInfo = new EiInfo();
		EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);

		List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
		ArrayList attrNameList = new ArrayList();
		ArrayList results = new ArrayList();


		for (int i = 0;i < parentIdArrayList.size(); i++) {
			Map<String, String> classIdMap = new HashMap<String, String>();
			classIdMap.put("classId", parentIdArrayList.get(i).get("parentId"));
			List<Map<String, String>> attrList = dao.query("BISC03.query",classIdMap,0,-999999);
				EiBlock block1 = outInfo.addBlock("objectCustomResult");
				EiBlockMeta metadata1 = new EiBlockMeta();
				EiColumn eiColumn1 = new EiColumn("attr_id");
				metadata1.addMeta(eiColumn1);
				EiColumn eiColumn2 = new EiColumn("attr_name");
				metadata1.addMeta(eiColumn2);
				EiColumn eiColumn3 = new EiColumn("attr_desp");
				metadata1.addMeta(eiColumn3);
				EiColumn eiColumn4 = new EiColumn("attr_value");
				metadata1.addMeta(eiColumn4);
				EiColumn eiColumn5 = new EiColumn("attr_type");
				metadata1.addMeta(eiColumn5);
				block1.addBlockMeta(metadata1);
				Map<String, Object> attrMap1 = new HashMap<String, Object>();
				block1.set("attr", attrMap1);
				block1.getAttr().put("limit","100000");
				block1.getAttr().put("count","0");
				block1.getAttr().put("offset","0");
				block1.getAttr().put("orderBy","");
				block1.getAttr().put("showCount","false");


			for (Map<String, String> attrMap: attrList) {
				Map<String, String> row = new HashMap<String, String>();
				String attrName = attrMap.get("attrName");
				row.put("attr_id", String.valueOf(attrMap.get("attrId")));
				row.put("attr_name", attrName);
				String despValue = "";
				Map<String, String> saveObjectAttrInfoMap = new HashMap<String, String>();
				saveObjectAttrInfoMap.put("objectId", objectId);
				saveObjectAttrInfoMap.put("attrId", String.valueOf(attrMap.get("attrId")));
				saveObjectAttrInfoMap.put("objectAttrKey", "desp");
				List<Map<String, String>> getSaveObjectAttrInfoDespList = dao.query("BISS44.query",saveObjectAttrInfoMap, 0, -999999);
				String getObjectInfoDesp = null;
				if(!getSaveObjectAttrInfoDespList.isEmpty()) {
					getObjectInfoDesp = getSaveObjectAttrInfoDespList.get(0).get("objectAttrValue");
				}
				// An object-level "desp" stored in BISS44 overrides the class's default
				// description.
				if (null != getObjectInfoDesp) {
					despValue = getObjectInfoDesp;
				} else {
					despValue = attrMap.get("attrDesp");
				}
				row.put("attr_desp", despValue);
				// For example, object "P1" with attribute "temp" gives "P1.temp".
				row.put("attr_value", objectName + "." + attrMap.get("attrName"));
				row.put("attr_type", attrMap.get("attrType"));

				boolean check = attrNameList.contains(attrName);
				if (!check) {
					attrNameList.add(attrName);
					results.add(row);
				}
			}
		}
		outInfo.set("objectCustomResult", results);
	return outInfo;
	}

}
