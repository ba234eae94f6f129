/*
 * Lists the attributes of objects in one SCADA scope for a paged search screen, and exports a
 * similar listing to an Excel file. initLoad stores the scadaId in a static field, which query and
 * exportAlarmArea fall back on, so a scadaId is only available to them after initLoad has run.
 * query chooses queryByAllName, queryByattr or queryByObject depending on whether objName contains
 * a dot and whether any object matches. Each of those builds unpaged rows in a "result" block,
 * expanding each class through queryAllAttr, then passes the block to pagination, which cuts one
 * page and fills in per-object attribute values. exportAlarmArea repeats a similar three-way
 * branching with its own DAO statements and writes the rows to a timestamped xlsx file.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;

public class ServiceBISS93 extends ServiceBase {
	/**
	 * Static, so it is shared by every request. It holds the scadaId of the most recent initLoad
	 * call, or null if that call carried none.
	 */
	private static String strScadaId = ""; 
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS93.class);
	

	public EiInfo initLoad(EiInfo inInfo) {
		// A missing "scadaId" entry gives null here rather than the text "null".
		String scadaId = (null == inInfo.get("scadaId")) ? null : inInfo.get("scadaId").toString();
		
		if (scadaId != null){
			inInfo.setCell("inqu_status", 0, "scadaId", scadaId);
		}
		// Assigned even when null, so a later initLoad without a scadaId clears the id stored by
		// an earlier one.
		strScadaId = scadaId;
		
		return inInfo;
	}
	/**
	 * 查询指定客户、设备中的对象
	 * @param inInfo 查询条件
	 * @return
	 */
	public EiInfo query(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		Map  queryMap = new HashMap ();
		EiBlock scadaBlock = inInfo.getBlock("inqu_status");
		List searchInfoList = scadaBlock.getRows();
		// Only the first row of inqu_status is used. The same map is later modified (scadaId,
		// objName) and passed to the DAO.
		queryMap = (Map)(searchInfoList.get(0));//获取查询条件，返回map类型
		
		// A row holding a single entry counts as having no criteria, so the input comes back
		// unchanged and no result block is added.
		if (queryMap.size() == 1){
			return inInfo;
		}
		
		//屏幕输入的优先于全局变量的值
		String scadaId = strScadaId;
		// The row must carry a scadaId String. An empty one keeps the stored id, e.g. "" with "S1"
		// stored from initLoad queries "S1".
		String queryScadaId =(String) scadaBlock.getRow(0).get("scadaId");
		if(!queryScadaId.isEmpty()) {
			scadaId = queryScadaId;
		}
		
		queryMap.put("scadaId", scadaId);

		// objName must be present in the row, because toString is called on it directly.
		String name = queryMap.get("objName").toString();
		//查询框输入objName中含".",即查询objName的子类名，attr的查询，直接在线查询
		if(name.contains(".")) {
			// For "pump1.fl", the text before the first dot selects objects and the rest filters
			// attribute names by substring.
			outInfo = queryByAllName(inInfo, queryMap, name, scadaId);
			return outInfo;
		}
		//查询框输入objName中未含".",先认为查询对象，如果查询对象结果为空，则视为查询attr
		List objectNames = new ArrayList();
		try {
			// Every DAO query in this class passes 0 and -999999 as paging arguments; paging of
			// these results is done afterwards in memory by pagination.
			objectNames = dao.query("BISS93.queryObjectByScadaNew", queryMap, 0, -999999);
			
		}catch (Exception e) {
			// A DAO failure returns an empty result block with status -1 instead of throwing.
			outInfo.addBlock("result");
			logger.error("BISS93查询对象失败"+e.getMessage());
			outInfo.setStatus(-1);
			outInfo.setMsg("查询对象失败");
			return outInfo;
		}
		// 对象如果为空，则表示查询的是attr
		if (objectNames.isEmpty()) {
			outInfo = queryByattr(inInfo, queryMap, name, scadaId);
			return outInfo;
		}
		
		outInfo = queryByObject(inInfo,objectNames,scadaId);
		
		return outInfo;
	}
	
	
	/**
	 * 查询框输入objName中含“.”时，查询location.mCost类似信息
	 * @param inInfo
	 * @param queryMap
	 * @param name
	 * @param scadaId
	 * @return
	 */
	public EiInfo queryByAllName(EiInfo inInfo,Map queryMap,String name,String scadaId) {
		EiInfo outInfo = new EiInfo();
		
		// Splits at the first dot only: "a.b.c" gives subObj "a" and subObjEnd "b.c".
		int dotNum = name.indexOf(".");
		String subObj = name.substring(0, dotNum);//子类
		String subObjEnd = name.substring(dotNum+1);//该子类下的成员变量
		// Overwrites objName in the map handed in by query, so the object lookup uses only the
		// part before the dot.
		queryMap.put("objName", subObj);
		List objectNameForAttr = new ArrayList();
		try {
			// Uses queryObjectByScada, not the queryObjectByScadaNew statement that query runs.
			objectNameForAttr = dao.query("BISS93.queryObjectByScada", queryMap, 0, -999999);
		}catch (Exception e) {
			outInfo.addBlock("result");
			logger.error("BISS93查询对象点失败"+e.getMessage());
			outInfo.setStatus(-1);
			outInfo.setMsg("查询对象失败");
			return outInfo;
		}
		//对其中某一objName查询当前classId下的attr_name，以及其所有父类缓存到临时表
		EiBlock nameTemp = inInfo.addBlock("result");//nameTemp是临时存储表
		// pagination reads offset and limit from this attr map, defaulting when they are absent.
		Map offsetmap = nameTemp.getAttr();
		int index = objectNameForAttr.size();
		// Keyed by classId, so objects sharing a class reuse one attribute list and queryAllAttr
		// runs once per distinct class.
		Map<String,List> objectAttrmap = new HashMap<String,List>();//临时缓存，避免数据库多次查询
		for(int j=0;j<index;j++) {
			Map queryAttrMap = (Map)objectNameForAttr.get(j);
			String classId = queryAttrMap.get("classId").toString();
			String objectName1 = (String) queryAttrMap.get("objName");
			String objectId1 = queryAttrMap.get("objectId").toString();
			// queryAllAttr reads and overwrites class_id in this map while walking the parent ids.
			queryAttrMap.put("class_id", classId);
			List objectAttr = new ArrayList();
			if(objectAttrmap.get(classId) == null) {
				objectAttr = queryAllAttr(objectAttr, queryAttrMap, classId);//查询所有的attr，包括父类
				objectAttrmap.put(classId, objectAttr);//存入map缓存
			}else {
				objectAttr = objectAttrmap.get(classId);
			}
			for(int i=0;i<objectAttr.size();i++) {
				Map map = (HashMap) objectAttr.get(i);
				String attrName = map.get("attr_name").toString();
				String attrId = map.get("attr_id").toString();
				String attrDesp = map.get("attr_desp").toString();
				String attrType = map.get("attr_type").toString();
				String classID = map.get("class_id").toString();
				String text = objectName1+"."+attrName;//对象名+属性名
				// Plain substring test. A name ending in a dot gives an empty subObjEnd, which
				// matches every attribute of each matched object.
				if(attrName.contains(subObjEnd)) {
					Map<String,String> row = new HashMap<String,String>();
						row.put("text",text);
						row.put("attr_id",attrId);
						row.put("attr_desp",attrDesp);
						row.put("attr_type",attrType);
						row.put("objectId",objectId1);
						row.put("classId", classID);
						row.put("scadaId", scadaId);
						row.put("attr_name", attrName);
					// Rows for all matching objects and attributes collect here unpaged. The total
					// later becomes the "count" attribute.
					nameTemp.addRow(row);
				}
			}
		}
		//对nameTemp进行分页处理
		outInfo = pagination(offsetmap,nameTemp);
		return outInfo;
	}
	/**
	 * 输入查询条件中objName不含"."，且对应表中对象查询结果为空
	 * 查询属性相关
	 * @param inInfo
	 * @param queryMap
	 * @param name
	 * @param scadaId
	 * @return
	 */
	
	public EiInfo queryByattr(EiInfo inInfo,Map queryMap,String name,String scadaId) {
		Map queryByName = new HashMap();
		queryByName.put("attr_name", name);
		EiInfo outInfo = new EiInfo();
		List subAttrName = new ArrayList();
		try {
			// First checks that some attribute name matches at all. If none does, control goes to
			// the zero-count reply at the end of the method.
			subAttrName = dao.query("BISS93.queryAttrByAttr",queryByName, 0, -999999);
		}catch (Exception e) {
			outInfo.addBlock("result");
			logger.error("BISS93查询属性是否存在失败"+e.getMessage());
			return outInfo;
		}
		if(!subAttrName.isEmpty()) {
			//查处该客户该设备下的所有objectName
			List objectNameForAttr = new ArrayList();
			try {
				// objName is blanked before the object query because the typed text names an
				// attribute, not an object.
				queryMap.put("objName", "");
				objectNameForAttr = dao.query("BISS93.queryObjectByScada", queryMap, 0, -999999);
			}catch (Exception e) {
				outInfo.addBlock("result");
				logger.error("BISS93查询对象失败"+e.getMessage());
				outInfo.setStatus(-1);
				outInfo.setMsg("查询对象失败");
				return outInfo;
			}
			//对其中某一objName查询当前classId下的attr_name，以及其所有父类，缓存到临时表
			EiBlock nameTemp = inInfo.addBlock("result");//nameTemp是临时存储表
			
			int index = objectNameForAttr.size();
			Map<String,List> objectAttrmap = new HashMap<String,List>();//临时缓存，避免数据库多次查询
			for(int j=0;j<index;j++) {
				Map queryAttrMap = (Map)objectNameForAttr.get(j);
				String classId = queryAttrMap.get("classId").toString();
				String objectName1 = (String) queryAttrMap.get("objName");
				String objectId1 = queryAttrMap.get("objectId").toString();
				queryAttrMap.put("class_id", classId);
				List objectAttr = new ArrayList();
				if(objectAttrmap.get(classId) == null) {
					objectAttr = queryAllAttr(objectAttr, queryAttrMap, classId);//查询所有的attr，包括父类
					objectAttrmap.put(classId, objectAttr);//存入map缓存
				}else {
					objectAttr = objectAttrmap.get(classId);
				}
				for(int i=0;i<objectAttr.size();i++) {
					Map map = (HashMap) objectAttr.get(i);
					String attrName = map.get("attr_name").toString();
					// The name filter is applied per object after the class cache lookup, so
					// cached lists stay unfiltered and reusable.
					if(attrName.contains(name)) {
						String attrId = map.get("attr_id").toString();
						String attrDesp = map.get("attr_desp").toString();
						String attrType = map.get("attr_type").toString();
						String classID = map.get("class_id").toString();
						String text = objectName1+"."+attrName;//对象名+属性名
						Map<String,String> row = new HashMap<String,String>();
						row.put("text",text);
						row.put("attr_id",attrId);
						row.put("attr_desp",attrDesp);
						row.put("attr_type",attrType);
						row.put("objectId",objectId1);
						row.put("classId", classID);
						row.put("scadaId", scadaId);
						row.put("attr_name", attrName);
						nameTemp.addRow(row);
					}
					 
				}
				
			}
			//对nameTemp进行分页处理
			Map offsetmap = nameTemp.getAttr();
			outInfo = pagination(offsetmap,nameTemp);
			
			return outInfo;
		}
		// Reached only when no attribute matches the name. The reply has an empty result, count 0
		// and a success message.
		outInfo.addBlock("result");
		EiBlock bl = outInfo.getBlock("result");
		bl.set("count", 0);
		outInfo.setMsg(String.format("查询成功，本次查询返回%d条记录", 0));
		return outInfo;		
	}
	/**
	 * objectNames查询结果不为空，查询对象点
	 * @param inInfo
	 * @param objectNames
	 * @param scadaId
	 * @return
	 */
	public EiInfo queryByObject(EiInfo inInfo,List objectNames,String scadaId) {
		//对其中某一objName查询当前classId下的attr_name，以及其所有父类缓存到临时表
		EiBlock nameTemp = inInfo.addBlock("result");//nameTemp是临时存储表
		// Read from the freshly added block and later used by pagination for offset and limit.
		Map offsetmap = nameTemp.getAttr();
		Map<String,List> objectAttrmap = new HashMap<String,List>();//临时缓存，避免数据库多次查询
		int index = objectNames.size();
		for(int j=0;j<index;j++) {
			Map queryAttrMap = (Map)objectNames.get(j);
			String classId = queryAttrMap.get("classId").toString();
			String objectId1 = queryAttrMap.get("objectId").toString();
			String objectName1 = (String) queryAttrMap.get("objName");
			queryAttrMap.put("class_id", classId);
			List objectAttr = new ArrayList();
			if(objectAttrmap.get(classId) == null) {
				objectAttr = queryAllAttr(objectAttr, queryAttrMap,classId);//查询所有的attr，包括父类
				objectAttrmap.put(classId, objectAttr);
			}else {
				objectAttr = objectAttrmap.get(classId);
			}
			for(int i=0;i<objectAttr.size();i++) {
				Map map = (HashMap) objectAttr.get(i);
				String attrName = map.get("attr_name").toString();
				String attrId = map.get("attr_id").toString();
				// attr_desp may be null here and becomes "". The other fields must be present or
				// toString fails.
				String attrDesp = (null == map.get("attr_desp")) ?""  :map.get("attr_desp").toString();
				String attrType = map.get("attr_type").toString();
				String classID = map.get("class_id").toString();
				String text = objectName1+"."+attrName;//对象名+属性名
					// No name filter in this branch: every attribute gathered for the class is
					// listed for each matched object.
					Map<String,String> row = new HashMap<String,String>();
					row.put("text",text);
					row.put("attr_id",attrId);
					row.put("attr_desp",attrDesp);
					row.put("attr_type",attrType);
					row.put("objectId",objectId1);
					row.put("classId", classID);
					row.put("scadaId", scadaId);
					row.put("attr_name", attrName);
					nameTemp.addRow(row);
				
			}
		}
		//对nameTemp进行分页处理
		EiInfo outInfo = pagination(offsetmap,nameTemp);
		//5.返回临时列表
		return outInfo;
	}

	/**
	 * 根据classId查询所有的attr，包括父类
	 * @param objectAttr 用于存储父类的所有属性
	 * @param queryAttrMap 根据classId查询attr的map
	 * @param classId 需查询的ClassId
	 * @return 返回包含父类所有属性的list
	 */
	public List queryAllAttr(List objectAttr, Map queryAttrMap,String classId) {
		// Asks the local service BISS41.getParentIdArray for the ids to search, passing classId in
		// its "result" block. Its "parentIdArray" rows supply those ids.
		EiInfo scadaInfo = new EiInfo();
		scadaInfo.set(EiConstant.serviceName, "BISS41");
		scadaInfo.set(EiConstant.methodName, "getParentIdArray");
		scadaInfo.setCell("result", 0, "classId", classId);
		EiInfo parentIdArrayEiInfo = XLocalManager.call(scadaInfo);
		if(parentIdArrayEiInfo.getStatus()>=0) {
			List<Map<String,String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
			//2.将class_id替换成id的父类ID
			for(int i=0;i<parentIdArrayList.size();i++) {
				// Modifies the caller's map, so after the loop class_id holds the last parentId
				// rather than the original classId.
				queryAttrMap.put("class_id",parentIdArrayList.get(i).get("parentId"));
				try {
					List queryAttr = dao.query("BISS93.queryAttrByObjname",queryAttrMap, 0, -999999);
					// Appends to the list passed in, which is also the one returned. Callers pass
					// a fresh list and then cache it by classId.
					objectAttr.addAll(queryAttr);
				} catch (Exception e) {
					// A failing query for one id is logged and skipped, so the returned list can
					// hold only part of the attributes.
					logger.error("BISS93查询属性失败"+e.getMessage());
				}
			}
		}
		else {
			// On a negative status the list is returned as passed in, which is empty for every
			// caller here.
			logger.error("查询类模板是否有父类出错"+parentIdArrayEiInfo.getMsg());
		}
		return objectAttr;
	}
	
	/**
	 * 根据分页参数对数据个数进行筛减
	 * @param offsetmap 分页参数
	 * @param nameTemp 需要筛减的临时存储表
	 * @return
	 */

	public EiInfo pagination(Map offsetmap,EiBlock nameTemp){
		//定义输出对象
		EiInfo outInfo = new EiInfo();
		
		//1.处理分页参数
		int queryoffset = 0;
		// Defaults used when the attr map or its keys are missing: offset 0, limit 10.
		int querylimit = 10;
		if(offsetmap != null) {
			String offset = (offsetmap.get("offset") == null)?"0":offsetmap.get("offset").toString();
			String limit = (offsetmap.get("limit") == null)?"10":offsetmap.get("limit").toString();
			try {
				queryoffset = Integer.parseInt(offset);//需跳过的记录数
				querylimit = Integer.parseInt(limit);//每页需要显示的数量
			}catch(Exception e) {
				//分页参数类型转换错误
				logger.error("分页参数转化成int失败"+e);
				//设置为错误
				outInfo.setStatus(-1);
				// A non-numeric offset or limit ends paging with status -1 and no result block.
				outInfo.setMsg("分页参数格式不正确");
				return outInfo;
			}
		}
		//2.临时表数据个数筛减
		int sum = 0;
		int nameattrsize = nameTemp.getRowCount();//临时表记录数
		// Clamps the page end to the row count. With 25 rows, offset 20 and limit 10, sum is 25
		// and rows 20 to 24 are returned. An offset at or past 25 returns no rows.
		if(nameattrsize < (queryoffset+querylimit)) {
			sum = nameattrsize;
		}else {
			sum = queryoffset+querylimit;
		}
			
		//3.数据投射
		EiBlock newTemp =outInfo.addBlock("result");
		Map queryMap = new HashMap();
		String objectAttrValue;
		for(int i=queryoffset;i<sum;i++) {
			//3.1查找自定义属性值，并存入临时表
			try {
				// A lookup runs only for rows on the page. Exactly one selectAttr match replaces
				// attr_desp with that object's own value; zero or several matches keep the class
				// description.
				String objectId = String.valueOf(nameTemp.getRow(i).get("objectId"));
				String attr_id = String.valueOf(nameTemp.getRow(i).get("attr_id"));
				// One map is reused for every row, and both keys are overwritten on each pass.
				queryMap.put("objectId",objectId);
				queryMap.put("attrid", attr_id);
				List<Map<String,String>> objectattr = dao.query("BISS93.selectAttr", queryMap);
				if(objectattr.size()==1) {
					objectAttrValue = objectattr.get(0).get("objectAttrValue");
					nameTemp.getRow(i).put("attr_desp", objectAttrValue);
				}
			}catch(Exception e) {
				// A failed lookup is logged and the row is still added with its original
				// description.
				logger.error("根据对象id和属性id查找自定义属性失败"+e);
			}
			newTemp.addRow(nameTemp.getRow(i));
		}
		Map<String,Object> attrMap = new HashMap<String,Object>();
		// Replaces the block attributes with a fresh map, so offset and limit are not echoed back.
		// count is the total before paging, 25 in the example above, while the message reports
		// only the page size.
		newTemp.set("attr", attrMap);		
		newTemp.getAttr().put("count", nameattrsize);
		newTemp.getAttr().put("orderBy", "");
	    newTemp.getAttr().put("showCount", "true");
	    
	    //4.处理返回信息
	    outInfo.setBlock(newTemp);
	    outInfo.setMsg(String.format("查询成功，本次查询返回%d条记录", newTemp.getRowCount()));
	    return outInfo;
	}

	public EiInfo exportAlarmArea(EiInfo inInfo) throws Exception {
		// Start and total times are printed to standard output, the total only when the last path
		// is taken.
		long startTime =System.currentTimeMillis();
		System.out.print("start time:"+startTime);
		EiInfo returnInfo = new EiInfo();//返回的是下载的文件路径
		
		// Files go to <iplat.data.basedir>/lessees/user/export/, and the directory is created when
		// missing.
		String currentClassPath=PlatApplicationContext.getProperty("iplat.data.basedir");
		String filePath=currentClassPath +File.separator+"lessees"+File.separator+"user"+File.separator+"export"+File.separator;
		
		File exportTempDir = new File(filePath);
		if (!exportTempDir.exists()) {// 目录不存在则创建
			FileUtils.forceMkdir(exportTempDir);
		}
		long currentTime = System.currentTimeMillis();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		// A random suffix keeps the names of exports started in the same second apart.
		String dateNowStr = sdf.format(currentTime);

		// 下面生成文件名
		String realFilePathName = dateNowStr;
		
		// 4. 构建实际保存的文件名  如：tag_2018-01-04_15-15-00_<uuid>.xlsx
		realFilePathName="tag_"+realFilePathName +"_"+java.util.UUID.randomUUID() +".xlsx";
		
		// 5. 实际文件的路径
		String finaPath = filePath + realFilePathName;
		
		//实际可用下载路径
		returnInfo.set("filePath", filePath);
		//实际返回的下载文件名
		returnInfo.set("fileName", realFilePathName);

		// queryMap3 and queryMap4 are reused across iterations, with their keys overwritten for
		// each object or attribute.
		Map queryMap = new HashMap ();
		Map queryMap2 = new HashMap ();
		Map queryMap3 = new HashMap ();
		Map queryMap4 = new HashMap ();
		Map Map1 = new HashMap ();
		Map Map11 = new HashMap ();
	
		//1.分块(objName.attrName或单一的objName,attrName)
		//1.1查询所有对象，每个对象查所有属性 
		
		EiBlock scadaBlock = inInfo.getBlock("inqu_status");
		List searchInfoList = scadaBlock.getRows();
		queryMap = (Map)(searchInfoList.get(0));//获取查询条件，返回map类型

		String name = queryMap.get("objName").toString();
		// scadaId comes only from the static field set by initLoad. A scadaId typed into the row
		// is not applied here, unlike in query.
		String scadaId = strScadaId;
		Map1.put("scadaId", scadaId);
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();

		//1.2 对非.分类
		if (name.indexOf(".") != -1){//xy.group
			// Splits at the first dot, as queryByAllName does: "xy.group" gives "xy" and "group".
			int dotNum = name.indexOf(".");
			String subObj = name.substring(0, dotNum).toString();//子类
			String subObjEnd = name.substring(dotNum+1,name.length()).toString();//该子类下的成员变量
			
			// objName now holds only the prefix. If no object matches it, the same query repeats
			// below with the prefix, and the attribute fallback then searches the whole dotted
			// name.
			queryMap.put("objName", subObj);
			List<Map<String,String>> objectNames = dao.query("BISS93.queryObjectnameByScada", queryMap, 0, -999999);
			if (!objectNames.isEmpty()){//对某一个对象查
				queryMap2.put("attr_name", subObjEnd);	
				// When no attribute has this name, the loop is skipped but an empty list is still
				// exported and returned.
				List subAttrName = dao.query("BISS93.queryAttrByAttr",queryMap2, 0, -999999);
				if(!subAttrName.isEmpty()){
					for(int i = 0 ; i < objectNames.size() ; i++ ){
						
						Map map = (HashMap) objectNames.get(i);
						String objectName1 = map.get("objName").toString();
						String classId = map.get("classId").toString();
						String objectId = map.get("objectId").toString();
						queryMap3.put("attr_name", subObjEnd);
						queryMap3.put("class_id", classId);
						//先查询与xy相似的group
						List<Map<String, String>> AttrByClassid =dao.query("BISS93.queryAttrByClassid", queryMap3, 0, -999999);
						
						for(int j=0;j<AttrByClassid.size();j++){
							Map Map3 = new HashMap ();
							Map Map2 = (HashMap) AttrByClassid.get(j);
							
							String attrName = Map2.get("attr_name").toString();//xy
							String attrID = Map2.get("attr_id").toString();//xy
							String attrDesp = Map2.get("attr_desp").toString();//xy
							String attrType = Map2.get("attr_type").toString();//xy
							String text = objectName1+"."+attrName;
							//先判断是否自定义：
							queryMap4.put("objectId",objectId);
							queryMap4.put("attrid",attrID);
							List<Map<String,String>>ObjectAttrValue = dao.query("BISS93.queryObjectAttrValueByObjectName",queryMap4, 0, -999999);
							for(int m=0;m<ObjectAttrValue.size();m++){
								Map Map4 = (HashMap) ObjectAttrValue.get(m);
								String objectAttrKey = Map4.get("objectAttrKey").toString();
								String objectAttrValue = Map4.get("objectAttrValue").toString();
								if(objectAttrKey.indexOf("driverName") != -1){
									Map3.put("driverName", objectAttrValue);
								}
								if(objectAttrKey.indexOf("deviceName") != -1){
									Map3.put("deviceName", objectAttrValue);
								}
								if(objectAttrKey.indexOf("ioAddr") != -1){
									Map3.put("ioAddr", objectAttrValue);
								}
							}
							Map3.put("text", text);
							Map3.put("attrDesp", attrDesp);
							Map3.put("attrType", attrType);
							
							// Each row carries text, attrDesp and attrType, plus whichever of the
							// three custom columns were found.
							list.add(Map3);
						}
					}	
				}
				//将结果集返回e,传出list
				returnInfo.set("list",list);
				ImportAndExportVar util=new ImportAndExportVar();
				//将拼接的list导出为execel
				util.export1(finaPath,(ArrayList)list);
				return returnInfo;
			}
		}
	
		List<Map<String,String>> objectNames = dao.query("BISS93.queryObjectnameByScada", queryMap, 0, -999999);
		if (objectNames.isEmpty()){
			queryMap2.put("attr_name", name);
			// This attribute check is called without paging arguments, unlike the one in the
			// dotted branch.
			List subAttrName = dao.query("BISS93.queryAttrByAttr",queryMap2);//先判断是否为成员变量,查询某一个
			if(!subAttrName.isEmpty()){
				queryMap.put("objName", "");
				List<Map<String,String>> objectNamesbyscada = dao.query("BISS93.queryObjectnameByScada", queryMap, 0, -999999);
				for(int i = 0 ; i < objectNamesbyscada.size() ; i++ ){
					Map map = (HashMap) objectNamesbyscada.get(i);
					String objectName1 = map.get("objName").toString();
					String classId = map.get("classId").toString();
					String objectId = map.get("objectId").toString();
					// No attr_name is set in this branch. The name filter is applied in Java by
					// the indexOf test below.
					queryMap3.put("class_id", classId);
					List<Map<String, String>> AttrByClassid = dao.query("BISS93.queryAttrByClassid", queryMap3, 0, -999999);
					for(int j=0;j<AttrByClassid.size();j++){
						Map Map3 = new HashMap ();
						Map Map2 = (HashMap) AttrByClassid.get(j);
						String attrName = Map2.get("attr_name").toString();
						if(attrName.indexOf(name) != -1){
							String attrDesp = Map2.get("attr_desp").toString();
							String attrType = Map2.get("attr_type").toString();
							String attrID = Map2.get("attr_id").toString();
							String text = objectName1+"."+attrName;
							//先判断是否自定义：
							queryMap4.put("objectId",objectId);
							queryMap4.put("attrid",attrID);
							List<Map<String,String>>ObjectAttrValue = dao.query("BISS93.queryObjectAttrValueByObjectName",queryMap4, 0, -999999);
							for(int m=0;m<ObjectAttrValue.size();m++){
								Map Map4 = (HashMap) ObjectAttrValue.get(m);
								String objectAttrKey = Map4.get("objectAttrKey").toString();
								String objectAttrValue = Map4.get("objectAttrValue").toString();
								if(objectAttrKey.indexOf("driverName") != -1){
									Map3.put("driverName", objectAttrValue);
								}
								if(objectAttrKey.indexOf("deviceName") != -1){
									Map3.put("deviceName", objectAttrValue);
								}
								if(objectAttrKey.indexOf("ioAddr") != -1){
									Map3.put("ioAddr", objectAttrValue);
								}
							}
							Map3.put("text", text);
							Map3.put("attrDesp", attrDesp);
							Map3.put("attrType", attrType);
							
							list.add(Map3);
						}
					}
				}
				
			}							
			//将结果集返回e,传出list
			returnInfo.set("list",list);
			ImportAndExportVar util=new ImportAndExportVar();
			//将拼接的list导出为execel
			util.export1(finaPath,(ArrayList)list);
			return returnInfo;
		}
		// Objects matched by objName export every attribute of their class, with no name filter.
		for(int i = 0 ; i < objectNames.size() ; i++ ){
			Map map = (HashMap) objectNames.get(i);
			String classId = map.get("classId").toString();
			String objectName1 = map.get("objName").toString();
			String objectId = map.get("objectId").toString();
			Map11.put("class_id", classId);
			List<Map<String, String>> attrNames = dao.query("BISS93.queryAttrByClassid", Map11, 0, -999999);

			int ss=attrNames.size();
			
			for(int j=0;j<ss;j++){				
				Map Map3 = new HashMap ();
				Map Map2 = (HashMap) attrNames.get(j);
				String attrName = Map2.get("attr_name").toString();//xy
				String attrDesp = Map2.get("attr_desp").toString();//xy
				String attrType = Map2.get("attr_type").toString();//xy
				String attrID = Map2.get("attr_id").toString();//xy
				String text = objectName1+"."+attrName;
				//先判断是否自定义：
				queryMap4.put("objectId",objectId);
				queryMap4.put("attrid",attrID);
				List<Map<String,String>>ObjectAttrValue = dao.query("BISS93.queryObjectAttrValueByObjectName",queryMap4, 0, -999999);
				for(int m=0;m<ObjectAttrValue.size();m++){
					Map Map4 = (HashMap) ObjectAttrValue.get(m);
					String objectAttrKey = Map4.get("objectAttrKey").toString();
					String objectAttrValue = Map4.get("objectAttrValue").toString();
					if(objectAttrKey.indexOf("driverName") != -1){
						Map3.put("driverName", objectAttrValue);
					}
					if(objectAttrKey.indexOf("deviceName") != -1){
						Map3.put("deviceName", objectAttrValue);
					}
					if(objectAttrKey.indexOf("ioAddr") != -1){
						Map3.put("ioAddr", objectAttrValue);
					}
				}
				Map3.put("text", text);
				Map3.put("attrDesp", attrDesp);
				Map3.put("attrType", attrType);
				
				list.add(Map3);
			}
		}
		//将结果集返回e,传出list
		returnInfo.set("list",list);
		ImportAndExportVar util=new ImportAndExportVar();
		//将拼接的list导出为execel
		util.export1(finaPath,(ArrayList)list);
		long startTime5 =System.currentTimeMillis();
		System.out.print("export total time:"+(startTime5-startTime));
		return returnInfo;
	}	
}
