package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat4j.core.FrameworkInfo;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.util.QueryMap;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Tree service for the object management tree (root, subsystems, classes, objects) and for saving
 * an object's attribute values.
 */
public class ServiceBISS41 extends TreeService {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);

	
	private String SCADA_ID = "";
	private static  String ROOT = "root";

	private static  String SUBSYS = "subsys";
	

	private static  String CLASS = "class";

	/**
	 * Flattens bit alarm rows for bit ids 0 to 31 from result5 into one map keyed by field name
	 * plus bit id, for example fdAlmDescBit7. Bits without a row get null for every field. Returns
	 * an empty map when there are no rows, which the caller treats as a delete. Requires
	 * objectAttrInfoList and a result5 row 0 holding bitAlarmAreaCheckRows.
	 */
	public Map getBitAlmMap(EiInfo inInfo) {
		Set<String> keySet = new HashSet<String>(); // objectAttrInfoList
		List<Map<String, String>> queryList = (List) inInfo.get("objectAttrInfoList");
		for (Map<String, String> valueMap : queryList) {
			String attrInfoKey = String.valueOf(valueMap.get("objectAttrKey"));
			if (attrInfoKey.contains("fdAlmEnableBit")) {
				keySet.add(attrInfoKey);
			}
		}
		Map resultMap = new HashMap();
		List<Map<String, String>> dataList = (List) inInfo.getBlock("result5").getRow(0).get("bitAlarmAreaCheckRows");
		if(dataList.size()==0)
		{
			return resultMap;
		}
		Set<Integer> allIds = new HashSet<Integer>();
		for(int i=0;i<=31;i++) {
			allIds.add(i);
		}
		for (Map<String, String> dataMap : dataList) {

			String idStr = (dataMap.get("fdAreaNameBit") != null) ? String.valueOf(dataMap.get("fdAreaNameBit")) : "";
			// A missing or empty fdAreaNameBit gives -1 and the row is skipped, as is any id
			// outside 0 to 31. A non-numeric id throws. A repeated id overwrites the earlier row.
			int id = idStr.isEmpty() ? -1 : Integer.parseInt(idStr);
			if (id<0 || id>31)
				continue;
			resultMap.put("fdAlmEnableBit" + id, dataMap.get("fdAlmEnableBit"));
			if (keySet.contains("fdAlmEnableBit" + id))
				keySet.remove("fdAlmEnableBit" + id);
			// "1" enables only keep-off, "2" enables only keep-on, and any other value disables
			// both.
			if ("1".equals(dataMap.get("fdAreaStateAlmTypeBit"))) { // 保持分离报警
				resultMap.put("fdAlmKeepoffEnableBit" + id, 1);
				resultMap.put("fdAlmKeeponEnableBit" + id, 0);
			} else if ("2".equals(dataMap.get("fdAreaStateAlmTypeBit"))) { // 保持闭合报警
				resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
				resultMap.put("fdAlmKeeponEnableBit" + id, 1);
			} else { // 都不
				resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
				resultMap.put("fdAlmKeeponEnableBit" + id, 0);
			}
			resultMap.put("fdStatusAlmPriorityBit" + id, dataMap.get("fdStatusAlmPriorityBit"));
			resultMap.put("fdAlmOpenEnableBit" + id, dataMap.get("fdAlmOpenEnableBit"));
			resultMap.put("fdAlmOpenPriorityBit" + id, dataMap.get("fdAlmOpenPriorityBit"));
			resultMap.put("fdAlmCloseEnableBit" + id, dataMap.get("fdAlmCloseEnableBit"));
			resultMap.put("fdAlmClosePriorityBit" + id, dataMap.get("fdAlmClosePriorityBit"));
			// An empty deadband defaults to 0, and empty area fields default to "-1".
			resultMap.put("fdAlmTimeDeadbandBit" + id, (dataMap.get("fdAlmTimeDeadbandBit") != null
					&& !dataMap.get("fdAlmTimeDeadbandBit").isEmpty()) ? dataMap.get("fdAlmTimeDeadbandBit") : 0);
			resultMap.put("fdAlmDescBit" + id, dataMap.get("fdAlmDescBit"));
			resultMap.put("fdAlmArea0Bit" + id, (dataMap.get("fdAlmArea0Bit") != null
					&& !dataMap.get("fdAlmArea0Bit").isEmpty()) ? dataMap.get("fdAlmArea0Bit") : "-1");
			resultMap.put("fdAlmArea1Bit" + id, (dataMap.get("fdAlmArea1Bit") != null
					&& !dataMap.get("fdAlmArea1Bit").isEmpty()) ? dataMap.get("fdAlmArea1Bit") : "-1");
			resultMap.put("fdAlmArea2Bit" + id, (dataMap.get("fdAlmArea2Bit") != null
					&& !dataMap.get("fdAlmArea2Bit").isEmpty()) ? dataMap.get("fdAlmArea2Bit") : "-1");
			resultMap.put("fdAlmArea3Bit" + id, (dataMap.get("fdAlmArea3Bit") != null
					&& !dataMap.get("fdAlmArea3Bit").isEmpty()) ? dataMap.get("fdAlmArea3Bit") : "-1");
			resultMap.put("fdAlmArea4Bit" + id, (dataMap.get("fdAlmArea4Bit") != null
					&& !dataMap.get("fdAlmArea4Bit").isEmpty()) ? dataMap.get("fdAlmArea4Bit") : "-1");
			resultMap.put("fdAlmArea5Bit" + id, (dataMap.get("fdAlmArea5Bit") != null
					&& !dataMap.get("fdAlmArea5Bit").isEmpty()) ? dataMap.get("fdAlmArea5Bit") : "-1");
			allIds.remove(id);
		}
		//未删除部分的更新为null
        for(Integer i:allIds) {
        	resultMap.put("fdAlmEnableBit" + i , null);
			resultMap.put("fdAlmKeepoffEnableBit" + i , null);
			resultMap.put("fdAlmKeeponEnableBit" + i , null);
			resultMap.put("fdStatusAlmPriorityBit" + i, null);
			resultMap.put("fdAlmOpenEnableBit" + i , null);
			resultMap.put("fdAlmOpenPriorityBit" + i , null);
			resultMap.put("fdAlmCloseEnableBit" + i , null);
			resultMap.put("fdAlmClosePriorityBit" + i , null);
			resultMap.put("fdAlmTimeDeadbandBit" + i , null);
			resultMap.put("fdAlmDescBit" + i , null);
			resultMap.put("fdAlmArea0Bit" + i , null);
			resultMap.put("fdAlmArea1Bit" + i , null);
			resultMap.put("fdAlmArea2Bit" + i , null);
			resultMap.put("fdAlmArea3Bit" + i , null);
			resultMap.put("fdAlmArea4Bit" + i , null);
			resultMap.put("fdAlmArea5Bit" + i , null);
        }
		// Runs after the null loop on purpose. An existing fdAlmEnableBitN key with no row in
		// dataList is first set to null above, then overwritten here with "-1". For example, a
		// stored fdAlmEnableBit3 with no row for bit 3 ends as fdAlmEnableBit3 = "-1", while the
		// other bit-3 fields stay null.
		for (Object object : keySet) {
			resultMap.put(object, "-1");
		}
		return resultMap;
	}
	
	/**
	 * 
	 * 保存/提交全量属性信息
	 * 
	 * @param inInfo
	 * @return EiInfo
	 */
	public EiInfo commitCustomAttrInfo(EiInfo inInfo) {
		//已有的eguOpen状态名称
		List<String> eguOpenCnameList=new ArrayList<>();
		//已有的eguClose状态名称
		List<String> eguCloseCnameList=new ArrayList<>();
		//需要添加的eguOpen设备状态
		List<String> addEguOpenlist = new ArrayList<>();
		//需要添加的eguClose设备状态
		List<String> addEguCloselist = new ArrayList<>();
		try {
			String attrId = (String) inInfo.getBlock("attrResult").getRow(0).get("attrId");
			String objectId = (String) inInfo.getBlock("attrResult").getRow(0).get("objectId");
			String attrType = (String) inInfo.getBlock("attrResult").getRow(0).get("attrType");
			//DI、DO点查询已有的eguOpen/eguClose小代码
			if (AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)) {
				 // Existing code names are loaded only for DI and DO; egu values not already among
				 // them are queued for setEguBatch.
				 List<Map<String,String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
				 eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
				 List<Map<String,String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
				 eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
			}
			Map<String, String> attrIdMap = new HashMap<String, String>();
			attrIdMap.put("attrId", attrId);
			// Stored values for the attribute alone, keyed by attrInfoKey; the BISS44 query below
			// holds this object's own values, keyed by objectAttrKey.
			List<Map<String, String>> attrInfoList = dao.query("BISC04.query", attrIdMap, 0, -999999); // 要修改的内容
			Map result3 = (Map) inInfo.getBlock("result3").getRows().get(0);
			Map result4 = (Map) inInfo.getBlock("result4").getRows().get(0);
			Map<String, String> objectAttrIdMap = new HashMap<String, String>();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			List<Map<String, String>> objectAttrInfoList = dao.query("BISS44.query", objectAttrIdMap, 0,
					-999999); // 要修改的内容
			// Must be set before getBitAlmMap is called, because that method reads
			// objectAttrInfoList back from inInfo.
			inInfo.set("objectAttrInfoList",objectAttrInfoList);
			Map getCutomResult = new HashMap();
			// result4 is merged after result3, so on a shared key the result4 value wins.
			getCutomResult.putAll(result3);
			getCutomResult.putAll(result4);
			//AI点处理bit位报警配置
			if (String.valueOf(CCConstDefine.DeviceVarType.AI.getVarType()).equals(attrType)) {
				Map bitAlmMap = getBitAlmMap(inInfo);
				List<Map<String, Object>> objectAttrBitAlarmList = dao.query("BISS45.query", objectAttrIdMap);
				if (!bitAlmMap.isEmpty()) {
					bitAlmMap.put("objectId", objectId);
					bitAlmMap.put("attrId", attrId);
					//更新或插入多个bit位
					if (!objectAttrBitAlarmList.isEmpty()) {
						dao.update("BISS45.update", bitAlmMap);
					} else {
						dao.insert("BISS45.insert", bitAlmMap);
					}

				} else {
					if (!objectAttrBitAlarmList.isEmpty()) {
						Map<String, Object> deleteMap = new HashMap<String, Object>();
						deleteMap.put("objectId", objectId);
						deleteMap.put("attrId", attrId);
						dao.insert("BISS45.delete", deleteMap);
					}
				}
			}
			Map changeInfo = new HashMap();
			//获取alarmGroupName(报警组名)--对应获取alarmGroupId（报警组ID） start
			if (getCutomResult.get("alarmGroupName") != null && !"".equals(getCutomResult.get("alarmGroupName"))){
				inInfo.set("alarmGroupName", getCutomResult.get("alarmGroupName"));
				EiInfo alarmGroupNameinInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
				// On failure the method returns here with nothing written to BISS44. For AI
				// points, the BISS45 bit alarm writes above have already run.
				if(alarmGroupNameinInfo.getStatus()<0) {
					return alarmGroupNameinInfo;
				}
				getCutomResult.put("alarmGroupId", String.valueOf((Object) alarmGroupNameinInfo.get("alarmGroupId")));
			}
			//end
			for (Map<String, String> attrInfoMap : attrInfoList) {
				String attrInfoKey = attrInfoMap.get("attrInfoKey");
				// Keys in UNSUBMIT_KEYS are never written from the attribute-level comparison.
				if (CCConstDefine.UNSUBMIT_KEYS.contains(attrInfoKey))
					continue;

				String attrInfoValue = attrInfoMap.get("attrInfoValue");
				String attrInfoType = attrInfoMap.get("attrInfoType");
				for (Iterator<String> getCutomResultIter = getCutomResult.keySet().iterator(); getCutomResultIter
						.hasNext();) {
					String attrInfoKey1 = getCutomResultIter.next();
					// A null or empty submitted value is compared and stored as a single space, so
					// clearing a field still differs from a stored non-blank value and gets
					// written. For example, stored "abc" and submitted "" gives the changeInfo
					// entry " ".
					String attrInfoValue1 =" ";
					if(null != getCutomResult.get(attrInfoKey1)) {
						attrInfoValue1 = String.valueOf(getCutomResult.get(attrInfoKey1));
						if(attrInfoValue1.isEmpty()) attrInfoValue1=" ";
					}
					
					if (attrInfoKey.equals(attrInfoKey1)) {
						if (!attrInfoValue.equals(attrInfoValue1)) {
							changeInfo.put(attrInfoKey1, attrInfoValue1);
						}
						break;
					}
				}
			}

			//针对alarmGroupName(报警组名)--对应alarmGroupId（报警组ID）的特殊处理 start
			if(null !=getCutomResult.get("alarmGroupId")) {
				changeInfo.put("alarmGroupId", getCutomResult.get("alarmGroupId"));
			}
			//end

			Map objectChangeInfo = new HashMap();
			for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
				String attrInfoType = objectAttrInfoMap.get("attrInfoType");
				for (Iterator<String> getCutomResultIter = getCutomResult.keySet().iterator(); getCutomResultIter
						.hasNext();) {
					String attrInfoKey1 = getCutomResultIter.next();
					// Compared as String.valueOf text, without the single-space substitution used
					// in the attribute-level loop.
					String attrInfoValue1 = String.valueOf(getCutomResult.get(attrInfoKey1)) ;
					if (objectAttrInfoKey.equals(attrInfoKey1)) {
						if (!objectAttrInfoValue.equals(attrInfoValue1)) {
							objectChangeInfo.put(attrInfoKey1,
									attrInfoValue1 );
						}
						break;
					}
				}
			}

			//将变更的属性值写入对象属性表
			for (Iterator<String> changeCutomInfoIter = changeInfo.keySet().iterator(); changeCutomInfoIter.hasNext();) {
				String changeInfoKey = changeCutomInfoIter.next();
				String changeInfoValue = String.valueOf(changeInfo.get(changeInfoKey));
				String check = "1";
				for (Map<String, String> objectInfoMap : objectAttrInfoList) {
					// 继承栏位核对
					String objectInfoKey = objectInfoMap.get("objectAttrKey");
					if (changeInfoKey.equals(objectInfoKey)) {
						check = "0";
						break;
					}
				}
				Map<String, String> updateAttrInfoMap = new HashMap<String, String>();
				updateAttrInfoMap.put("attrId", attrId);
				updateAttrInfoMap.put("objectId", objectId);
				updateAttrInfoMap.put("objectAttrKey", changeInfoKey);
				updateAttrInfoMap.put("objectAttrValue", String.valueOf(changeInfoValue));

				// A check of "1" means the object has no BISS44 row for this key yet, so a row is
				// inserted; otherwise the existing row is updated.
				if ("1".equals(check)) {
					dao.update("BISS44.insert", updateAttrInfoMap);
				} else {
					dao.update("BISS44.update", updateAttrInfoMap);
				}
				//表记录设备状态(eguOpen和eguClose)如果不存在需要添加的话
				if(AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)) {
					if("eguOpen".equals(changeInfoKey) && SSComUtils.isNotBlank(changeInfoValue) && !eguOpenCnameList.contains(changeInfoValue)){
						addEguOpenlist.add(changeInfoValue);
					}
					if("eguClose".equals(changeInfoKey) && SSComUtils.isNotBlank(changeInfoValue) && !eguCloseCnameList.contains(changeInfoValue)){
						addEguCloselist.add(changeInfoValue);
					}
				}
			}
			//将对象属性的变更值写入对象属性表
			for (Iterator<String> objectChangeCutomInfoIter = objectChangeInfo.keySet().iterator(); objectChangeCutomInfoIter
					.hasNext();) {
				String objectChangeInfoKey = objectChangeCutomInfoIter.next();
				String objectChangeInfoValue = String.valueOf(objectChangeInfo.get(objectChangeInfoKey));
				String check = "1";
				for (Map<String, String> objectInfoMap : objectAttrInfoList) {
					// 节点objectInfokey list 核查
					String objectInfoKey = objectInfoMap.get("objectAttrKey");
					if (objectChangeInfoKey.equals(objectInfoKey)) {
						check = "0";
						break;
					}
				}
				Map<String, String> updateAttrInfoMap = new HashMap<String, String>();
				updateAttrInfoMap.put("attrId", attrId);
				updateAttrInfoMap.put("objectId", objectId);
				updateAttrInfoMap.put("objectAttrKey", objectChangeInfoKey);
				updateAttrInfoMap.put("objectAttrValue", String.valueOf(objectChangeInfoValue));
				if ("1".equals(check)) {
					dao.update("BISS44.insert", updateAttrInfoMap);
				} else {
					dao.update("BISS44.update", updateAttrInfoMap);
				}
				//表记录设备状态(eguOpen和eguClose)如果不存在需要添加的话
				if(AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)) {
					if("eguOpen".equals(objectChangeInfoKey) && SSComUtils.isNotBlank(objectChangeInfoValue) && !eguOpenCnameList.contains(objectChangeInfoValue)){
						addEguOpenlist.add(objectChangeInfoValue);
					}
					if("eguClose".equals(objectChangeInfoKey) && SSComUtils.isNotBlank(objectChangeInfoValue) && !eguCloseCnameList.contains(objectChangeInfoValue)){
						addEguCloselist.add(objectChangeInfoValue);
					}
				}
			}
		} catch (Exception e) {
			logger.warn("commitCustomInherent failed, ", e);
			inInfo.setStatus(-1);
		}
		//批量setEguBatch(添加状态)
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist,addEguCloselist);
		// On a batch failure only the message is set; the status of inInfo is left as it was.
		if(eiInfo.getStatus()<1){
			String errorMsg = "修改DI或者DO点: 输入的状态在edcm00小代码中不存在，进行导入新增报错"+eiInfo.getMsg();
			logger.error(errorMsg);
			inInfo.setMsg(errorMsg);
			return inInfo;
		}
		return inInfo;
	}

	//重写super的query方法，定义节点拼接方式规则
	@Override
	public EiInfo query(EiInfo inInfo) {
		QueryMap queryInfo = QueryMap.getQueryMap(inInfo);
		String p = (String)queryInfo.get("node");

		List children = null;
		// A missing node parameter is treated as "$", the top level; the output block is named
		// after the node id.
		if(p==null){
			p="$";
		}
		if("$".equals(p)){
			children = getTopNodes(inInfo);
		}else{
			children = getChildNodes(inInfo,p);
		}
		// 是否是国际化项目的
		boolean international = FrameworkInfo.isInternational();
		if (international && children!=null) {
			// 加载国际化内容
			i18nMessageTree(children);
		}
		EiInfo outInfo = new EiInfo();
		EiBlock block = outInfo.addBlock(p);
		block.setBlockMeta(initMetaData());
		block.setRows(children);
		return outInfo;
	}
	
	/**
	 * 获取顶层节点列表
	 * @return
	 */
	public List getTopNodes(){
		
		HashMap<String,String> map = new HashMap<String,String>();
		List<HashMap> list = new ArrayList<HashMap>();
		
		map.put("label", "root");
		map.put("text", "对象管理");
		map.put("leaf", "0");
		map.put("key", "root");
		map.put("nodeType", "root");
		map.put("expanded", "true");
		list.add(map);

		return list;
	}
	
	public List getChildNodes(String p){
		List<HashMap<String,String>> list = new ArrayList<HashMap<String,String>>();
		// String.split takes a regular expression, so getSeparator() is read as a pattern. Node
		// ids take the forms root, subsys<sep>subsysId and class<sep>subsysId<sep>classId.
		String[] names = p.split(getSeparator());

		//当前节点为对象管理时
		if(names[0].equals(ROOT)){
			// 查询当前scadaID下的子系统
			HashMap<String,String> params = new HashMap<String, String>();
			params.put("scadaId",SCADA_ID);
			list = (List<HashMap<String, String>>) dao.query("BISS42.query",params,0,-999999);
			for(int i=0;i<list.size();i++){
				HashMap<String, String> map = list.get(i);
				// The rewritten label becomes the node id for the next expansion, so its second
				// segment is used as subsysId there.
				map.put("label", "subsys" + getSeparator() + String.valueOf(map.get("label")));
				map.put("nodeType", "subsys");
			}
		// 当前节点为子系统
		}else if(names[0].equals(SUBSYS)){
			// 获取分类树节点信息
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("subsysId", names[1]);
			// 查询类别id
			List<HashMap<String, String>> classIdList = (List<HashMap<String, String>>) dao.query("BISS41.queryClass", params, 0, -999999);
			// TreeSet removes duplicate class ids and orders them as strings, for example "10"
			// before "9".
			Set<String> classIdSet = new TreeSet<String>();
			for(int index = 0; index < classIdList.size(); index++){
				Map map = classIdList.get(index);
				String deviceName = map.get("classId").toString();
				classIdSet.add(deviceName);
			}
			// 查询类别对应的名称
			Iterator<String> it = classIdSet.iterator();
			while (it.hasNext()){
				String classId = it.next();
				HashMap<String, String> classIdMap = new HashMap<String, String>();
				classIdMap.put("classId",classId);
				List<HashMap<String, String>> classNameList = new ArrayList<HashMap<String, String>>();
				classNameList = (List<HashMap<String, String>>) dao.query("BISC01.queryClassName",classIdMap, 0, -999999);

				// A class with no name row makes get(0) throw; the error is logged and the class
				// is left out of the tree.
				try{
					String className = classNameList.get(0).get("className");
					HashMap<String, String> classTreeMap = new HashMap<String, String>();
					classTreeMap.put("label","class" + getSeparator() + names[1] + getSeparator() + classId);
					classTreeMap.put("text",className);
					classTreeMap.put("key", "class");
					classTreeMap.put("nodeType", "class");
					list.add(classTreeMap);
				}catch (Exception e){
					logger.error("getChildNodes 获取不到类的信息",e);
				}
			}
		//当前节点为类别
		}else if(names[0].equals(CLASS)){
			String subsysId = names[1];
			String classId = names[2];
			HashMap<String, String> objectIdMap = new HashMap<String, String>();
			objectIdMap.put("subsysId", subsysId);
			objectIdMap.put("classId", classId);
			List<HashMap<String, String>> objectList = new ArrayList<HashMap<String, String>>();
			// 查询类别下对象及属性信息
			objectList = (List<HashMap<String, String>>) dao.query("BISS41.query", objectIdMap, 0, -999999);
			for (int i = 0; i < objectList.size(); i++) {
				HashMap<String, String> objectMap = objectList.get(i);
				objectMap.put("leaf","1");
				objectMap.put("key", "object");
				objectMap.put("nodeType", "object");
				objectMap.put("selectClassId", classId);
				list.add(objectMap);
			}
		}
		return list;
	}
	

}
