package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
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

public class ServiceBISS41 extends TreeService {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);

	private EiBlockMeta eiMetadata = null;

	private String SCADA_ID = "";

	private static String ROOT = "root";
	private static String SUBSYS = "subsys";
	private static String CLASS = "class";

	private static final int OFFSET = 1000;
	protected static final Map<String, String> dataTypesRel, valueTypesRel;

	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	static {
		dataTypesRel = new HashMap<String, String>();
		dataTypesRel.put("Ai", "1");
		dataTypesRel.put("Ao", "2");
		dataTypesRel.put("Blob", "3");
		dataTypesRel.put("Ca", "4");
		dataTypesRel.put("Di", "5");
		dataTypesRel.put("Do", "6");
		dataTypesRel.put("La", "7");
		dataTypesRel.put("Mdi", "8");
		dataTypesRel.put("Tx", "9");
		dataTypesRel.put("Cd", "10");

		// Holds the same value and text pairs as the two fixed options that initLoad appends after
		// the alarm areas.
		valueTypesRel = new HashMap<String, String>();
		valueTypesRel.put("0", "是（报警区域不可选择）");
		valueTypesRel.put("-1", "否（报警区域不可选择）");
	}

	public EiInfo reScadaId(EiInfo inInfo) {
		// Only stores the id in the shared field. The input is returned unchanged.
		SCADA_ID = (String) inInfo.get("inqu_status-0-scadaId");
		return inInfo;
	}

	/**
	 * 功能：初始页面加载
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		// 获取页面传值
		SCADA_ID = (String) inInfo.get("scadaId");
		EiInfo eiInfo = new EiInfo();

		// 查询子块-类
		EiBlock classInherentSelectBlock = eiInfo.addBlock("classInherentSelectResult");
		EiColumn eiColumnValue = new EiColumn("class_value");
		classInherentSelectBlock.addMeta(eiColumnValue);

		Map queryMap = new HashMap();
		List<Map<String, String>> classAllList = dao.query("BISC01.queryClassAll", queryMap, 0, -999999);
		for (Map<String, String> classMap : classAllList) {
			String classId = String.valueOf(classMap.get("classId"));
			String className = classMap.get("className");

			Map<String, String> classRow = new HashMap<String, String>();
			classRow.put("class_select_text", className);
			classRow.put("class_select_value", classId);

			classInherentSelectBlock.addRow(classRow);
		}
		eiInfo.addBlock(classInherentSelectBlock);

		// 单个对象-对象基本属性-主块
		EiBlock objectInherentBlock = inInfo.addBlock("objectInherentResult");
		EiBlockMeta objectInherentMetadata = new EiBlockMeta();
		EiColumn inherentProEiColumn = new EiColumn("inherent_pro");
		objectInherentMetadata.addMeta(inherentProEiColumn);
		EiColumn inherentDescEiColumn = new EiColumn("inherent_desc");
		objectInherentMetadata.addMeta(inherentDescEiColumn);
		EiColumn inherentValueEiColumn = new EiColumn("inherent_value");
		objectInherentMetadata.addMeta(inherentValueEiColumn);
		objectInherentBlock.addBlockMeta(objectInherentMetadata);

		// 查询子块-对象基本属性
		EiBlock objectInherentSelectBlock = inInfo.addBlock("objectInherentSelectResult");
		EiColumn eiColumnValue1 = new EiColumn("inherent_value");
		objectInherentSelectBlock.addMeta(eiColumnValue1);

		Map<String, String> alarmAreaMap = new HashMap<String, String>();
		List<Tbisa01> alarmInfoList = dao.query("BISA01.query", alarmAreaMap, 0, -999999);
		for (Tbisa01 alarmInfoMap : alarmInfoList) {
			// String concatenation turns a null id or name into the text "null" instead of
			// failing.
			String alarmInfoId = alarmInfoMap.getAlarmAreaId() + "";
			String alarmInfoName = alarmInfoMap.getAlarmAreaName() + "";

			Map<String, String> alarmRow = new HashMap<String, String>();
			alarmRow.put("inherent_select_text", alarmInfoName);
			alarmRow.put("inherent_select_value", alarmInfoId);

			objectInherentSelectBlock.addRow(alarmRow);
		}

		// These two fixed options share the select column with the alarm area ids, so an area
		// whose id is 0 or -1 could not be told apart from them. Keep their text and values in
		// step with valueTypesRel.
		Map<String, String> yesRow = new HashMap<String, String>();
		yesRow.put("inherent_select_text", "是（报警区域不可选择）");
		yesRow.put("inherent_select_value", "0");
		Map<String, String> noRow = new HashMap<String, String>();
		noRow.put("inherent_select_text", "否（报警区域不可选择）");
		noRow.put("inherent_select_value", "-1");

		objectInherentSelectBlock.addRow(yesRow);
		objectInherentSelectBlock.addRow(noRow);

		// 单个对象-自定义属性-主块
		EiBlock objectCustomBlock = inInfo.addBlock("objectCustomResult");
		EiBlockMeta objectCustomMetadata = new EiBlockMeta();
		EiColumn attrIdEiColumn = new EiColumn("attr_id");
		objectCustomMetadata.addMeta(attrIdEiColumn);
		EiColumn attrNameEiColumn = new EiColumn("attr_name");
		objectCustomMetadata.addMeta(attrNameEiColumn);
		EiColumn attrDespEiColumn = new EiColumn("attr_desp");
		objectCustomMetadata.addMeta(attrDespEiColumn);
		EiColumn attrValueEiColumn = new EiColumn("attr_value");
		objectCustomMetadata.addMeta(attrValueEiColumn);
		EiColumn attrClassEiColumn = new EiColumn("attr_type");
		objectCustomMetadata.addMeta(attrClassEiColumn);
		objectCustomBlock.addBlockMeta(objectCustomMetadata);

		eiInfo.addBlock(objectInherentBlock);
		eiInfo.addBlock(objectInherentSelectBlock);
		eiInfo.addBlock(objectCustomBlock);

		// SCADA_ID is an instance field, so the id echoed back is the one set by the most recent
		// call to initLoad or reScadaId on this service instance.
		eiInfo.setCell("inqu_status", 0, "scadaId", SCADA_ID);

		return eiInfo;
	}

	/**
	 * 功能：对象固有属性数据显示方法
	 */
	public EiInfo getObjectInherentGridData(EiInfo inInfo) {
		EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
		/*
		 * 获取到树中当前选中的节点到根节点的路径。当前对象的父id为parentId，则该对象所属类的id为classId，则所属子系统为subsysId,
		 * 可在类管理模块中获取所有固有属性。
		 */
		List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
		List<Map<String, String>> classInfoShowList = new ArrayList<Map<String, String>>();
		// Walks the parentIdArray rows from last to first. The first row found that defines a key
		// supplies its value, and later rows with the same key are skipped. Each map added to
		// classInfoShowList holds exactly one key.
		for (int i = parentIdArrayList.size() - 1; i >= 0; i--) {
			/* 获取父id(节点id) */
			Map<String, String> classIdMap = new HashMap<String, String>();
			classIdMap.put("classId", parentIdArrayList.get(i).get("parentId"));
			List<Map<String, String>> classInfoList = dao.query("BISC02.query", classIdMap, 0, -999999);
			for (Map<String, String> classInfoMap : classInfoList) {
				String classInfoKey = classInfoMap.get("classInfoKey");
				String classInfoValue = classInfoMap.get("classInfoValue");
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

		// The object's own values replace the class values for keys already collected. Object keys
		// with no class counterpart are ignored.
		Map objectId = inInfo.getRow("result", 0);
		Map<String, String> objectIdMap = new HashMap<String, String>();
		objectIdMap.put("objectId", (String) objectId.get("objectId"));
		List<Map<String, String>> objectInfoList = dao.query("BISS43.query", objectIdMap, 0, -999999);
		for (Map<String, String> objectInfoMap : objectInfoList) {
			String objectInfoKey = objectInfoMap.get("objectInfoKey");
			String objectInfoValue = objectInfoMap.get("objectInfoValue");

			for (Map<String, String> classInfoParentMap : classInfoShowList) {
				Iterator<String> iter = classInfoParentMap.keySet().iterator();
				while (iter.hasNext()) {
					String classInfoParentKey = iter.next();
					if (objectInfoKey.equals(classInfoParentKey)) {
						// The map is changed while its keySet iterator is open only right before
						// the break, so that iterator is never advanced afterwards.
						classInfoParentMap.remove(classInfoParentKey);
						classInfoParentMap.put(objectInfoKey, objectInfoValue);
						break;
					}
				}
			}
		}
		// The copy holds the same map objects as classInfoShowList. The loop below moves the nine
		// fixed keys to slots 0 to 8, in the order scan_enable, alarm_enable, control_enable, then
		// alm_area0 to alm_area5. The list needs at least nine entries, or set throws
		// IndexOutOfBoundsException. A map that sat in a slot before it was overwritten is no
		// longer in the result.
		List<Map<String, String>> resetClassInfoShowList = new ArrayList<Map<String, String>>();
		for (Map<String, String> classInfoShowMap : classInfoShowList) {
			resetClassInfoShowList.add(classInfoShowMap);
		}
		for (Map<String, String> classInfoShowMap : classInfoShowList) {
			Iterator<String> iter = classInfoShowMap.keySet().iterator();
			while (iter.hasNext()) {
				String resetKey = iter.next();
				String resetValue = classInfoShowMap.get(resetKey);
				Map<String, String> resetMap = new HashMap<String, String>();
				resetMap.put(resetKey, resetValue);

				if ("scan_enable".equals(resetKey)) {
					resetClassInfoShowList.set(0, resetMap);
					continue;
				}
				if ("alarm_enable".equals(resetKey)) {
					resetClassInfoShowList.set(1, resetMap);
					continue;
				}
				if ("control_enable".equals(resetKey)) {
					resetClassInfoShowList.set(2, resetMap);
					continue;
				}
				if ("alm_area0".equals(resetKey)) {
					resetClassInfoShowList.set(3, resetMap);
					continue;
				}
				if ("alm_area1".equals(resetKey)) {
					resetClassInfoShowList.set(4, resetMap);
					continue;
				}
				if ("alm_area2".equals(resetKey)) {
					resetClassInfoShowList.set(5, resetMap);
					continue;
				}
				if ("alm_area3".equals(resetKey)) {
					resetClassInfoShowList.set(6, resetMap);
					continue;
				}
				if ("alm_area4".equals(resetKey)) {
					resetClassInfoShowList.set(7, resetMap);
					continue;
				}
				if ("alm_area5".equals(resetKey)) {
					resetClassInfoShowList.set(8, resetMap);
					continue;
				}
			}
		}

		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock("objectInherentSelectResult");
		outBlock.addRows(resetClassInfoShowList);

		EiInfo eiInfo = new EiInfo();
		// As in initLoad, the block is created through inInfo and then added to the returned
		// eiInfo.
		EiBlock block1 = inInfo.addBlock("objectInherentResult");
		EiBlockMeta metadata1 = new EiBlockMeta();
		EiColumn eiColumn1 = new EiColumn("inherent_pro");
		metadata1.addMeta(eiColumn1);
		EiColumn eiColumn2 = new EiColumn("inherent_desc");
		metadata1.addMeta(eiColumn2);
		EiColumn eiColumn3 = new EiColumn("inherent_value");
		metadata1.addMeta(eiColumn3);
		block1.addBlockMeta(metadata1);
		for (Map<String, String> classInfoMap : resetClassInfoShowList) {
			Iterator<String> iter = classInfoMap.keySet().iterator();
			while (iter.hasNext()) {
				String classInfoKey = iter.next();
				String classInfoValue = classInfoMap.get(classInfoKey);
				Map<String, String> row = new HashMap<String, String>();
				if ("scan_enable".equals(classInfoKey)) {
					row.put("inherent_pro", "允许扫描");
					row.put("inherent_desc", "设备是否扫描");
					row.put("inherent_value", classInfoValue);
				} else if ("alarm_enable".equals(classInfoKey)) {
					row.put("inherent_pro", "允许报警");
					row.put("inherent_desc", "设备是否报警");
					row.put("inherent_value", classInfoValue);
				} else if ("control_enable".equals(classInfoKey)) {
					row.put("inherent_pro", "允许控制");
					row.put("inherent_desc", "设备是否控制");
					row.put("inherent_value", classInfoValue);
				} else if ("alm_area0".equals(classInfoKey)) {
					row.put("inherent_pro", "报警区1");
					row.put("inherent_desc", "所属报警区");
					row.put("inherent_value", classInfoValue);
				} else if ("alm_area1".equals(classInfoKey)) {
					row.put("inherent_pro", "报警区2");
					row.put("inherent_desc", "所属报警区");
					row.put("inherent_value", classInfoValue);
				} else if ("alm_area2".equals(classInfoKey)) {
					row.put("inherent_pro", "报警区3");
					row.put("inherent_desc", "所属报警区");
					row.put("inherent_value", classInfoValue);
				} else if ("alm_area3".equals(classInfoKey)) {
					row.put("inherent_pro", "报警区4");
					row.put("inherent_desc", "所属报警区");
					row.put("inherent_value", classInfoValue);
				} else if ("alm_area4".equals(classInfoKey)) {
					row.put("inherent_pro", "报警区5");
					row.put("inherent_desc", "所属报警区");
					row.put("inherent_value", classInfoValue);
				} else if ("alm_area5".equals(classInfoKey)) {
					row.put("inherent_pro", "报警区6");
					row.put("inherent_desc", "所属报警区");
					row.put("inherent_value", classInfoValue);
				}
				// Keys other than the nine listed above still add a row, with no columns filled.
				block1.addRow(row);
			}
		}
		eiInfo.addBlock(block1);
		return eiInfo;
	}

	
	public List<?> queryTagIdSeq(String queryItem) {
		return dao.query("BISS41.queryTagIdSeq", queryItem);
	}

	public EiInfo exportObject(EiInfo export) {
		EiInfo exportObjectEiInfo = exportObjectNew(export);
		return exportObjectEiInfo;
	}
	
	// 导出对象
		public EiInfo exportObjectNew(EiInfo export) {
			
			// sid and windowName are required. A missing one throws NullPointerException here,
			// before any progress message is sent.
			String sid = export.get("sid").toString();
			String windowName = export.get("windowName").toString();
			
			// 从数据库中取出方案开始的Id号。
			Integer tagId = 20000;
			
			// queryTagIdSeq must return at least one element, or get(0) throws. A null or a value
			// below 1 keeps the default 20000. The exported tagId is one more: a stored 25000
			// gives 25001, and the default gives 20001.
			List<?> seq = queryTagIdSeq("");
			
			if (seq.get(0) != null) {
				if (Integer.parseInt(seq.get(0).toString()) >= 1) { // 表中有数据
					tagId = (Integer) seq.get(0);
				}
			}

			export.set("tagId", tagId.intValue() + 1);
			
			EiInfo exportObjectEiInfo = new EiInfo();
			// Any exception is only logged. The caller then gets whatever exportObjectEiInfo held
			// at that point, for example only the objectInherentResult rows if the last step
			// fails.
			try {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 查询对象类表", 1, windowName);
				export = getExportObjLst(export);
				// 组织传递对象信息的结构

				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 查询所有对象固有属性", 1, windowName);

				List objList = (List) getObjInherent(export).get("taglist");
				exportObjectEiInfo.addRows("objectInherentResult", objList);
				DeployMsgEndPoint.SendMidMessage(sid,
						df.format(new Date()) + " 查询所有对象自定义属性，属性较多时请耐心等待...", 1, windowName);
				exportObjectEiInfo = getAllTypeObjTag(export, exportObjectEiInfo);
			} catch (Exception e) {
				logger.error("export object to failed", e);
			}
			return exportObjectEiInfo;
		}
		

}
