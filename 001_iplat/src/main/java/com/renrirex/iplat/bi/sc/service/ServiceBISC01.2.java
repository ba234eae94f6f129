package com.renrirex.iplat.bi.sc.service;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.bi.ss.domain.BISS21Import;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceBISC01 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);

	public EiInfo commitInherent(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			// 当前操作的classId和inherent信息
			Map getClassIdMap = inInfo.getRow("result", 0);
			Map inherentGridChangeData = inInfo.getRow("classInfoResultresult", 0);

			// Without a change row, the method returns an empty result and writes nothing.
			if(null==inherentGridChangeData){
				return outInfo;
			}
			// 获取改变的inherent数据
			Iterator<String> inherentGridChangeDataIter = inherentGridChangeData.keySet().iterator();
			List<Map<String, String>> inherentChangeDataList = new ArrayList<Map<String, String>>();
			while (inherentGridChangeDataIter.hasNext()) {
				String changeDataKey = inherentGridChangeDataIter.next();
				String changeDataValue = (String) inherentGridChangeData.get(changeDataKey);

				Map<String, String> changeDataMap = new HashMap<String, String>();
				changeDataMap.put("classId", (String) getClassIdMap.get("classId"));
				changeDataMap.put("classInfoKey", changeDataKey);
				changeDataMap.put("classInfoValue", changeDataValue);

				inherentChangeDataList.add(changeDataMap);
			}

			// 获取该classId所有父ID
			EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
			List<Map<String, String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
			// 获取并显示该点的所有固有属性
			List<Map<String, String>> classInfoShowList = new ArrayList<Map<String, String>>();
			List<Map<String, String>> classInfoShowInfoList = new ArrayList<Map<String, String>>();
			// This walks the parent array from its last entry to its first. Together with the
			// duplicate check below, the first row seen for a key is the one shown and compared,
			// and later rows with the same key are skipped.
			for (int i = ParentIdArrayList.size() - 1; i >= 0; i--) {

				Map<String, String> classIdMap = new HashMap<String, String>();
				classIdMap.put("classId", ParentIdArrayList.get(i).get("parentId"));

				List<Map<String, String>> classInfoList = (List<Map<String, String>>) dao.query("BISC02.query",
						classIdMap);
				for (Map<String, String> classInfoMap : classInfoList) {

					String classInfoKey = classInfoMap.get("classInfoKey");
					String classInfoValue = classInfoMap.get("classInfoValue");

					// The flag is "1" while no earlier shown row has this key, and becomes "0"
					// once one does. Only rows still at "1" are kept.
					String check = "1"; // 1是不重复，0是重复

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
						classInfoShowInfoList.add(classInfoMap);
					}
				}
			}

			// 对比变化的inherent和显示的固有属性的不同
			List<Map<String, String>> realChangeInherentList = new ArrayList<Map<String, String>>();
			for (Map<String, String> inherentChangeMap : inherentChangeDataList) {
				String inherentChangeId = inherentChangeMap.get("classId");
				String inherentChangeKey = inherentChangeMap.get("classInfoKey");
				String inherentChangeValue = inherentChangeMap.get("classInfoValue");

				for (Map<String, String> classInfoShowMap : classInfoShowInfoList) {
					// The query may return classId as a non-String, so it is converted with
					// String.valueOf before being compared with the request's classId.
					String classInfoShowId = String.valueOf(classInfoShowMap.get("classId"));
					String classInfoShowKey = classInfoShowMap.get("classInfoKey");
					String classInfoShowValue = classInfoShowMap.get("classInfoValue");

					Map<String, String> realChangeInherentMap = new HashMap<String, String>();

					// A changed key with a new value that matches a shown row from the same
					// classId is updated in place. If the shown row came from another id in the
					// parent array, a row is inserted for the current classId instead. Unchanged
					// values and keys not in the shown list produce nothing.
					if (inherentChangeKey.equals(classInfoShowKey) && !inherentChangeValue.equals(classInfoShowValue)
							&& inherentChangeId.equals(classInfoShowId)) {
						// 表明修改点在原点上
						realChangeInherentMap.put("changeType", "modify");
						realChangeInherentMap.put("classId", inherentChangeId);
						realChangeInherentMap.put("classInfoKey", inherentChangeKey);
						realChangeInherentMap.put("classInfoValue", inherentChangeValue);

						realChangeInherentList.add(realChangeInherentMap);
						continue;
					} else if (inherentChangeKey.equals(classInfoShowKey) && !inherentChangeValue.equals(classInfoShowValue)) {
						// 表明修改的点为某个子节点的固有属性
						realChangeInherentMap.put("changeType", "add");
						realChangeInherentMap.put("classId", inherentChangeId);
						realChangeInherentMap.put("classInfoKey", inherentChangeKey);
						realChangeInherentMap.put("classInfoValue", inherentChangeValue);

						realChangeInherentList.add(realChangeInherentMap);
					}
				}
			}
			for (Map<String, String> realChangeInherentMap : realChangeInherentList) {
				String changeType = String.valueOf(realChangeInherentMap.get("changeType"));
				String classInfoShowId = String.valueOf(realChangeInherentMap.get("classId"));
				String classInfoShowKey = realChangeInherentMap.get("classInfoKey");
				String classInfoShowValue = realChangeInherentMap.get("classInfoValue");

				if ("add".equals(changeType)) {
					Map<String, String> classInfoParaMap = new HashMap<String, String>();
					classInfoParaMap.put("classId", classInfoShowId);
					classInfoParaMap.put("classInfoKey", classInfoShowKey);
					classInfoParaMap.put("classInfoValue", classInfoShowValue);
					dao.insert("BISC02.insert", classInfoParaMap);
				} else if ("modify".equals(changeType)) {
					Map<String, String> classInfoParaMap = new HashMap<String, String>();
					classInfoParaMap.put("classId", classInfoShowId);
					classInfoParaMap.put("classInfoKey", classInfoShowKey);
					classInfoParaMap.put("classInfoValue", classInfoShowValue);
					dao.update("BISC02.update", classInfoParaMap);
				}
			}
		} catch (Exception e) {
			// Any exception here gives status -1 with a save failure message.
			outInfo.setStatus(-1);
			outInfo.setMsg("固有属性保存失败");
		}
		return outInfo;
	}

	public EiInfo addAttr(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();
		Map getAttrMap = inInfo.getRow("result", 0);
		Map<String, String> addAttrMap = new HashMap<String, String>();

		String selectClassId = (String) getAttrMap.get("classId");
		String addAttrName = (String) getAttrMap.get("attrName");
		String addAttrDesp = (String) getAttrMap.get("attrDesp");
		String addAttrType = (String) getAttrMap.get("attrType");

		addAttrMap.put("attrName", addAttrName);
		addAttrMap.put("attrDesp", addAttrDesp);
		addAttrMap.put("attrType", addAttrType);
		addAttrMap.put("classId", selectClassId);

		try {
			// 获取该classId所有父ID
			EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
			List<Map<String, String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
			boolean check = true;

			// The name must not exist for any id in the parent array. The first match stops the
			// search, and the method returns status -1 without inserting anything.
			for (Map<String, String> simpleClassIdMap : ParentIdArrayList) {
				String classId = simpleClassIdMap.get("parentId");
				Map<String, String> queryHasSameNameMap = new HashMap<String, String>();
				queryHasSameNameMap.put("attrName", (String) getAttrMap.get("attrName"));
				queryHasSameNameMap.put("classId", classId);
				List<Map<String, String>> attrHasSameNameList = (List<Map<String, String>>) dao
						.query("BISC03.queryHasSameNameByClassId", queryHasSameNameMap);
				if (!attrHasSameNameList.isEmpty()) {
					check = false;
					break;
				}
			}

			if (check) {
				dao.insert("BISC03.insert", addAttrMap);
				// The id is read only after the attribute row is inserted, and it becomes attrId
				// of every info row below. It stays "1" unless the first value is non-null and at
				// least 1. A non-numeric value throws and ends in status -2.
				List<?> seq = queryAttrItemSeq("");
				String itemSeq = "1";
				if (seq.get(0) != null && 1 <= Integer.parseInt(seq.get(0).toString()))
					itemSeq = seq.get(0).toString();

				Map attrInfoMap = new HashMap<String, String>();
				// Only types "1" to "10" fill the map. Any other type leaves it empty, so no info
				// rows are written, while the attribute row already inserted stays. A null type
				// throws and ends in status -2.
				switch (addAttrType) {
				case "1":
					BISS21Import AITag = new BISS21Import();
					AITag.setDesp(addAttrDesp);
					attrInfoMap = AITag.toMap();
					break;
				case "2":
					BISS22 AOTag = new BISS22();
					AOTag.setDesp(addAttrDesp);
					attrInfoMap = AOTag.toMap();
					break;
				case "3":
					BISS23 BLOBTag = new BISS23();
					BLOBTag.setDesp(addAttrDesp);
					attrInfoMap = BLOBTag.toMap();
					break;
				case "4":
					BISS24 CATag = new BISS24();
					CATag.setDesp(addAttrDesp);
					attrInfoMap = CATag.toMap();
					break;
				case "5":
					BISS25 DITag = new BISS25();
					DITag.setDesp(addAttrDesp);
					attrInfoMap = DITag.toMap();
					break;
				case "6":
					BISS26 DOTag = new BISS26();
					DOTag.setDesp(addAttrDesp);
					attrInfoMap = DOTag.toMap();
					break;
				case "7":
					BISS27 LATag = new BISS27();
					LATag.setDesp(addAttrDesp);
					attrInfoMap = LATag.toMap();
					break;
				case "8":
					BISS28 MDITag = new BISS28();
					MDITag.setDesp(addAttrDesp);
					attrInfoMap = MDITag.toMap();
					break;
				case "9":
					BISS29 TXTag = new BISS29();
					TXTag.setDesp(addAttrDesp);
					attrInfoMap = TXTag.toMap();
					break;
				case "10":
					BISS210 CDTag = new BISS210();
					CDTag.setDesp(addAttrDesp);
					attrInfoMap = CDTag.toMap();
					break;
				default:
					break;
				}

				Iterator<String> attrInfoMapIter = attrInfoMap.keySet().iterator();
				List<String> commongTagList = Arrays.asList(commonTag);
				while (attrInfoMapIter.hasNext()) {
					String attrInfoKey = attrInfoMapIter.next();
					// String.valueOf turns a null value into the text "null", which is then stored
					// as it is.
					String attrInfoValue = String.valueOf(attrInfoMap.get(attrInfoKey));

					Map<String, String> addAttrInfoMap = new HashMap<String, String>();

					addAttrInfoMap.put("attrId", itemSeq);
					addAttrInfoMap.put("classId", selectClassId);
					addAttrInfoMap.put("attrInfoKey", attrInfoKey);
					addAttrInfoMap.put("attrInfoValue", attrInfoValue);
					
					// 固有属性区别于其他的属性信息，固有属性attrInfoType为0
					boolean checkIsCommonTag = commongTagList.contains(attrInfoKey);
					if (checkIsCommonTag) {
						addAttrInfoMap.put("attrInfoType", "0");
					} else {
						addAttrInfoMap.put("attrInfoType", addAttrType);
					}

					dao.insert("BISC04.insert", addAttrInfoMap);
				}

				EiBlock outBlock = returnInfo.addBlock("result");
				Map<String, String> addAttrIdMap = new HashMap<String, String>();
				addAttrIdMap.put("attrId", itemSeq);
				outBlock.addRow(addAttrIdMap);
				returnInfo.setMsg("成功");
				return returnInfo;
			} else {
				returnInfo.setStatus(-1);
				return returnInfo;
			}
		} catch (Exception sqlex) {
			returnInfo.setStatus(-2);
		}
		return returnInfo;
	}

	/**
	 * 
	 * @param classIdMap
	 *            classId
	 * @return 该classId对应的pId值，查不到时返回0
	 */
	public Integer getParentId(Map classIdMap) {
		// Only the first row's pId is used. When no row exists, the error is logged and 0 is
		// returned, which is the same value a root class has.
		List<?> rows = dao.query("BISC01.queryParentId", classIdMap);
		if (!rows.isEmpty()) {
			Map pIdMap = (Map) rows.get(0);// 该classID只有1个pId
			Integer pId = (Integer) pIdMap.get("pId");
			return pId;
		}
		logger.error("parentid of " + classIdMap.get("classId") + "is null");
		return 0;

	}

	public EiInfo queryTreeNode(EiInfo inInfo) {
		String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
		Map queryMap = new HashMap<String, String>();
		List rows = new ArrayList<>();
		// "$" marks the first load, which returns one fixed root node with label "0". Any other
		// node must parse as an integer pId, otherwise parseInt throws.
		if (!"$".equals(pId)) {
			queryMap.put("pId", Integer.parseInt(pId));
			rows = dao.query("BISC01.query", queryMap, 0, -999999);
		} else { 
			// 首次载入只有根节点
			HashMap<String, String> map = new HashMap<String, String>();
			List<HashMap> list = new ArrayList<HashMap>();
			map.put("label", "0");
			map.put("text", "类管理");
			map.put("leaf", "0");
			map.put("expanded", "true");
			list.add(map);
			rows = list;
		}

		EiInfo outInfo = new EiInfo();
		// The output block is named after the requested node value, including "$" on the first
		// load.
		EiBlock outBlock = outInfo.addBlock(pId);
		outBlock.addRows(rows);
		return outInfo;
	}

	public EiInfo searchClassByName(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String className = (String) inInfo.get("className");
		Map queryMap = new HashMap<String, String>();
		queryMap.put("className", className);
		List allClassInfoList = new ArrayList<>();
		List<Map> classInfoList = (List<Map>) dao.query("BISC01.searchClassByName", queryMap, 0, -999999);
		// Exactly one class must match the name, otherwise the status is -1.
		if (classInfoList.size() == 1) {
			Map classInfoMap = classInfoList.get(0);
			int pId = (int) classInfoMap.get("pId");
			allClassInfoList.add(classInfoMap);
			// This climbs pId links until it reaches 0, and the class whose pId is 0 supplies
			// rootParentClassName. When the matched class is itself a root, the loop is skipped
			// and no name is set.
			while (pId != 0) {
				Map queryPClassMap = new HashMap<String, String>();
				queryPClassMap.put("classId", pId);
				List<Map> pclassInfoList = (List<Map>) dao.query("BISC01.query", queryPClassMap, 0, -999999);
				if (pclassInfoList.size() == 1) {
					pId = (int) pclassInfoList.get(0).get("pId");
					if (pId == 0) {
						String rootParentClassName = pclassInfoList.get(0).get("text") + "";
						outInfo.set("rootParentClassName", rootParentClassName);
					}
				}
			}
		} else {
			outInfo.setStatus(-1);
		}
		return outInfo;
	}

	public EiInfo queryClassByName(EiInfo inInfo) {
		String className = (String) inInfo.get("className");
		Map queryMap = new HashMap<String, String>();
		queryMap.put("className", className);
		List rows = dao.query("BISC01.queryClassByName", queryMap, 0, -999999);
		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock("className");
		outBlock.addRows(rows);
		return outInfo;
	}

	public EiInfo queryTag(EiInfo inInfo) {
		Map queryMap = new HashMap<String, String>();

		EiBlock tagBlcok = inInfo.getBlock("inqu_status") ;
		List searchInfoList = tagBlcok.getRows() ;
		 
		// Only the first row of inqu_status is used, and that row itself becomes the query
		// parameter map.
		queryMap=(Map) searchInfoList.get(0) ; 
		String scadaId = (String) queryMap.get("scadaId");
		String tagName = (String) queryMap.get("tagName");

			queryMap.put("scadaId", scadaId);
			queryMap.put("tagName", tagName);
		List rows = dao.query("BISS91.queryTag", queryMap);
		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock("result");
		outBlock.addRows(rows);
		return outInfo;
	}

	/**
	 * 插入一个类
	 */
	public EiInfo insertClass(  EiInfo inInfo) {
		EiInfo insertClass = super.insert(inInfo, "BISC01.insert");
		Map insertClassMap = (Map) insertClass.getBlock("result").getRows().get(0);
		String insertClassName = String.valueOf(insertClassMap.get("className"));
		String cmds = "insert : " + insertClassName + " Class";
		 logger.info(cmds);
		String desc = String.format("命令： %s", cmds);
		EventUtils.insertEvent(
				SYTYConstants.ConcentrationEventPart.ADD.getType(), desc);
		Integer classPId = (Integer) insertClassMap.get("pId");
		// Only root classes (pId 0) get the default class info rows. Other classes start with
		// none.
		if (classPId.equals(0)) {
			List<?> seq = queryClassItemSeq("");
			String itemSeq = "1";
			if (seq.get(0) != null && 1 <= Integer.parseInt(seq.get(0).toString()))
				itemSeq = seq.get(0).toString();

			// 根类插入缺省的类信息
			String[] classInfoInitKeyArray = {"scan_enable", "alarm_enable",
					"control_enable", "alm_area0", "alm_area1", "alm_area2", "alm_area3",
					"alm_area4", "alm_area5" };
			String[] classInfoInitValueArray = { "0", "0", "0", " ", " ", " ", " ", " ",
					" ", " " };

			// Keys and values pair by index. The loop is bounded by the key array, so only the
			// first nine values are used.
			for (int i = 0; i < classInfoInitKeyArray.length; i++) {
				Map<String, String> classInfoParaMap = new HashMap<String, String>();
				classInfoParaMap.put("classId", itemSeq);
				classInfoParaMap.put("classInfoKey", classInfoInitKeyArray[i]);
				classInfoParaMap.put("classInfoValue", classInfoInitValueArray[i]);

				createClassInfo(classInfoParaMap);
			}
		}
		return insertClass;
	}

	public Map getBitAlmMap(EiInfo inInfo) {
		// 同步bitAlarmEnable
		// 获取原bit报警标识符集合
		HashSet keySet = new HashSet();
		String classId = (String) inInfo.getBlock("attrResult").getRow(0).get("classId");
		String attrId = (String) inInfo.getBlock("attrResult").getRow(0).get("attrId");
		Map<String, String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("classId", classId);
		attrIdMap.put("attrId", attrId);
		List<Map<String, String>> queryList = (List<Map<String, String>>) dao.query("BISC04.query", attrIdMap);
		for (Map<String, String> valueMap : queryList) {
			String attrInfoKey = String.valueOf(valueMap.get("attrInfoKey"));
			// Any stored key containing this text is collected, whatever its suffix. Only the
			// first row of attrResult is used to pick classId and attrId.
			if (attrInfoKey.contains("fdAlmEnableBit")) {
				keySet.add(attrInfoKey);
			}
		}

		Map resultMap = new HashMap();

		List<Map<String, String>> dataList = (List<Map<String, String>>) inInfo.getBlock("result5").getRow(0)
				.get("bitAlarmAreaCheckRows");
		for (Map<String, String> dataMap : dataList) {
			// A missing area name gives an empty suffix, so the keys become plain names such as
			// "fdAlmEnableBit".
			String id = dataMap.get("fdAreaNameBit") != null ? String.valueOf(dataMap.get("fdAreaNameBit")) : "";
			resultMap.put("fdAlmEnableBit" + id, dataMap.get("fdAlmEnableBit"));
			// 仍存在的标识符从待置-1的集合中移除
			if (keySet.contains("fdAlmEnableBit" + id)) {
				keySet.remove("fdAlmEnableBit" + id);
			}
			// Type "1" sets keepoff=1 and keepon=0, and type "2" sets keepoff=0 and keepon=1. Any
			// other value, including null, clears both.
			if ("1".equals(String.valueOf(dataMap.get("fdAreaStateAlmTypeBit")))) {
				resultMap.put("fdAlmKeepoffEnableBit" + id, 1);
				resultMap.put("fdAlmKeeponEnableBit" + id, 0);
			} else if ("2".equals(String.valueOf(dataMap.get("fdAreaStateAlmTypeBit")))) {
				resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
				resultMap.put("fdAlmKeeponEnableBit" + id, 1);
			} else {
				resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
				resultMap.put("fdAlmKeeponEnableBit" + id, 0);
			}
			resultMap.put("fdStatusAlmPriorityBit" + id, dataMap.get("fdStatusAlmPriorityBit"));
			resultMap.put("fdAlmOpenEnableBit" + id, dataMap.get("fdAlmOpenEnableBit"));
			resultMap.put("fdAlmOpenPriorityBit" + id, dataMap.get("fdAlmOpenPriorityBit"));
			resultMap.put("fdAlmCloseEnableBit" + id, dataMap.get("fdAlmCloseEnableBit"));
			resultMap.put("fdAlmClosePriorityBit" + id, dataMap.get("fdAlmClosePriorityBit"));
			resultMap.put("fdAlmTimeDeadbandBit" + id, dataMap.get("fdAlmTimeDeadbandBit"));
			resultMap.put("fdAlmDescBit" + id, dataMap.get("fdAlmDescBit"));
			// A missing area id is written as "-1".
			resultMap.put("fdAlmArea0Bit" + id, dataMap.get("fdAlmArea0BitID") != null ? dataMap.get("fdAlmArea0BitID") : "-1");
			resultMap.put("fdAlmArea1Bit" + id, dataMap.get("fdAlmArea1BitID") != null ? dataMap.get("fdAlmArea1BitID") : "-1");
			resultMap.put("fdAlmArea2Bit" + id, dataMap.get("fdAlmArea2BitID") != null ? dataMap.get("fdAlmArea2BitID") : "-1");
			resultMap.put("fdAlmArea3Bit" + id, dataMap.get("fdAlmArea3BitID") != null ? dataMap.get("fdAlmArea3BitID") : "-1");
			resultMap.put("fdAlmArea4Bit" + id, dataMap.get("fdAlmArea4BitID") != null ? dataMap.get("fdAlmArea4BitID") : "-1");
			resultMap.put("fdAlmArea5Bit" + id, dataMap.get("fdAlmArea5BitID") != null ? dataMap.get("fdAlmArea5BitID") : "-1");
		}
		// 设置不存在得标识符值
		for (Object object : keySet) {
			resultMap.put(object, "-1");
		}
		return resultMap;
	}
}
