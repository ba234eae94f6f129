package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.domain.BISS41;
import com.renrirex.iplat.bi.ss.domain.BISS45;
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
import java.util.Set;

public class ServiceBISS41 extends TreeService {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * 处理每个属性信息，将需要插入到 BISS44 来存储的信息生成到list中
	 *
	 * @param attrInfoMap 每个属性信息的属性map
	 * @param attrMapForClass 每个属性对应的class属性信息
	 * @param importAttrInfoList 需要插入到 BISS44 来存储的信息的容器
	 */
	private void processAttributes(Map<String, String> attrInfoMap,
								   Map<String, String> attrMapForClass,
								   List<Map<String, String>> importAttrInfoList,
								   String objectId,
								   String attrId) {
		for (Map.Entry<String, String> entry : attrInfoMap.entrySet()) {
			String attrInfoKey = entry.getKey();
			// 如果是取消下装就跳过，表示不需要在 BISS44中存储
			if (CCConstDefine.UNSUBMIT_KEYS.contains(attrInfoKey)) {
				continue;
			}

			String attrInfoValue = entry.getValue();
			// A key the class lacks compares against "", so any valid object value for it is
			// stored.
			String classInfoValue = attrMapForClass.getOrDefault(attrInfoKey, "");

			// 特判：处理区域ID为空的情况
			if (attrInfoKey.startsWith("alarmAreaId") &&
					(attrInfoValue == null || attrInfoValue.isEmpty())) {
				// An empty alarm area id becomes "-1" before the comparison, so it passes the
				// validity check and is stored unless the class value is also "-1".
				attrInfoValue = "-1";
			}

			// 如果对象属性与类属性不同 且 属性值真实有效，就需要添加到 BISS44 信息
			if (!classInfoValue.equals(attrInfoValue) && isValidAttributeValue(attrInfoValue)) {
				// A row is built only when the value differs from the class value and is valid;
				// null or blank values never reach here.
				Map<String, String> objectMap = new HashMap<>();
				objectMap.put("attrId", attrId);
				objectMap.put("objectId", objectId);
				objectMap.put("objectAttrKey", attrInfoKey);
				objectMap.put("objectAttrValue", attrInfoValue);
				importAttrInfoList.add(objectMap);
			}
		}
	}

	/**
	 * 判断属性值是否真实有效
	 *
	 * @param value 属性值
	 * @return true 有效，false 无效
	 */
	private boolean isValidAttributeValue(String value) {
		if (value == null || value.trim().isEmpty()) {
			return false;
		}

		// Splits on a literal dot, so only a value whose first two parts are both "0" is rejected:
		// "0.0" and "0.0.5" are invalid, while "0", "0.00", "1.0" and "0." are kept.
		String[] parts = value.split("\\.");
		// 形如 0.0 的数值视为无效
		return parts.length <= 1 || !"0".equals(parts[0]) || !"0".equals(parts[1]);
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getIdsByObjectNameNew(String objectName,String importScadaId) {
		Map<String, String> objectNameMap = new HashMap<String, String>();
		objectNameMap.put("objectName", objectName);
		objectNameMap.put("scadaId", importScadaId);
		List<Map<String, String>> objectIdList = dao.query("BISS41.queryObjectIdAndClassId", objectNameMap, 0, -999999);
		Map<String, String> resultMap = new HashMap<String, String>();
		// Only the first match is used; when none is found, both ids are "0". A null column
		// becomes the string "null" through String.valueOf.
		if (!objectIdList.isEmpty() ) {
			resultMap.put("objectid", String.valueOf(objectIdList.get(0).get("objectId")));
			resultMap.put("classid", String.valueOf(objectIdList.get(0).get("classId")));
		}else {
			resultMap.put("objectid", "0");
			resultMap.put("classid", "0");
		}
	
		return resultMap;
	}
	
	/**
	 * @return : delete the DSF tag point relative info
	 * @param info
	 */
	// 删除对象类工艺卡片表中 配置 驱动类型为 drivername的 对象点
	@SuppressWarnings({ "unused", "unchecked" })
	public EiInfo deleteObjectTagInfoByDriver(EiInfo info) {
		
		EiInfo outInfo = new EiInfo();
		long startTime = System.currentTimeMillis();
		Map<String,List<Map<String,String>>> classIdAndAttrMap = new HashMap<String,List<Map<String, String>>>();
		List<Map<String,String>> classAttrList = new ArrayList<Map<String,String>>();
		try {
			//查询条件
			String scadaId = String.valueOf(info.get("scadaId"));
			String driverName = String.valueOf(info.get("driverName"));
			Map queryObjectMap = new HashMap();
			queryObjectMap.put("scadaId",scadaId);
			List<Map<String,String>> objectInfoList = dao.query("BISS93.queryObjectByScada", queryObjectMap, 0, -999999);
			for(Map<String,String> objectMap : objectInfoList){
				String objectId = String.valueOf(objectMap.get("objectId"));
				String classId = String.valueOf(objectMap.get("classId"));
				classAttrList = new ArrayList<Map<String,String>>();
				// Class attribute lists are cached per classId, so each class is queried once per
				// call.
				if(classIdAndAttrMap.containsKey(classId)){
					classAttrList = classIdAndAttrMap.get(classId);
				}else {
					Map queryClassAttrMap = new HashMap();
					queryClassAttrMap.put("classId", classId);
					queryClassAttrMap.put("attrInfoKey", "driverName");
					classAttrList = dao.query("BISC04.queryAttrByClassIdAndAttrKey", queryClassAttrMap, 0, -999999);
					classIdAndAttrMap.put(classId,classAttrList);
				}
				for(Map<String,String> classAttrMap : classAttrList){
					String attrInfoValue = String.valueOf(classAttrMap.get("attrInfoValue"));
					String attrId = String.valueOf(classAttrMap.get("attrId"));
					Map queryObjectAttrMap = new HashMap();
					queryObjectAttrMap.put("objectId", objectId);
					queryObjectAttrMap.put("attrId", attrId);
					queryObjectAttrMap.put("objectAttrKey", "driverName");
					List<Map<String,String>> objectAttrList = dao.query("BISS44.query", queryObjectAttrMap, 0, -999999);
					// An object-level driverName overrides the class default: when an object row
					// exists its value decides the delete, otherwise the class value does.
					if(objectAttrList.size()>0){
						String objectAttrValue = String.valueOf(objectAttrList.get(0).get("objectAttrValue"));
						if(driverName.equals(objectAttrValue)){
							dao.delete("BISS44.deleteByObjectIdAndAttrId", queryObjectAttrMap);
						}
					}
					else{
						if(driverName.equals(attrInfoValue)){
							dao.delete("BISS44.deleteByObjectIdAndAttrId", queryObjectAttrMap);
						}
					}
					
				}
			}
			
			}catch (Exception e) {
				logger.error("删除配置为DSF驱动的对象信息失败：", e);
			}
		long endTime = System.currentTimeMillis();
		logger.warn("deleteObjectTagInfoByDriver 方法执行耗时：" + (endTime - startTime) + " 毫秒");
		outInfo.setMsg("deleteObjectTagInfoByDriver 方法执行耗时：" + (endTime - startTime) + " 毫秒");
		return outInfo;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public EiInfo getExportBitObjList(EiInfo export){//查询最终返回结果
		long startTime = System.currentTimeMillis();
		try{
			String scadaId = export.get("scadaId").toString();
			String sid = export.get("sid") == null ? "" : export.get("sid").toString();
			String windowName = export.get("windowName") == null ? "" : export.get("windowName").toString();
			
			Map<String, String> scadaIdMap = new HashMap<String, String>();
			scadaIdMap.put("scadaId", String.valueOf(scadaId));	
			
			String driverNameFilter = export.get("driverName") != null ? (String)export.get("driverName") : "";//驱动过滤
			String deviceNameFilter = export.get("deviceName") != null ? (String)export.get("deviceName") : "";//设备名过滤
			String subsysFilter = export.get("systemName") != null ? (String)export.get("systemName") : "";//子系统过滤
			
			int startNum = export.getInt("startNum");
			int endNum = export.getInt("endNum");
			int dataCount = export.getInt("count");
			
			
			if(!"".equals(subsysFilter)){
				scadaIdMap.put("subsysId", String.valueOf(subsysFilter));
			}
			
			System.out.println("getExportBitObjLst 开始的时间： " + startTime);
			//从上下文中取出需要的集合
			Set<String> classIdSet = (Set<String>) export.get("classIdSet");
			Set<String> objectIdSet = (Set<String>) export.get("objectIdSet");
			Map<String, List<Map<String,String>>> classInfoShowMap = (Map<String, List<Map<String,String>>>) export.get("classInfoShowMap");
			Map<String, List<Map<String, String>>> classPIDMap = (Map<String, List<Map<String, String>>>) export.get("classPIDMap");
			Map<String, Map<String, String>> attrIdDeviceMap = (Map<String, Map<String, String>>) export.get("attrIdDeviceMap");
			
			//导出的内容
			List<BISS41> exportInherentList = new ArrayList<BISS41>(1000);//对象点
			List<BISS45> bitList = new ArrayList<BISS45>(1000);//BIT点
			
			List<Map<String,String>> objectAllList = dao.query("BISS41.queryBitObjectByScada", scadaIdMap, startNum, endNum);
			long endTime = System.currentTimeMillis();
			System.out.println("getExportBitObjLst 查询时间： " + (endTime-startTime));
			
			for (int j = 0; j<objectAllList.size(); j++) {
				Map<String, String> obj = objectAllList.get(j);
				String objectId = String.valueOf(obj.get("objectId"));
				String attrId = String.valueOf(obj.get("attrId"));

				//设备过滤、驱动过滤--设备名、驱动的取值为对象优先
				if(!"".equals(driverNameFilter) || !"".equals(deviceNameFilter)){
					Map queryMap = new HashMap();
					queryMap.put("objectId", objectId);
					queryMap.put("attrId", attrId);
					
					//获取对象属性的设备驱动
					List<Map<String, String>> deviceOrDriverList = dao.query("BISS44.queryDeviceOrDriver", queryMap);
					Map<String, String> objectAttrInfoHashMap = this.convertListToMap(deviceOrDriverList, "objectAttrKey", "objectAttrValue");

					//获取类-属性的设备驱动
					if(attrIdDeviceMap.get(attrId) == null){
						List<Map<String, String>> deviceOrDriverListG = dao.query("BISC04.queryDeviceOrDriver", queryMap);
						Map<String, String> classAttrInfoHashMap = this.convertListToMap(deviceOrDriverListG, "attrInfoKey", "attrInfoValue");
						attrIdDeviceMap.put(attrId, classAttrInfoHashMap);
					}
					Map<String, String> attrInfoMap = attrIdDeviceMap.get(attrId);
					
					//判断设备驱动合不合格
					String deviceName = objectAttrInfoHashMap.get("deviceName") != null ? objectAttrInfoHashMap.get("deviceName") : attrInfoMap.get("deviceName");
					String driverName = objectAttrInfoHashMap.get("driverName") != null ? objectAttrInfoHashMap.get("driverName") : attrInfoMap.get("driverName");
					// An empty filter accepts any value; a row that fails either filter is skipped
					// entirely.
					if(("".equals(deviceNameFilter) || deviceNameFilter.equals(deviceName)) &&
							("".equals(driverNameFilter) || driverNameFilter.equals(driverName))){
						
					}else{
						continue;
					}
				}
				
				String  classId= String.valueOf(obj.get("classId"));
				// add returns true only the first time, so parent lookup and class info are built
				// once per class.
				if(classIdSet.add(classId)){
					EiInfo classIdInfo = new EiInfo();
					classIdInfo.set("result-0-classId", classId);
					EiInfo parentIdArrayEiInfo = this.getParentIdArray(classIdInfo);
					List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
					List<Map<String,String>> classInfoShowList = new ArrayList<Map<String,String>>();
					// With no parent rows, the whole row is skipped, including its bit point.
					if(parentIdArrayList==null){
						continue;
					}
					classPIDMap.put(classId, parentIdArrayList);
					// Walks the parent array from the last index to the first, and only the first
					// occurrence of a key is kept, so a key from a later index wins over the same
					// key at an earlier index.
					for(int k=parentIdArrayList.size()-1;k>=0;k--){
						Map<String, String> classIdMap = new HashMap<String, String>();
						classIdMap.put("classId",parentIdArrayList.get(k).get("parentId"));
						List<Map<String,String>> classInfoList = dao.query("BISC02.query", classIdMap, 0, -999999);
						for(Map<String,String> classInfoMap : classInfoList){
							String classInfoKey = classInfoMap.get("classInfoKey");
							String classInfoValue = classInfoMap.get("classInfoValue");
							// Each map in classInfoShowList holds a single key, so this scan tells
							// whether the key was already taken.
							String check = "1";
							for(Map<String,String> classInfoParentMap : classInfoShowList){
								Iterator<String> iter = classInfoParentMap.keySet().iterator();
								while (iter.hasNext()){
									String classInfoParentKey = iter.next();
									if(classInfoKey.equals(classInfoParentKey)){
										check = "0";
										break;
									}
								}
							}
							if("1".equals(check)){
								Map<String,String> addClassInfo = new HashMap<String, String>();
								addClassInfo.put(classInfoKey, classInfoValue);
								classInfoShowList.add(addClassInfo);
							}
						}
					}
					classInfoShowMap.put(classId, classInfoShowList);
				}
				
				String objectName = obj.get("objectName");
				// The object row is exported once, but a bit point is added below for every row,
				// so one object can own many bit points.
				if(objectIdSet.add(objectId)){
					String objectDesp = obj.get("desp");//获取对象描述
					String subsysName = obj.get("subsysName");
					String className = obj.get("className");
				
					EiInfo eiInfo = new EiInfo();
					eiInfo.set("result-0-objectId",objectId);
					eiInfo.set("result-0-classId",classId);
					eiInfo.set("classPID" ,classPIDMap.get(classId));
					eiInfo.set("classInfoShowList", classInfoShowMap.get(classId));
					Map objectInherentData = this.getObjectInherentData(eiInfo);
					objectInherentData.put("className", className);
					objectInherentData.put("subsysName", subsysName);
					objectInherentData.put("objectId", objectId);
					objectInherentData.put("objectName", objectName);
					objectInherentData.put("objectDesp", objectDesp);
					
					BISS41 objectInherent = new BISS41();
					objectInherent.fromMap(objectInherentData);
					exportInherentList.add(objectInherent);
				}
							
				
				Map aiClassCustomData = new HashMap();
				aiClassCustomData.putAll(obj);
				String attrName = obj.get("attrName");
				aiClassCustomData.put("scadaId", scadaId);
				// For example, objectName "P1" and attrName "Alarm" give tag "P1.Alarm".
				aiClassCustomData.put("tagName", objectName + "." + attrName);
				
				BISS45 bitInherent = new BISS45();
				bitInherent.fromMap(aiClassCustomData);
				bitList.add(bitInherent);
			}
			
			export.set("objList", exportInherentList);
			export.set("bitList", bitList);
			export.set("classIdSet", classIdSet);
			export.set("objectIdSet", objectIdSet);
			export.set("classInfoShowMap", classInfoShowMap);
			export.set("classPIDMap", classPIDMap);
			export.set("attrIdDeviceMap", attrIdDeviceMap);
			
			// Progress goes out only when a sid is given; counts are shown against the total, as
			// in "120/500".
			if(!sid.equals("")){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ "导出有按位报警的对象点"
						+ exportInherentList.size() + "/" + dataCount,1,windowName);
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ "导出对象点按位报警数据"
						+ bitList.size() + "/" + dataCount,1,windowName);
			}
			
			System.out.println("getExportBitObjLst 查询时间： " + (System.currentTimeMillis()-endTime));
		}catch(Exception e){
			export.setStatus(-1);
			logger.error("查询BIT位的对象点失败："+e.getMessage());
			return export;
		}
		export.setStatus(0);
		long endTime = System.currentTimeMillis();
		logger.info("getExportBitObjLst 查询时间： " + (endTime-startTime));
		return export;
	}
	
	@SuppressWarnings("rawtypes")
	public EiInfo getExportBitObjCount(EiInfo export){//查询总数
		try{
			String scadaId = export.get("scadaId").toString();
			
			Map<String, String> scadaIdMap = new HashMap<String, String>();
			scadaIdMap.put("scadaId", String.valueOf(scadaId));	
			
			String subsysFilter = export.get("systemName") != null ? (String)export.get("systemName") : "";//子系统过滤
			if(!"".equals(subsysFilter)){
				scadaIdMap.put("subsysId", String.valueOf(subsysFilter));
			}
			
			List count = dao.query("BISS41.queryBitObjectByScadaCount", scadaIdMap);
			export.setStatus(0);
			// The total is parsed from the first row's text; a null list gives 0.
			export.set("count",count != null ? Integer.parseInt(count.get(0).toString()) : 0);//分页
		}catch(Exception e){
			export.setStatus(-1);
			logger.error("查询BIT位的对象点总数失败："+e.getMessage());
		}
		return export;
	}
	
	@SuppressWarnings({ "unchecked"})
	public EiInfo getExportObjList(EiInfo export) {
		String sid = export.get("sid").toString();
		String windowName = export.get("windowName").toString();
		// Stays 20000 unless the sequence's first value is at least 1; the exported tagId is one
		// higher, so 35000 gives 35001 and no sequence gives 20001.
		Integer tagId=20000;

		List<?> seq = queryTagIdSeq("");
		if(seq.get(0) != null && Integer.parseInt(seq.get(0).toString()) >= 1)
		{
			// The cast requires the sequence element to be an Integer.
			tagId = (Integer) seq.get(0);
		}
		
		export.set("tagId",tagId + 1);
		EiInfo exportObjectEiInfo = new EiInfo();
		try{
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " " + "查询对象类表", 1,windowName);
			
			// A failure here is only logged, and an empty EiInfo is returned.
			exportObjectEiInfo = this.getExportObjLst(export);	
			
		}catch(Exception e){
			logger.error("export object to failed",e);
		}
		return exportObjectEiInfo;
	}

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	public EiInfo getObjectInherent(EiInfo export) {
		String sid = export.get("sid").toString();
		String windowName = export.get("windowName").toString();
		EiInfo exportObjectEiInfo = new EiInfo();
		try{
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " " + "查询所有对象固有属性", 1,windowName);
			
			List objList = (List)getObjInherent(export).get("taglist");
			// A failure here is only logged, and an empty EiInfo is returned.
			exportObjectEiInfo.addRows("objectInherentResult", objList);
			
		}catch(Exception e){
			logger.error("export object InherentResult to failed",e);
		}
		return exportObjectEiInfo;
	}

	/**
	 * 判断字符串是否匹配特定模式
	 * @param pattern 模式字符串，包含*表示任意字符
	 * @param str 要匹配的字符串
	 * @return 是否匹配
	 */
	private static boolean isMatch(String pattern, String str) {
		// *key* 表示包含 key 的字符串
		if (pattern.length() > 1 && pattern.startsWith("*") && pattern.endsWith("*")) {
			// The length check sends a lone "*" to the suffix branch with an empty suffix, which
			// matches every string; "**" gives an empty middle, which also matches everything.
			String middle = pattern.substring(1, pattern.length() - 1);
			return str.contains(middle);
		}
		// *key 表示以 key 结尾的字符串
		if (pattern.startsWith("*")) {
			String suffix = pattern.substring(1);
			return str.endsWith(suffix);
		}
		// key* 表示以 key 开头的字符串
		if (pattern.endsWith("*")) {
			String prefix = pattern.substring(0, pattern.length() - 1);
			return str.startsWith(prefix);
		}
		// 完全匹配
		return str.equals(pattern);
	}
	
}
