package com.renrirex.iplat.bi.sc.service;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.ExcelUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class ServiceBISC01 extends ServiceBase {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);
	
	/**
	 * @功能 更改点
	 */
	@SuppressWarnings("rawtypes")
	public EiInfo commitCustomAttrInfo(EiInfo inInfo){
		EiInfo returnInfo = new EiInfo();
		String classId = (String)inInfo.getBlock("attrResult").getRow(0).get("classId");
		String attrId = (String)inInfo.getBlock("attrResult").getRow(0).get("attrId");
		String attrType = (String)inInfo.getBlock("attrResult").getRow(0).get("attrType");
		Map<String,String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("classId",classId);
		attrIdMap.put("attrId",attrId);
		List<Map<String,String>> queryAttrsList = dao.query("BISC03.query", attrIdMap);
		if(queryAttrsList.size()==0){ //该id已经被删除了
			returnInfo.setStatus(-2);
			return returnInfo;
		}else{ //继续往下进行修改
			Map result3 = (Map) inInfo.getBlock("result3").getRows().get(0);  //内置属性
			Map result4 = (Map) inInfo.getBlock("result4").getRows().get(0);
			//查看改变后的属性名称在 当前类中是否唯一
			String commitAttrName = (String) result3.get("tagName");
			String commitAttrDesp = (String) result3.get("desp");
			Map commitAttrNameAndIdMap = new HashMap<>();
			commitAttrNameAndIdMap.put("classId",classId);
			commitAttrNameAndIdMap.put("attrName",commitAttrName);
			List<Map<String,String>> commitAttrNameAndIdList = dao.query("BISC03.query", commitAttrNameAndIdMap);
			boolean isModifyTagName = true;
			for (Map<String,String> saveAttrNameMap: commitAttrNameAndIdList){
				String saveAttrId = String.valueOf(saveAttrNameMap.get("attrId"));
				String saveAttrName = String.valueOf(saveAttrNameMap.get("attrName"));
				if(saveAttrName.equals(commitAttrName) && !saveAttrId.equals(attrId)){
					isModifyTagName = false;
					returnInfo.setStatus(-1);
					break;
				}
			}
			//更改属性名和描述等信息
			if(isModifyTagName){
				Map updateNameAndIdMap = new HashMap<>();
				updateNameAndIdMap.put("attrId",attrId);
				updateNameAndIdMap.put("attrName",commitAttrName);
				updateNameAndIdMap.put("attrDesp",commitAttrDesp);
				dao.update("BISC03.updateNameAndDesp", updateNameAndIdMap);
			}
			//补充增加修改报警事件名称以及优先级信息
			Iterator<String> result4Iter = result4.keySet().iterator();
			while(result4Iter.hasNext()){
				String attrInfoKey = result4Iter.next();
				String attrInfoValue = (String)result4.get(attrInfoKey);
				if("3".equals(attrType) && "evtCtrlEnable".equals(attrInfoKey)){
					attrInfoKey = "evtEnable";
				}
				if("3".equals(attrType) && "evtCtrlPrior".equals(attrInfoKey)){
					attrInfoKey = "evtPriority";
				}
				if("9".equals(attrType) && "evtCtrlEnable".equals(attrInfoKey)){
					attrInfoKey = "evtEnable";
				}
				if("9".equals(attrType) && "evtCtrlPrior".equals(attrInfoKey)){
					attrInfoKey = "evtPriority";
				}
				result3.put(attrInfoKey,attrInfoValue);
			}
			//AI补充增加欄位资料
			if("1".equals(attrType)){
				Map bitAlmMap = getBitAlmMap(inInfo);
				Iterator<String> bitAlmIter = bitAlmMap.keySet().iterator();
				while(bitAlmIter.hasNext()){
					String attrInfoKey = bitAlmIter.next();
					Object attrInfoValue = bitAlmMap.get(attrInfoKey);
					result3.put(attrInfoKey,attrInfoValue);
				}
			}
			//提交des属性中的所有key值同一个attrId不为空，且不等于对应的eguOpen
			//获取edcm00中的所有eguOpen的cname并且进行判断
			List<String> eguOpenCnameList = new ArrayList<>();
			List<String> eguCloseCnameList = new ArrayList<>();
			if(AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)){
				 List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
				 eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname"))
				         .filter(Objects::nonNull)
				         .collect(Collectors.toList());
				 List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
				 eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname"))
				         .filter(Objects::nonNull)
				         .collect(Collectors.toList());
			}
			List<String> addEguOpenlist = new ArrayList<>();
			List<String> addEguCloselist = new ArrayList<>();
			Iterator<String> result3Iter = result3.keySet().iterator();
			while(result3Iter.hasNext()){
				String attrInfoKey3 = result3Iter.next();
				String attrInfoValue3 = String.valueOf(result3.get(attrInfoKey3));
				if("tagName".equals(attrInfoKey3) || "desp".equals(attrInfoKey3) ){
					if(isModifyTagName) {
						Map<String, String> updateAttrTagNameAndDescInfoMap = new HashMap<String, String>();
						updateAttrTagNameAndDescInfoMap.put("attrId", attrId);
						updateAttrTagNameAndDescInfoMap.put("classId", classId);
						updateAttrTagNameAndDescInfoMap.put("attrInfoKey", attrInfoKey3);
						if (attrInfoValue3 == null || "null".equals(attrInfoValue3)) {
							attrInfoValue3 = "";
						}
						updateAttrTagNameAndDescInfoMap.put("attrInfoValue", String.valueOf(attrInfoValue3));
						updateAttrTagNameAndDescInfoMap.put("attrInfoType", "0");
						dao.update("BISC04.update", updateAttrTagNameAndDescInfoMap);
					}
				}else{
					Map<String,String> updateAttrInfoMap3 = new HashMap<String,String>();
					updateAttrInfoMap3.put("attrId",attrId);
					updateAttrInfoMap3.put("classId",classId);
					updateAttrInfoMap3.put("attrInfoKey",attrInfoKey3);
					if(attrInfoValue3==null || "null".equals(attrInfoValue3)){
						attrInfoValue3="";
					}
					updateAttrInfoMap3.put("attrInfoValue",String.valueOf(attrInfoValue3));
					updateAttrInfoMap3.put("attrInfoType","0");
					dao.update("BISC04.update",updateAttrInfoMap3);
					if(AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)){
						if("eguOpen".equals(attrInfoKey3) && SSComUtils.isNotBlank(attrInfoValue3) && !eguOpenCnameList.contains(attrInfoValue3)){
							addEguOpenlist.add(attrInfoValue3);
						}
						if("eguClose".equals(attrInfoKey3) && SSComUtils.isNotBlank(attrInfoValue3) && !eguCloseCnameList.contains(attrInfoValue3)){
							addEguCloselist.add(attrInfoValue3);
						}
					}
				}
			}
			EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist,addEguCloselist);
			if(eiInfo.getStatus() < 1){
				String errorMsg = "修改DI或者DO点: 输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
				logger.error(errorMsg);
				returnInfo.setMsg(errorMsg);
				return returnInfo;
			}
		}
		return returnInfo;
	}
	
	public List<?> queryClassItemSeq(String queryItem){
		return dao.query("BISC01.queryClassItemSeq", queryItem);
	}
	
	public List<?> queryAttrItemSeq(String queryItem){
		return dao.query("BISC03.queryAttrItemSeq", queryItem);
	}
	
	/**
	 * @功能 新增导入Class
	 */
	public void createClassInfo(Map<String, String> classInfoParaMap){
		dao.insert("BISC02.insert", classInfoParaMap);
	}
	
	public EiInfo update(EiInfo inInfo){
		return super.update(inInfo,"BISC01.update");
	}
	
	/**
	 * @功能 查询所有的类别
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EiInfo getAllClass(EiInfo inInfo){
		Map queryMap = new HashMap<>();
		List<Map<String,String>> classAllList = dao.query("BISC01.queryClassAll",queryMap);
		EiInfo outInfo = new EiInfo();
		outInfo.set("classTemp",classAllList);
		return outInfo;
	}
	
	public EiInfo getAttrByClassName(EiInfo inInfo){
		EiInfo outInfo = super.query(inInfo, "BISC03.queryWithClassName");
		return outInfo;
	}
	
	public EiInfo getAttrByClassId(EiInfo inInfo){
		EiInfo outInfo = super.query(inInfo, "BISC03.queryWithClassId");
		return outInfo;
	}
	
	@SuppressWarnings("unchecked")
	public EiInfo queryFatherClass(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		Map sendMap = (Map) inInfo.get("sendMap");
		List<Map<String, String>> fatherList = dao.query("BISC01.queryFatherClass", sendMap, 0, -999999);
		outInfo.set("fatherList", fatherList);
		return outInfo;
	}
	
	/**
	 * @功能 递归查询子类
	 */
	@SuppressWarnings("unchecked")
	public List recurrenceQueryClass(List<Map<String, String>> classList) {
		//分解classList出所有满足条件的classId
		List<Map<String, String>> openList = new ArrayList<>(classList); 
		//结束循环条件就是openList为空
		List<Map<String, String>> closeList = new ArrayList<>();
		//每个满足条件的classId去寻找他的children
		while(openList.size() > 0) {
			Map<String, String> classObject = openList.get(0);
			String classId = String.valueOf(classObject.get("label"));
			Map<String, String> sendMap = new HashMap<String, String>();
			sendMap.put("classId", classId);
			List<Map<String, String>> childList = dao.query("BISC01.queryChildClass", sendMap, 0, -999999);
			openList.addAll(childList);
			closeList.add(classObject);
			openList.remove(0);
		}
		return closeList;
	}
	
	/**
	 * @功能 导出类
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EiInfo exportClass(EiInfo inInfo){
		EiInfo exportEiInfo = new EiInfo(); 
		String getClassId = inInfo.get("classId") + "";
		Map<String,String> sendMap = new HashMap<>();
		List<Map<String,String>> exportInherentList = new ArrayList<>();
		//先获取点管理所有class下的class信息
		sendMap.put("classId", getClassId);
		List<Map<String,String>> classAllList = dao.query("BISC01.query",sendMap, 0, -999999);
		if(!getClassId.isEmpty()){
			classAllList = recurrenceQueryClass(classAllList);
		}
		int classAllListSize = classAllList.size();
		String[] classIdArray = new String[classAllListSize];
		for(int i=0; i<classAllListSize; i++) {
			String pId = String.valueOf(classAllList.get(i).get("pId")); 
			String classId = String.valueOf(classAllList.get(i).get("label"));
			String className = classAllList.get(i).get("text");
			String classDesp = classAllList.get(i).get("classDesc");
			classIdArray[i] = classId;
			//如果父id=0，不查询
			String pName = "";
			if(!"0".equals(pId)) {
				//获取父Id
				Map<String,String> sendpIdMap = new HashMap<>();
				sendpIdMap.put("classId",pId);
				List<Map<String, String>> classNameInfoList = dao.query("BISC01.queryClassName", sendpIdMap, 0, -999999);
				pName = classNameInfoList.get(0).get("className");
			}
			EiInfo eiInfo = new EiInfo();
			eiInfo.set("result-0-classId",classId);
			//再获取单类的所有继承属性(这里转成展示的原方法，展示有的covertdata,导出暂时不需要)
			Map<String,String> classtInherentData = getClassInherentData(eiInfo);
			//导出的类属性中加上类中文名称
			classtInherentData.put("className", className);
			classtInherentData.put("classDesc", classDesp);
			if("0".equals(pId)) {
				classtInherentData.put("pId", "");
			}else {
				classtInherentData.put("pId", pName);
			}
			
			exportInherentList.add(classtInherentData);
		}
		exportEiInfo.set("classResult", exportInherentList);
		//依次获取所有ai/ao/bolb/ca/di/do/la/mdi/tx/cd点
		String[] attrInfoTypeArray = {"1","2","3","4","5","6","7","8","9","10"};
		for(int j=0; j<attrInfoTypeArray.length; j++){
			List<Map<String,String>> exportAllTypeList = new ArrayList<>();
			Map<String, Object> queryClassInfoByTypeMap = new HashMap<String, Object>();
			String attrInfoType = attrInfoTypeArray[j];
			queryClassInfoByTypeMap.put("attrType", attrInfoType);
			if(classAllListSize > 0) {
				queryClassInfoByTypeMap.put("classId", classIdArray);
			}
			List<Map<String,String>> allTypeList = dao.query("BISC03.queryByTypeAndClassIdArray", queryClassInfoByTypeMap, 0, -999999);
			for(int i=0; i<allTypeList.size(); i++){
				String attrId = String.valueOf(allTypeList.get(i).get("attrId"));
				String attrFromClassId = String.valueOf(allTypeList.get(i).get("classId"));
				Map<String,String> queryByClassIdMap =  new HashMap<>();
				queryByClassIdMap.put("classId",attrFromClassId);
				List<Map<String, String>> classNameInfoList = dao.query("BISC01.queryClassName", queryByClassIdMap, 0, -999999);
				String allTypeClassName = classNameInfoList.get(0).get("className");
				String allTypeName = allTypeList.get(i).get("attrName");
				String allTypeDesp = allTypeList.get(i).get("attrDesp");
				EiInfo attrInfoEiInfo = new EiInfo();
				attrInfoEiInfo.set("result-0-attrId",attrId);
				attrInfoEiInfo.set("result-0-attrType",attrInfoType);
				 //获取class属性下的自定义属性
				 //不同点类型属性不同
				Map<String, String> exportAttrInfoMap = getClassCustomData(attrInfoEiInfo);
				//增加标签名称，属性描述，以及点类型
				exportAttrInfoMap.put("className", allTypeClassName);
				exportAttrInfoMap.put("tagName", allTypeName);
				exportAttrInfoMap.put("desp",allTypeDesp);
				exportAttrInfoMap.put("tagType",attrInfoType);
				exportAllTypeList.add(exportAttrInfoMap);
			}
			switch(attrInfoType){
				case "1":{
					exportEiInfo.set("aiResult",exportAllTypeList);
				}
				break;
				case "2":{
					exportEiInfo.set("aoResult",exportAllTypeList);
				}
				break;
				case "3":{
					exportEiInfo.set("bolbResult",exportAllTypeList);
				}
				break;
				case "4":{
					exportEiInfo.set("caResult",exportAllTypeList);
				}
				break;
				case "5":{
					exportEiInfo.set("diResult",exportAllTypeList);
				}
				break;
				case "6":{
					exportEiInfo.set("doResult",exportAllTypeList);
				}
				break;
				case "7":{
					exportEiInfo.set("laResult",exportAllTypeList);
				}
				break;
				case "8":{
					exportEiInfo.set("mdiResult",exportAllTypeList);
				}
				break;
				case "9":{
					exportEiInfo.set("txResult",exportAllTypeList);
				}
				break;
				case "10":{
					exportEiInfo.set("cdResult",exportAllTypeList);
				}
				break;
				default:
				break;
			}
		}
		return exportEiInfo;
	}
	
	/**
	 * @功能 查看所有的AI点位
	 */
	public EiInfo getClassAiTag(EiInfo export){
		List<Map<String,String>> exportAICustomList = new ArrayList<>();
		Map<String,String> sendAIMap =  new HashMap<String, String>();
		sendAIMap.put("attrType","1");
		List<Map<String,String>> aiAllList = dao.query("BISC03.queryByType", sendAIMap);
		for(int i=0; i<aiAllList.size(); i++){
			String attrId = String.valueOf(aiAllList.get(i).get("attrId"));
			String aiClassId = String.valueOf(aiAllList.get(i).get("classId"));
			Map<String,String> aiSendClassIdMap =  new HashMap<String, String>();
			aiSendClassIdMap.put("classId",aiClassId);
			List<Map<String, String>> aiClassNameInfoList = dao.query("BISC01.queryClassName", aiSendClassIdMap);
			String aiClassName = aiClassNameInfoList.get(0).get("className");
			String aiName = aiAllList.get(i).get("attrName");
			String aiDesp = aiAllList.get(i).get("attrDesp");
			EiInfo aiEiInfo = new EiInfo();
			aiEiInfo.set("result-0-attrId", attrId);
			Map aiClassCustomData = getClassCustomData(aiEiInfo);
			aiClassCustomData.put("aiClassName", aiClassName);
			aiClassCustomData.put("aiName", aiName);
			aiClassCustomData.put("aiDesp", aiDesp);
			exportAICustomList.add(aiClassCustomData);
		}
		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", exportAICustomList);
		return outInfo;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EiInfo importClassByFile(EiInfo inInfo) throws IOException {
	    EiInfo outInfo = new EiInfo();

	    String filePath = inInfo.getString("filePath");
	    if (null == filePath || filePath.isEmpty()) {
	        outInfo.setStatus(-1);
	        outInfo.setMsg("filePath不能为空");
	        return outInfo;
	    }
	    logger.info("begin import class file");
	    ExcelUtil excelUtil = new ExcelUtil();
	    Workbook workbook = excelUtil.getWorkBook(filePath);
	    if(null == workbook) {
	    	outInfo.setStatus(-1);
	    	outInfo.setMsg("不支持的文件格式");
	    	return outInfo;
	    }
	    Map<String, String> allAttrInfoMap = new HashMap<>();
	    Set<String> sameInfoAttrSet = new HashSet<>();
	    // 获取工作簿的sheet数量
	    int sheetNumber = workbook.getNumberOfSheets();
	    // 定义一个变量存放表中的数据
	    EiInfo eiInfo = new EiInfo();
	    eiInfo.set("importType",inInfo.getString("importType"));
	    eiInfo.set("filename",inInfo.getString("filename"));
	    for (int sheetIndex = 0; sheetIndex < sheetNumber; sheetIndex++) {
	        Sheet sheet = workbook.getSheetAt(sheetIndex);
	        String sheetName = sheet.getSheetName();
	        if (sheetName == null || sheetName.isEmpty()) {
	        	continue;
	        }
	        Map<String, Object> sheetDataMap = parseSheet(sheetName, sheet);
	        if (sheetDataMap.isEmpty()) {
	            logger.info("{} 表数据为空", sheetName);
	            continue;
	        }
	        List<Map> sheetData = (List<Map>) sheetDataMap.get("data");
	        // 类要单表存储
	        if ("CLASS".equals(sheetName)) {
	            List<Map> bisc01InfoList = new ArrayList<>();
	            List<Map> bisc02InfoList = new ArrayList<>();
	            for (Map row : sheetData) {
	                Map bisc01Info = new HashMap<>();
	                bisc01Info.put("className", "");
	                bisc01Info.put("pId", "0");
	                bisc01Info.put("classDesc", "");
	                bisc01Info.put("leaf", "0");

	                Map bisc02Info = new HashMap<>();
	                bisc02Info.put("className", "");
	                bisc02Info.put("pId", "0");
	                bisc02Info.put("scan_enable", "");
	                bisc02Info.put("alarm_enable", "");
	                bisc02Info.put("control_enable", "");
	                bisc02Info.put("alm_area0", "");
	                bisc02Info.put("alm_area1", "");
	                bisc02Info.put("alm_area2", "");
	                bisc02Info.put("alm_area3", "");
	                bisc02Info.put("alm_area4", "");
	                bisc02Info.put("alm_area5", "");

	                splitClassMap(row, bisc01Info, bisc02Info);

	                bisc01InfoList.add(bisc01Info);
	                bisc02InfoList.add(bisc02Info);
	            }
	            deleteChildSameAttr(bisc02InfoList);
	            eiInfo.set("bisc01_Info_list", JSON.toJSONString(bisc01InfoList));
	            eiInfo.set("bisc02_Info_list", JSON.toJSONString(bisc02InfoList));
	        } else {
	            // 针对每一行数据进行操作
	            sheetData.forEach(row ->
	                    findSameNameAttr(row, sheetName, allAttrInfoMap, sameInfoAttrSet));

	            eiInfo.set((String) sheetDataMap.get("name"), JSON.toJSONString(sheetData));
	        }
	    }
	    if (!sameInfoAttrSet.isEmpty()) {
	        StringBuilder msg = new StringBuilder();
	        msg.append("属性名重复,详细信息:");
	        for (String attrInfo : sameInfoAttrSet) {
	            String[] array = attrInfo.split("\\.");
	            if (array.length == 4) {
	                msg.append("类型:").append(array[2]).append("; ").append("类:")
	                        .append(array[0]).append("; ").append("属性名:")
	                        .append(array[1]).append("; ").append("行号:")
	                        .append(Integer.valueOf(array[3]) + 1).append("; ");
	            }
	        }
	        logger.info("后台导入class类失败, 点重复,详细信息:{}", msg.toString());
	        // 获取错误信息并放入status 返回
	        String errMsg = msg.toString();
	        outInfo.setStatus(-1);
	        outInfo.setMsg(errMsg);
	        return outInfo;
	    }

	    return importClass(eiInfo);
	}
}
