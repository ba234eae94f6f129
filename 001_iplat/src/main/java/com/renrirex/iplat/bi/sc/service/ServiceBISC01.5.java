package com.renrirex.iplat.bi.sc.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.RegexTest;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISC01  extends ServiceBase{
	
	private final static Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);
	
	/**
	 * 导入类（importType 为 1 时全量导入，为 2 时增量导入）
	 */
	public EiInfo importClass(EiInfo importEiInfo) {
		// Full and incremental imports share this entry. importType "1" runs the full path and "2"
		// the incremental one. Any other value only logs the event and still returns status 1.
		// importType and filename must both be present, since they are read without a null check.
		long startTime = System.currentTimeMillis();
		String bisc01_Info_list_string = (String)importEiInfo.get("bisc01_Info_list");
		String bisc02_Info_list_string = (String)importEiInfo.get("bisc02_Info_list");
		String ai_Info_list_string = (String)importEiInfo.get("ai_Info_list");
		String ao_Info_list_string = (String)importEiInfo.get("ao_Info_list");
		String blob_Info_list_string = (String)importEiInfo.get("blob_Info_list");
		String ca_Info_list_string = (String)importEiInfo.get("ca_Info_list");
		String di_Info_list_string = (String)importEiInfo.get("di_Info_list");
		String do_Info_list_string = (String)importEiInfo.get("do_Info_list");
		String la_Info_list_string = (String)importEiInfo.get("la_Info_list");
		String mdi_Info_list_string = (String)importEiInfo.get("mdi_Info_list");
		String txt_Info_list_string = (String)importEiInfo.get("txt_Info_list");
		String cd_Info_list_string = (String)importEiInfo.get("cd_Info_list");
		String importType = (String)importEiInfo.get("importType");
		String importModeTypeName = "";
		if(importType.equals("2")){
			importModeTypeName = "增量导入";
		}else{
			importModeTypeName = "全量导入";
		}
		String filename = "";
		if (null != importEiInfo.get("filename").toString() && !importEiInfo.get("filename").toString().isEmpty()) {
			filename = importEiInfo.get("filename").toString();
		} 
		//写入用户操作事件信息
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(new Date());
		String cmds = "类导入 excel file: " + filename + " To 导入模式：" + importModeTypeName + " 导入时间：" + time;
		logger.info(cmds);
		String desc = String.format("命令： %s", cmds);
	    // The user event is recorded before any data changes, so it is written even if the import
	    // later fails.
	    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);
		//第一步 导入类信息
		if("1".equals(importType)){
			logger.info("full import Class start...");
			// A full import clears all class and object data first. If that delete returns a
			// negative status, nothing is inserted.
			EiInfo deleteInfo = deleteAllClassAndObjectInfo();
			if(deleteInfo.getStatus()<0){
				return deleteInfo;
			}else{
				// importClassUpdate runs only when the class insert reports status 0.
				int classInsertReturn = importClassInsert(bisc01_Info_list_string).getStatus();
				if(classInsertReturn==0){
					importClassUpdate(bisc01_Info_list_string);
				}
				importClassInfoInsert(bisc02_Info_list_string);
				importAttrAndAttrInfoInsert(ai_Info_list_string);
				importAttrAndAttrInfoInsert(ao_Info_list_string);
				importAttrAndAttrInfoInsert(blob_Info_list_string);
				importAttrAndAttrInfoInsert(ca_Info_list_string);
				importAttrAndAttrInfoInsert(di_Info_list_string);
				importAttrAndAttrInfoInsert(do_Info_list_string);
				importAttrAndAttrInfoInsert(la_Info_list_string);
				importAttrAndAttrInfoInsert(mdi_Info_list_string);
				importAttrAndAttrInfoInsert(txt_Info_list_string);
				importAttrAndAttrInfoInsert(cd_Info_list_string);
			}
		}else if ("2".equals(importType)) {
			logger.info("increment import Class start...");

			List<Map<String, String>> bisc01_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc01_Info_list_string);
			EiInfo classInsertReturn = insertClassInfo(bisc01_Info_list);
			if(classInsertReturn.getStatus()!=0){
				return classInsertReturn;
			}else{
				//先更新父类ID
				Map<String, String> classNameInfoMap = classNameInfoMap();
				// Classes are first stored with pId "0". Here the parent class name kept for each
				// one is resolved to an id, so the parent must exist by now, either in the table
				// or earlier in this import.
				if(classInsertReturn.get("classNameAndPidToUpdata") != null){
					//更新的list，与classNameAndPidToUpdata一致的大小
					List updateList = new ArrayList();
					Map<String,String> classNameAndPidToUpdata = (Map)classInsertReturn.get("classNameAndPidToUpdata");
					if(classNameAndPidToUpdata !=null){
						//遍历
						for(Map.Entry entry :classNameAndPidToUpdata.entrySet()){
							Map map = new HashMap();
							String className = entry.getKey().toString();
							String pidName = entry.getValue().toString();
							String classId = classNameInfoMap.get(className);
							String pid = classNameInfoMap.get(pidName);
							map.put("classId",classId);
							map.put("pId",pid);
							updateList.add(map);
						}
						try{
							if(updateList.size() >0 ){
								dao.updateBatch("BISC01.updatePId", updateList);
								updateList.clear();
							}
						}catch(Exception e){
							importEiInfo.setStatus(-1);
							importEiInfo.setMsg("更新类表失败");
							logger.error("更新类表失败",e);
							return importEiInfo;
						}
					}
				}

				// delAllList holds the ids of classes that already existed. Their old BISC02 rows
				// are removed before the new ones are inserted.
				List<String> delAllList = (classInsertReturn.get("delAllList")!=null) ? (List<String>)classInsertReturn.get("delAllList") : new ArrayList<String>();
				EiInfo bisc02Result = insertClassInfoInsert(bisc02_Info_list_string, classNameInfoMap, delAllList);
				if(bisc02Result.getStatus()!=0){
					return bisc02Result;
				}

				delAllList.clear();

				Map<String,String> queryBisc03Map = new HashMap<String,String>();
				List<Map<String,String>> classAttrInfoList = dao.query("BISC03.queryClassAttrInfo",null,0,-999999);
				Map<String,String> classAttrInfo = new HashMap<String,String>();
				if(classAttrInfoList!=null){
					for(Map<String,String> infoMap:classAttrInfoList){
						String keyName = infoMap.get("keyName");
						String valueName = infoMap.get("valueName");
						classAttrInfo.put(keyName,valueName);
					}
				}

				// The attrType value is positional: 1=ai, 2=ao, 3=blob, 4=ca, 5=di, 6=do, 7=la,
				// 8=mdi, 9=txt, 10=cd. Reordering the cases changes the type each list is saved
				// under.
				for (int i = 1; i <=10; i++) {
					queryBisc03Map.put("attrType",i+"");
					List<Map<String, String>> dataInfoList = new ArrayList<Map<String, String>>();
					switch (i) {
						case 1:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(ai_Info_list_string);
							break;
						case 2:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(ao_Info_list_string);

							break;
						case 3:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(blob_Info_list_string);
							break;
						case 4:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(ca_Info_list_string);
							break;
						case 5:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(di_Info_list_string);
							break;
						case 6:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(do_Info_list_string);
							break;
						case 7:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(la_Info_list_string);
							break;
						case 8:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(mdi_Info_list_string);
							break;
						case 9:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(txt_Info_list_string);
							break;
						case 10:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(cd_Info_list_string);
							break;
					}
					if(dataInfoList.size() > 0){
						//更新或保存属性基本信息
						EiInfo insertAttrBasicResult = insertAttrBasicInfo(classAttrInfo,dataInfoList,classNameInfoMap,queryBisc03Map);
						if(insertAttrBasicResult.getStatus()!=0){
							return insertAttrBasicResult;
						}else{
							//更新或保存属性详细信息
							EiInfo bisc04InfoMap = insertAttrDetailInfo(classAttrInfo,dataInfoList,(Map<String,String>)insertAttrBasicResult.get("bisc03InfoMap"));
							if(bisc04InfoMap.getStatus()!=0){
								return bisc04InfoMap;
							}
						}
					}
				}
			}
		}
		// This method reports success as 1, while the helper methods use 0.
		importEiInfo.setStatus(1);
		
		long endTime = System.currentTimeMillis();
		logger.info("增量导入类结束，用时:" + (endTime-startTime) + "ms");
		return importEiInfo;
	}
	/**
	 * 1.增量导入类列表
	 * @param bisc01_Info_list
	 */
	public EiInfo insertClassInfo(List<Map<String,String>> bisc01_Info_list){
		EiInfo returnInfo = new EiInfo();
		//根据类名获取id
		Map<String, String> classNameInfoMap = classNameInfoMap();
		List<String> delList = new ArrayList<String>(classNameInfoMap.size());
		List<String> delAllList = new ArrayList<String>(classNameInfoMap.size());
		List addInfoList = new ArrayList();
		List addIdInfoList = new ArrayList();
		//类名与父类名，插入后再更新父类ID
		Map classNameAndPidToUpdata = new HashMap();
		int loopTimes=0;
		for (Map<String,String> bisc01Map : bisc01_Info_list) {
			String className = bisc01Map.get("className");

			bisc01Map.put("classDesc", ProjectStringUtils.truncateStringByChar(String.valueOf(bisc01Map.get("classDesc")),255));
			//设置pid

			for(Map.Entry entry :bisc01Map.entrySet()){
				// The incoming pId holds a parent class name. Unless it is empty or "0", it is
				// kept under the class name for a later update, and the row itself is always
				// written with pId "0".
				if("pId".equals(entry.getKey())){
					//向类表中插入pid时值为0
					if (!"".equals(entry.getValue()) &&!"0".equals(entry.getValue())){
						//存储类与该元素的父类
						classNameAndPidToUpdata.put(className,entry.getValue());
					}
					bisc01Map.put("pId","0");
				}
			}

			// A class that already exists is deleted by its id and reinserted with the same id
			// through insertId. Only new classes are checked against the name rule; invalid ones
			// are skipped and do not count toward the batch.
			if(classNameInfoMap.get(className)!= null){
				delList.add(classNameInfoMap.get(className));
				delAllList.add(classNameInfoMap.get(className));
				bisc01Map.put("classId", classNameInfoMap.get(className));
				addIdInfoList.add(bisc01Map);
			} else {
				if(!RegexTest.regexTest(className, "className")){
					logger.warn("导入类"+ className +"失败：名称不合法\r\n");
					continue;
				}
				addInfoList.add(bisc01Map);
			}
			loopTimes++;
			// The database is written every 1000 counted rows. Deleting before inserting frees the
			// ids that insertId reuses. delAllList is never cleared here, so it collects ids
			// across all batches.
			if(loopTimes==1000){
				try {
					if(delList.size()>0){
						Map delMap = new HashMap<>();
						delMap.put("labelList", delList);
						dao.delete("BISC01.deleteBatch", delMap);
					}
					dao.insertBatch("BISC01.insertId", addIdInfoList);
					dao.insertBatch("BISC01.insert", addInfoList);
					loopTimes=0;
					delList.clear();
					addIdInfoList.clear();
					addInfoList.clear();

				} catch (Exception e) {
					returnInfo.setStatus(-1);
					returnInfo.setMsg("导入类表失败");
					logger.error("导入类表失败");
					return returnInfo;
				}
			}			
		}
		if(loopTimes >0){
			try {
				if(delList.size()>0){
					Map delMap = new HashMap<>();
					delMap.put("labelList", delList);
					dao.delete("BISC01.deleteBatch", delMap);
				}
				dao.insertBatch("BISC01.insertId", addIdInfoList);
				dao.insertBatch("BISC01.insert", addInfoList);
				delList.clear();
				addIdInfoList.clear();
				addInfoList.clear();

			} catch (Exception e) {
				returnInfo.setStatus(-1);
				returnInfo.setMsg("导入类表失败");
				logger.error("导入类表失败");
				return returnInfo;
			}
		}

		returnInfo.set("delAllList", delAllList);
		returnInfo.set("classNameAndPidToUpdata",classNameAndPidToUpdata);
		returnInfo.setStatus(0);
		return returnInfo;
	}
	
	/**
	 * 根据类名获取影射对象，用于查询ID
	 * @return
	 */
	public Map<String,String> classNameInfoMap(){
		Map<String,String> classNameInfoMap = new HashMap<String,String>();
		try {
			// The map goes from class name (text) to class id (label). If the query fails, the map
			// is empty and every class then looks new to callers.
			List<Map<String,Object>> classInfoList=  dao.query("BISC01.queryByClassName", new HashMap<String,String>(1), 0, -999999);
			for(Map<String,Object> info : classInfoList){
				classNameInfoMap.put(String.valueOf(info.get("text")), String.valueOf(info.get("label")));
			}
		} catch (Exception E) {
			logger.error("查询类配置失败：", E);
		}
		return classNameInfoMap;
	}
	/**
	 * 2.增量导入类固有属性表
	 * @param bisc02_Info_list_string
	 */
	public EiInfo insertClassInfoInsert(String bisc02_Info_list_string, Map<String, String> classNameInfoMap, List<String> delAllList){
		EiInfo returnInfo = new EiInfo();
		try {
			// Old custom-attribute rows of reimported classes are deleted first, so the reinserted
			// keys do not duplicate them.
			if (delAllList.size() > 0){
				Map delMap = new HashMap<>();
				delMap.put("labelList", delAllList);
				dao.delete("BISC02.deleteBatch", delMap);
			}
			List<Map<String, String>> bisc02_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc02_Info_list_string);
			List<Map<String, String>> clsMap_list = new ArrayList<Map<String, String>>(bisc02_Info_list.size());
			for (Map<String, String> bisc02Map : bisc02_Info_list) {
				String classId = classNameInfoMap.get(bisc02Map.get("className"));
				if(classId == null){
					logger.warn("导入自定义属性" + bisc02Map.get("className") +"失败：找不到对应的classId\r\n");
					continue;
				} else {
					// Each remaining key of a class becomes one row. For example, a class with 5
					// keys besides className and pId gives 5 rows.
					for (Map.Entry entry : bisc02Map.entrySet()) {
						String getValue = String.valueOf(entry.getValue());
						if ("className".equals(entry.getKey())||"pId".equals(entry.getKey())) {
							continue;
						}
						//判断 默认值 强制赋值
						if("scan_enable".equals(entry.getKey()) || "alarm_enable".equals(entry.getKey()) || "control_enable".equals(entry.getKey())){
							switch(getValue){
								case "1":
									getValue = "0"; break;
								case "0":
									getValue = "-1"; break;
								default:
									getValue = "0"; break;
							}
						}
						Map<String,String> classInfoParaMap = new HashMap<String,String>();
						classInfoParaMap.put("classId", classId);
						classInfoParaMap.put("classInfoKey", String.valueOf(entry.getKey()));
						classInfoParaMap.put("classInfoValue", getValue);
						clsMap_list.add(classInfoParaMap);	
					}
					// The size check runs only after a class's whole set of keys has been added.
					if(clsMap_list.size() == 1000){
						dao.insertBatch("BISC02.insert", clsMap_list);
						clsMap_list.clear();
					}
				}	
			}
			if(clsMap_list.size() >0 ){
				dao.insertBatch("BISC02.insert", clsMap_list);
			}
			returnInfo.setStatus(0);
		} catch (Exception e) {
			// Batches written before the failure are not undone here.
			returnInfo.setStatus(-1);
			returnInfo.setMsg("导入类固有属性表失败");
			logger.error("导入类固有属性表失败:",e);
		}
		return returnInfo;
	}
}
