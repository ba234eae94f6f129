/*
 * Serves the object-management screens of one SCADA: a lazily expanded tree of root, subsystems,
 * classes and objects, grids of one object's inherent and custom attributes with their save paths,
 * imports from row blocks, and exports of objects and typed tags. Class inheritance is resolved
 * through getParentIdArray, and the values a class chain defines are overlaid with the object's
 * own stored values. The instance field SCADA_ID, set by initLoad or reScadaId, scopes later tree
 * expansions and name lookups. Export steps pass their state through keys of one shared EiInfo, so
 * getExportObjLst must fill objList, objMap and classPIDMap before getObjInherent or
 * getObjClassTags run. Each typed tag query also advances the shared tagId.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.service.RedisLockTimer;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.bi.ss.domain.BISS21;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat.bi.ss.domain.BISS41;
import com.renrirex.iplat.bi.ss.domain.BISS45;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.BaseUtils;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat4j.core.FrameworkInfo;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.util.QueryMap;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.renrirex.iplat.bi.common.models.DeployMsgType;
/**
 * Builds the export data for objects: groups objects by class, merges inherited class attributes
 * with each object's own attributes, and reports progress to the caller's window.
 *
 * Exports tag and object data for a SCADA system, imports subsystems, classes and objects,
 * and builds custom attribute maps.
 *
 * Service behind the BISS41 screens. It imports subsystems, objects and their inherent attributes
 * for one SCADA, and resolves class ancestry for the class tree.
 *
 * Tree service for the object management tree (root, subsystems, classes, objects) and for saving
 * an object's attribute values.
 */
public class ServiceBISS41 extends TreeService {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS41.class);

	/**
	 * Column layout for tree blocks. initMetaData builds it on first use, and every later tree
	 * query on this instance gets the same object back.
	 */
	private EiBlockMeta eiMetadata = null;

	/**
	 * SCADA scope for the tree and for queryObjectByName. initLoad and reScadaId overwrite it, so
	 * node expansions use whichever id was last stored on this service instance. It stays empty
	 * until one of those two methods has run.
	 */
	private String SCADA_ID = "";

	/**
	 * First segment of a tree node label, which getChildNodes compares after splitting on the "@"
	 * separator. getChildNodes builds subsystem labels as "subsys@<id>" and class labels as
	 * "class@<subsysId>@<classId>", so a later expansion can tell both the level and the ids from
	 * the label alone.
	 */
	private static String ROOT = "root";
	private static String SUBSYS = "subsys";
	private static String CLASS = "class";

	private static final int OFFSET = 1000;
    /**
     * 点类型 -> 属性类型(attrType)
     */
	protected static final Map<String, String> dataTypesRel, valueTypesRel;

	/**
	 * Formats the timestamp that starts every progress message sent to the caller's window during
	 * export and import. A single instance serves every method of this service.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	static {
		// Codes "1" to "10" are the attrType values sent to BISC03.queryByType in getObjXTag.
		// importObjectAI through importObjectCD pass the same codes in the same order, so Ai is
		// "1" and Cd is "10" on both the export and the import side. A point type missing from
		// this map makes getObjXTag log a warning and export nothing for that type.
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

		// The two keys are the stored switch encodings. Their texts match the yes and no rows that
		// initLoad appends to the inherent-attribute select list.
		valueTypesRel = new HashMap<String, String>();
		valueTypesRel.put("0", "是（报警区域不可选择）");
		valueTypesRel.put("-1", "否（报警区域不可选择）");
	}

	/**
	 * Stores the query block's scadaId in the instance field and returns the input unchanged.
	 * getChildNodes and queryObjectByName read that field on later calls.
	 */
	public EiInfo reScadaId(EiInfo inInfo) {
		SCADA_ID = (String) inInfo.get("inqu_status-0-scadaId");
		return inInfo;
	}

	/**
	 * 功能：初始页面加载
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		// 获取页面传值
		SCADA_ID = (String) inInfo.get("scadaId");
		// The SCADA id is taken from the top-level scadaId entry and kept in SCADA_ID for tree
		// expansions. It is also echoed back in inqu_status so the page can send it to reScadaId
		// later. The blocks built here carry only column layout and select options. Grid rows come
		// later from getObjectInherentGridData and getObjectCustomGridData.
		EiInfo eiInfo = new EiInfo();

		// 查询子块-类
		EiBlock classInherentSelectBlock = eiInfo.addBlock("classInherentSelectResult");
		EiColumn eiColumnValue = new EiColumn("class_value");
		classInherentSelectBlock.addMeta(eiColumnValue);

		Map queryMap = new HashMap();
		// Every class becomes one option of the class select list, with the class id as the value
		// and the class name as the text.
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
		// The inherent grid block is created on inInfo and then added to the returned eiInfo. The
		// page therefore gets a three-column layout with no rows yet.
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
		// Alarm areas fill the option list used by the alm_area columns. Each id and name is
		// turned into text with + "", so a null becomes the text "null".
		List<Tbisa01> alarmInfoList = dao.query("BISA01.query", alarmAreaMap, 0, -999999);
		for (Tbisa01 alarmInfoMap : alarmInfoList) {
			String alarmInfoId = alarmInfoMap.getAlarmAreaId() + "";
			String alarmInfoName = alarmInfoMap.getAlarmAreaName() + "";

			Map<String, String> alarmRow = new HashMap<String, String>();
			alarmRow.put("inherent_select_text", alarmInfoName);
			alarmRow.put("inherent_select_value", alarmInfoId);

			objectInherentSelectBlock.addRow(alarmRow);
		}

		// These two options follow the alarm areas and reuse the switch encodings from
		// valueTypesRel. One select list therefore serves both the switch columns and the
		// alarm-area columns.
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
		// These five columns match the keys that getObjectCustomGridData later uses for its rows.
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

		eiInfo.setCell("inqu_status", 0, "scadaId", SCADA_ID);

		return eiInfo;
	}

	/**
	 * 功能：对象固有属性数据显示方法
	 */
	public EiInfo getObjectInherentGridData(EiInfo inInfo) {
		// The class id comes from row 0 of the result block. getParentIdArray returns ids ordered
		// from the top ancestor down to the class itself, so walking the list from the end visits
		// the object's own class first. Because a key already collected is skipped, the nearest
		// class wins: if class 7 and its parent 3 both define scan_enable, class 7's value is
		// kept.
		EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
		/*
		 * 获取到树中当前选中的节点到根节点的路径。当前对象的父id为parentId，则该对象所属类的id为classId，则所属子系统为subsysId,
		 * 可在类管理模块中获取所有固有属性。
		 */
		List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
		List<Map<String, String>> classInfoShowList = new ArrayList<Map<String, String>>();
		for (int i = parentIdArrayList.size() - 1; i >= 0; i--) {
			/* 获取父id(节点id) */
			Map<String, String> classIdMap = new HashMap<String, String>();
			classIdMap.put("classId", parentIdArrayList.get(i).get("parentId"));
			// Each class's inherent defaults come from BISC02. classInfoShowList holds one
			// single-entry map per key, in first-seen order, and the inner loops test each new key
			// against every entry collected so far.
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

		Map objectId = inInfo.getRow("result", 0);
		Map<String, String> objectIdMap = new HashMap<String, String>();
		// The object id in the result row must already be a String for this cast.
		objectIdMap.put("objectId", (String) objectId.get("objectId"));
		// Values stored for this object in BISS43 replace the class value of the same key, inside
		// the same single-entry map. An object key that no class in the chain defines is ignored,
		// so the grid only ever shows inherited keys.
		List<Map<String, String>> objectInfoList = dao.query("BISS43.query", objectIdMap, 0, -999999);
		for (Map<String, String> objectInfoMap : objectInfoList) {
			String objectInfoKey = objectInfoMap.get("objectInfoKey");
			String objectInfoValue = objectInfoMap.get("objectInfoValue");

			for (Map<String, String> classInfoParentMap : classInfoShowList) {
				Iterator<String> iter = classInfoParentMap.keySet().iterator();
				while (iter.hasNext()) {
					String classInfoParentKey = iter.next();
					if (objectInfoKey.equals(classInfoParentKey)) {
						classInfoParentMap.remove(classInfoParentKey);
						classInfoParentMap.put(objectInfoKey, objectInfoValue);
						break;
					}
				}
			}
		}
		// The copy keeps every entry. The nine known keys are then written to fixed slots 0 to 8
		// in display order: the three switches first, then alm_area0 to alm_area5. set needs the
		// list to hold at least nine entries, otherwise it throws IndexOutOfBoundsException.
		// Whatever sat in a target slot before is replaced by the known key assigned to that slot.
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
		// The rows are built on a block created on inInfo, which is then added to the returned
		// EiInfo. Each entry becomes one row with a fixed label and description for its key, plus
		// its value.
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
				// An entry whose key is none of the nine leaves the row empty, and that empty row
				// is still added to the block.
				block1.addRow(row);
			}
		}
		eiInfo.addBlock(block1);
		return eiInfo;
	}

	
	/**
	 * Runs BISS41.queryTagIdSeq. Callers read only the first element and start numbering new tags
	 * one above it when it is at least 1.
	 */
	public List<?> queryTagIdSeq(String queryItem) {
		return dao.query("BISS41.queryTagIdSeq", queryItem);
	}

	/**
	 * Delegates to exportObjectNew with the same input.
	 */
	public EiInfo exportObject(EiInfo export) {
		return exportObjectNew(export);
	}
	
	// 导出对象
		public EiInfo exportObjectNew(EiInfo export) {
			
			// sid and windowName address the progress messages. Both must be present, because
			// toString on a missing entry throws before the try block is reached.
			String sid = export.get("sid").toString();
			String windowName = export.get("windowName").toString();
			
			// 从数据库中取出方案开始的Id号。
			Integer tagId = 20000;
			
			List<?> seq = queryTagIdSeq("");
			
			// Tag numbering starts one above the sequence value when that value is at least 1, and
			// at 20001 otherwise: a sequence of 35120 gives a first tag id of 35121. The sequence
			// list must hold at least one element, and that element must be an Integer for the
			// cast.
			if (seq.get(0) != null) {
				if (Integer.parseInt(seq.get(0).toString()) >= 1) { // 表中有数据
					tagId = (Integer) seq.get(0);
				}
			}

			export.set("tagId", tagId.intValue() + 1);
			
			EiInfo exportObjectEiInfo = new EiInfo();
			// A failure of any step is answered with status -1 and its message, whatever
			// exportObjectEiInfo held at that point.
			try {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 查询对象类表", DeployMsgType.NORMAL, windowName);
				// getExportObjLst stores objList, objMap and classPIDMap on export and returns the
				// same object. The two later steps read those keys, so calling them in another
				// order would leave the keys absent.
				export = getExportObjLst(export);
				// 组织传递对象信息的结构

				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 查询所有对象固有属性", DeployMsgType.NORMAL, windowName);

				EiInfo objInherentInfo = getObjInherent(export);
				if (objInherentInfo.getStatus() < 0) {
					return objInherentInfo;
				}
				List objList = (List) objInherentInfo.get("taglist");
				exportObjectEiInfo.addRows("objectInherentResult", objList);
				DeployMsgEndPoint.SendMidMessage(sid,
						df.format(new Date()) + " 查询所有对象自定义属性，属性较多时请耐心等待...", DeployMsgType.NORMAL, windowName);
				// getAllTypeObjTag adds ten typed tag lists to exportObjectEiInfo, next to the
				// objectInherentResult rows, numbering tags from the tagId set above.
				exportObjectEiInfo = getAllTypeObjTag(export, exportObjectEiInfo);
			} catch (Exception e) {
				logger.error("export object to failed", e);
				exportObjectEiInfo.setStatus(-1);
				exportObjectEiInfo.setMsg(String.valueOf(e));
			}
			return exportObjectEiInfo;
		}

    /**
     * 批量查询所有对象各类型的自定义属性
     */
    public EiInfo getAllTypeObjTag(EiInfo export, EiInfo exportInfo){
        // Runs the ten point types in a fixed order: Ai, Ao, Blob, Ca, Di, Do, La, Mdi, Tx, Cd.
        // getObjXTag writes the next free tagId back into export, so numbering continues across
        // types: if Ai uses 20001 to 20040, the first Ao tag gets 20041. Each type sends one
        // progress message before its query starts.
        String sid = export.get("sid").toString();
        String windowName = export.get("windowName").toString();

        List<BISS21> aiList = new ArrayList<BISS21>(500);
        List<BISS22> aoList = new ArrayList<BISS22>(500);;
        List<BISS23> blobList = new ArrayList<BISS23>(500);;
        List<BISS24> caList = new ArrayList<BISS24>(500);;
        List<BISS25> diList = new ArrayList<BISS25>(500);;
        List<BISS26> doList = new ArrayList<BISS26>(500);;
        List<BISS27> laList = new ArrayList<BISS27>(500);;
        List<BISS28> mdiList = new ArrayList<BISS28>(500);;
        List<BISS29> txList = new ArrayList<BISS29>(500);;
        List<BISS210> cdList = new ArrayList<BISS210>();
        try {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Ai类型自定义属性", DeployMsgType.NORMAL, windowName);
            // Each query reuses export (objMap and classPIDMap from getExportObjLst) and only changes
            // "tagtype" before running getObjXTag per class. When this method returns, export is left
            // with "tagtype" set to "Cd".
            export.set("tagtype","Ai");
            EiInfo outInfo = this.getObjClassTags(export);
            aiList = (List<BISS21>)outInfo.get("taglist");
            // 查询对象Ao类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Ao类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","Ao");
            outInfo = this.getObjClassTags(export);
            aoList = (List<BISS22>) outInfo.get("taglist");
            // 查询对象 Blob 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Blob类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","Blob");
            outInfo = this.getObjClassTags(export);
            blobList = (List<BISS23>)outInfo.get("taglist");
            // 查询对象 Ca 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Ca类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","Ca");
            outInfo = this.getObjClassTags(export);
            caList = (List<BISS24>)outInfo.get("taglist");
            // 查询对象 Di 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Di类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","Di");
            outInfo = this.getObjClassTags(export);
            diList = (List<BISS25>)outInfo.get("taglist");

            // 查询对象 Do 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Do类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","Do");
            outInfo = this.getObjClassTags(export);
            doList = (List<BISS26>)outInfo.get("taglist");

            // 查询对象 La 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象La类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","La");
            outInfo = this.getObjClassTags(export);
            laList = (List<BISS27>)outInfo.get("taglist");
            // 查询对象 Mdi 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Mdi类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","Mdi");
            outInfo = this.getObjClassTags(export);
            mdiList = (List<BISS28>)outInfo.get("taglist");

            // 查询对象 TxT 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象TxT类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","Tx");
            outInfo = this.getObjClassTags(export);
            txList = (List<BISS29>)outInfo.get("taglist");

            // 查询对象 Cd 类型自定义属性
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 查询所有对象Cd类型自定义属性", DeployMsgType.NORMAL, windowName);
            export.set("tagtype","Cd");
            outInfo = this.getObjClassTags(export);
            cdList = (List<BISS210>)outInfo.get("taglist");

            // The results are copied into exportInfo only after all ten queries succeed. If any
            // query throws, none of the ten result keys are set, and exportInfo is returned with
            // status -1.
            exportInfo.set("objectAIResult", aiList);
            exportInfo.set("objectAOResult", aoList);
            exportInfo.set("objectBlobResult", blobList);
            exportInfo.set("objectCAResult", caList);
            exportInfo.set("objectDIResult", diList);
            exportInfo.set("objectDOResult", doList);
            exportInfo.set("objectLAResult", laList);
            exportInfo.set("objectMDIResult", mdiList);
            exportInfo.set("objectTXTResult", txList);
            exportInfo.set("objectCDResult", cdList);

        } catch (Exception e) {
            logger.error("get objAttr to failed");
            logger.error(e.getMessage());
            exportInfo.setStatus(-1);
            exportInfo.setMsg(String.valueOf(e));
        }
        return exportInfo;
    }


    /**
     * 得到对象自身的属性，如果与父类同名，则覆盖父类属性
     */
    public Map getObjectInherentData(EiInfo inInfo) {
        //根据对象classId查询出，本身的parentId
        List<Map<String, String>> parentIdArrayList = (List<Map<String, String>>) inInfo.get("classPID");
        //查询出总表后的数据
        // A copy: callers share one list among all objects of a class, and this object's own values
        // are written into the entries below.
        List<Map<String, String>> classInfoShowList = new ArrayList<>();
        // A null classInfoShowList in the input, which happens for a class that had no ancestor
        // list in getObjInherent, makes this loop throw NullPointerException. getObjInherent's
        // catch then turns the whole step into status -1.
        for (Map<String, String> classInfo : (List<Map<String, String>>) inInfo.get("classInfoShowList")) {
            classInfoShowList.add(new HashMap<>(classInfo));
        }
        // 根据objectId查询出对象信息
        Map objectId = inInfo.getRow("result", 0);
        Map<String, String> objectIdMap = new HashMap<>();
        objectIdMap.put("objectId", (String) objectId.get("objectId"));

        // The object id comes from row 0 of the result block. The object's BISS43 rows replace
        // values of matching keys in the copied class list. Object keys with no class counterpart
        // are dropped, so the result never gains keys that the class chain does not define.
        List<Map<String, String>> objectInfoList = dao.query("BISS43.query", objectIdMap, 0, -999999);
        if (objectInfoList != null) {
            for (Map<String, String> objectInfoMap : objectInfoList) {
                String objectInfoKey = objectInfoMap.get("objectInfoKey");
                String objectInfoValue = objectInfoMap.get("objectInfoValue");
                for (Map<String, String> classInfoParentMap : classInfoShowList) {
                    Iterator<String> iter = classInfoParentMap.keySet().iterator();
                    while (iter.hasNext()) {
                        String classInfoParentKey = iter.next();
                        if (objectInfoKey.equals(classInfoParentKey)) {
                            //与父表的属性进行比较，如果objectinfo中有，则用objectinfo的值替换父类属性
                            classInfoParentMap.remove(classInfoParentKey);
                            classInfoParentMap.put(objectInfoKey, objectInfoValue);
                            break;
                        }
                    }
                }
            }
        }

        List<Map<String, String>> resetClassInfoShowList = new ArrayList<>();
        for (Map<String, String> classInfoShowMap : classInfoShowList) {
            resetClassInfoShowList.add(classInfoShowMap);
        }
        //重置下：0变1，-1变0
        Map<String, String> resetMap = new HashMap<>();
        // The recoding below touches every key, not only the switches. An alm_area value of "-1"
        // leaves as "0", while an area id such as "12" stays "12". A null value makes the switch
        // statement throw NullPointerException. For the three switches, importObjectInherent maps
        // "0" to "-1" and "1" to "0", which is the inverse of this recoding.
        for (Map<String, String> classInfoShowMap : classInfoShowList) {
            Iterator<String> iter = classInfoShowMap.keySet().iterator();
            while (iter.hasNext()) {
                String resetKey = iter.next();
                String resetValue = classInfoShowMap.get(resetKey);
                switch (resetValue) {
                    case "-1":
                        resetValue = "0";
                        break;
                    case "0":
                        resetValue = "1";
                        break;
                }
                resetMap.put(resetKey, resetValue);
            }
        }
        return resetMap;
    }

    /**
     * 查询出对象自身的属性与继承的属性
     */
    public EiInfo getObjInherent(EiInfo export) {
        // Makes two passes over objList. The first visits each distinct class once, looking up its
        // name and building its inherited attribute list, with the nearest class's value winning.
        // The second builds one BISS41 per object from that cached list plus the object's own
        // values. sid and windowName may be absent, in which case no progress messages are sent.
        EiInfo outInfo = new EiInfo();
        String sid = export.get("sid") == null ? "" : export.get("sid").toString();
        String windowName = export.get("windowName") == null ? "" : export.get("windowName").toString();
        try {
            // objList and classPIDMap come from getExportObjLst. Without them the first loop
            // throws and the step reports status -1.
            List<Map<String, String>> objectAllList = (List<Map<String, String>>)export.get("objList");
            Map<String,List<Map<String, String>>> classPIDMap = (Map<String,List<Map<String, String>>>)export.get("classPIDMap");
            List<BISS41> exportInherentList = new ArrayList<>();
            Map<String, String> classMap = new HashMap<>();
            Map<String, List<Map<String, String>>> classInfoShowMap = new HashMap<>();

            for (int i = 0; i < objectAllList.size(); i++) {
                Map<String, String> obj = objectAllList.get(i);
                String classId = String.valueOf(obj.get("classId"));

                if(classMap.containsKey(classId)){
                    continue;
                }else{
                    Map<String, String> sendClassIdMap = new HashMap<>();
                    sendClassIdMap.put("classId", classId);
                    // A class missing from BISC01 still gets an entry, with an empty name. The
                    // second pass then writes an empty className instead of failing.
                    List<Map<String, String>> classNameInfoList = dao.query("BISC01.queryClassName", sendClassIdMap, 0, -999999);
                    String className = "";
                    if(classNameInfoList != null && !classNameInfoList.isEmpty()){
                        className = classNameInfoList.get(0).get("className");
                    }else{
                        logger.warn("can't find classid "+classId+"in getObjInherent");
                    }
                    classMap.put(classId, className);
                    //查询出对象类的父类的属性总和
                    List<Map<String, String>> classInfoShowList = new ArrayList<>();
                    // A class without an entry in classPIDMap gets no list in classInfoShowMap.
                    // Objects of that class then reach getObjectInherentData with a null list.
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);
                    if(parentIdArrayList != null){
                        //按倒序查询各父类的CLASSINFO表
                        for (int k = parentIdArrayList.size() - 1; k >= 0; k--) {
                            Map<String, String> classIdMap = new HashMap<>();

                            classIdMap.put("classId", parentIdArrayList.get(k).get("parentId"));
                            List<Map<String, String>> classInfoList = dao.query("BISC02.query", classIdMap, 0, -999999);
                            //在总表出现过的就不追加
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
                                    Map<String, String> addClassInfo = new HashMap<>();
                                    addClassInfo.put(classInfoKey, classInfoValue);
                                    classInfoShowList.add(addClassInfo);
                                }
                            }
                        }
                        classInfoShowMap.put(classId,classInfoShowList);
                    }


                }
            }


            for (int i = 0; i < objectAllList.size(); i++) {
                Map<String, String> objectV = objectAllList.get(i);
                String objectId = String.valueOf(objectV.get("objectId"));

                String classId = String.valueOf(objectV.get("classId"));
                String objectDesp = objectAllList.get(i).get("desp");
                String objectName = objectAllList.get(i).get("objectName");
                String subsysId = String.valueOf(objectAllList.get(i).get("subsysId"));

                Map<String, String> sendSubsysIdMap = new HashMap<>();
                sendSubsysIdMap.put("subsysId", subsysId);
                // The subsystem name is queried once per object and is not cached. The query must
                // return at least one row, otherwise get(0) throws and the whole step ends in the
                // catch below.
                List<Map<String, String>> subsysInfoList = dao.query("BISS42.query", sendSubsysIdMap, 0, -999999);
                String subsysName = subsysInfoList.get(0).get("text");

                //对象类名在classMap中必然出现过
                String className = classMap.get(classId);

                // Each object gets its own small EiInfo, because getObjectInherentData reads the
                // object id from row 0 of result and the shared class list from classInfoShowList.
                EiInfo eiInfo = new EiInfo();
                eiInfo.set("result-0-objectId", objectId);
                eiInfo.set("result-0-classId", classId);
                eiInfo.set("classPID", classPIDMap.get(classId));
                eiInfo.set("classInfoShowList", classInfoShowMap.get(classId));

                Map objectInherentData = getObjectInherentData(eiInfo);
                // The identifying fields are added after the recoded inherent values, so they
                // replace any inherent key of the same name.
                objectInherentData.put("className", className);
                objectInherentData.put("subsysName", subsysName);
                objectInherentData.put("objectId", objectId);
                objectInherentData.put("objectName", objectName);
                objectInherentData.put("objectDesp", objectDesp);
                BISS41 objectInherent = new BISS41();
                objectInherent.fromMap(objectInherentData);
                exportInherentList.add(objectInherent);
                // A progress message goes out after every 1000th object and after the last one,
                // but only when a sid was given. For example, 2500 objects produce messages at
                // 1000, 2000 and 2500.
                if((((i+1)%1000) == 0 || (i == objectAllList.size()-1)) && !sid.equals("")) {
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导出对象点"+(i+1)+"/"+objectAllList.size(), DeployMsgType.NORMAL, windowName);
                }
            }
            // The taglist is set only after every object succeeds. Any exception in either pass is
            // logged, and the returned EiInfo then has status -1 and no "taglist" entry at all.
            outInfo.set("taglist", exportInherentList);
        } catch (Exception e) {
            logger.error("get objInherent failed",e);
            outInfo.setStatus(-1);
            outInfo.setMsg(String.valueOf(e));
        }
        return outInfo;
    }




    // 查询scadaId下所有子系统的对象
    public List<Map<String, String>> getExportObjectList(EiInfo export) {
        // Collects the label of every subsystem row of the SCADA through getSubSysInfo. That id
        // list is passed as the parameter of BISS41.queryBatch, so the result covers all
        // subsystems of the SCADA.
        String scadaId = export.get("scadaId").toString();
        String subsysFilter = "";
        if (export.get("systemName") != null) {
            subsysFilter = (String) export.get("systemName");
        }
        Map<String, String> sendMap = new HashMap<>();
        sendMap.put("scadaId", scadaId);
        //查询scadaId下的所有subsysId
        Map<String, Map<String, String>> subsysMap = getSubSysInfo(scadaId);
        //创建一个list用于增加subsysId
        List<String> subSysIds = new ArrayList<>();
        for (String key : subsysMap.keySet()) {
            subSysIds.add(key);
        }
        return   dao.query("BISS41.queryBatch", subSysIds, 0, -999999);
    }

    /**
     * Loads every object of the SCADA, narrowed to one subsystem when systemName is set, and
     * groups the objects by class into objMap: class id to object id to object row. classPIDMap
     * holds each class's ancestor list from getParentIdArray, computed once per class. Both maps
     * and the raw list are stored on export, and the same export is returned; this is how
     * getObjInherent and getObjClassTags receive them.
     */
    public EiInfo getExportObjLst(EiInfo export){
        long startTime = System.currentTimeMillis();
        Integer tagId = Integer.valueOf(export.getInt("tagId"));
        String scadaId = export.get("scadaId").toString();
        String subsysFilter = (export.get("systemName")!=null)?(String)export.get("systemName"):"";
        Map<String, String> scadaIdMap = new HashMap<>();
        scadaIdMap.put("scadaId", String.valueOf(scadaId));
        if(!"".equals(subsysFilter)){
            scadaIdMap.put("subsysId", String.valueOf(subsysFilter));
        }
        List<Map<String, String>> objectAllList = dao.query("BISS41.queryObjectByScada", scadaIdMap, 0, -999999);
        Map<String, Map<String, Map<String, String>>> objAllMap = new HashMap<>();
        Map<String, String> classMap = new HashMap<>();
        // classMap doubles as the set of classes already seen. The first object of a class creates
        // that class's inner map, and later objects are added to it. Object ids are map keys, so
        // two rows with the same object id keep only the later row.
        for (int i = 0; i < objectAllList.size(); i++) {
            Map<String, String> obj = objectAllList.get(i);
            String classId = String.valueOf(obj.get("classId"));
            String objectId = String.valueOf(obj.get("objectId"));
            //判断map集合中是否有包含值的key
            if (!classMap.containsKey(classId)) {
                //如果为flase，则put进去一个新的对象类
                classMap.put(classId, classId);
                Map<String, Map<String, String>> objMapByCls = new HashMap<>(267);
                objMapByCls.put(objectId,obj);
                //并把新的objMapByCls加入到objAllMap中
                objAllMap.put(classId,objMapByCls);
            }else{
                //表明已经创建了这个类对应的对象集合表
                objAllMap.get(classId).put(objectId,obj);
            }
        }
        Map<String, List<Map<String, String>>> classPIDMap = new HashMap<>(67*2);
        for (Map.Entry<String, String> entry : classMap.entrySet()) {
            String classId = entry.getKey();
            // Each class gets a fresh EiInfo, because getParentIdArray writes ancestor ids back
            // into the row it reads.
            EiInfo classIdInfo = new EiInfo();
            classIdInfo.set("result-0-classId", classId);
            EiInfo parentIdArrayEiInfo = this.getParentIdArray(classIdInfo);
            List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
            classPIDMap.put(classId,parentIdArrayList);
        }
        export.set("objList",objectAllList);
        export.set("objMap",objAllMap);
        export.set("classPIDMap",classPIDMap);
        long endTime = System.currentTimeMillis();
        logger.info("getExportObjLst 查询时间： "+(endTime-startTime));
        return export;
    }


    /**
     * 返回一个属性对象
     */

    public Object doFromMap(String type,Map aiClassCustomData){
        // Builds the domain object that matches a point type name and fills it from the merged
        // map. An unknown type returns null, which getObjXTag skips.
        Object object = null;
        switch (type){
            case "Ai":
                object = new BISS21();
                ((BISS21) object).fromMap(aiClassCustomData);
                break;
            case "Ao":
                object = new BISS22();
                ((BISS22) object).fromMap(aiClassCustomData);
                break;
            case "Blob":
                object = new BISS23();
                ((BISS23) object).fromMap(aiClassCustomData);
                break;
            case "Ca":
                object = new BISS24();
                ((BISS24) object).fromMap(aiClassCustomData);
                break;
            case "Di":
                object = new BISS25();
                ((BISS25) object).fromMap(aiClassCustomData);
                break;
            case "Do":
                object = new BISS26();
                ((BISS26) object).fromMap(aiClassCustomData);
                break;
            case "La":
                object = new BISS27();
                ((BISS27) object).fromMap(aiClassCustomData);
                break;
            case "Mdi":
                object = new BISS28();
                ((BISS28) object).fromMap(aiClassCustomData);
                break;
            case "Tx":
                object = new BISS29();
                ((BISS29) object).fromMap(aiClassCustomData);
                break;
            case "Cd":
                object = new BISS210();
                ((BISS210) object).fromMap(aiClassCustomData);
                break;
            default :
        }
        return object;
    }

    /**
     * Exports the tags of one point type for the objects of one class. export must carry tagId,
     * tagtype, scadaId, importClassId, parentIdArrayList and classObjMap, as getObjClassTags sets
     * them. driverName and deviceName act as optional filters. On success taglist holds the built
     * objects and export's tagId is advanced past the ids used. On any exception the error is
     * logged, the result has no taglist, and tagId is left as it was.
     */
    public EiInfo getObjXTag(EiInfo export) {
        long startTime = System.currentTimeMillis();
        EiInfo outInfo = new EiInfo();
        //获取点的起始ID号 tagId
        Integer tagId= export.getInt("tagId");
        String type = String.valueOf(export.get("tagtype"));
        String scadaId = export.get("scadaId").toString();
        String subsysFilter = export.get("systemName") != null ? (String) export.get("systemName") : "";
        String driverNameFilter = export.get("driverName") != null ? (String) export.get("driverName") : "";
        String deviceNameFilter = export.get("deviceName") != null ? (String) export.get("deviceName") : "";
        //websocket key
        String sid = export.get("sid") != null ? (String) export.get("sid") : "";
        String windowName = export.get("windowName")==null ?"":export.get("windowName").toString();
        Map<String,String> scadaIdMap = new HashMap<String,String>();
        scadaIdMap.put("scadaId", String.valueOf(scadaId));
        if (!"".equals(subsysFilter)) {
            scadaIdMap.put("subsysId", String.valueOf(subsysFilter));
        }
        // Progress messages are sent only when a sid is present, at the start and at the end of
        // this type's run.
        if (!sid.equals("")) {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + type + "点开始获取对象点数据。", DeployMsgType.NORMAL, windowName);
        }
        //对所有对象rows循环
        try {
            String importClassId = String.valueOf(export.get("importClassId"));
            List <Map<String,String>> parentIdArrayList = (List<Map<String,String>>) export.get("parentIdArrayList");
            Map<String,Map<String, String>> classObjMap=(Map<String,Map<String, String>>) export.get("classObjMap");
            //获取到所有继承点，并获取到对应的实例
            Map<String, List<Map<String,String>>> classAttrMap = new HashMap<String, List<Map<String,String>>>(81);
            //创建点所属的类及父级信息
            Map<String, Map<String, String>> clsCustomAttrInfo = new HashMap<String, Map<String,String>>(81);
            List<Map<String,String>> attrListByType = new ArrayList<Map<String,String>>();
            //继承点1:所属的类 2:父级的继承点
            /**
             * 按照类型筛选
             */
            for(int p=parentIdArrayList.size()-1;p>=0;p--){
                // Every class in the chain, from the class itself up to the top ancestor,
                // contributes its attributes of this point type. Attributes are appended without
                // removing same-named ones, so a name defined at two levels yields two attributes,
                // and two tags per object.
                Map<String,String> sendAIMap=new HashMap<String,String>();
                String itemTemp = parentIdArrayList.get(p).get("parentId");
                sendAIMap.put("classId", itemTemp);
                String attrType = "";
                if(dataTypesRel.containsKey(type)) {
                    attrType = dataTypesRel.get(type);
                }
                if(attrType.isEmpty()) {
                    logger.warn("type " + type + " is not exist, please check...");
                } else {
                    sendAIMap.put("attrType", dataTypesRel.get(type));
                    List<Map<String,String>> aiList = dao.query("BISC03.queryByType", sendAIMap, 0, -999999);
                    attrListByType.addAll(aiList);
                }
            }
            for (Map<String, String> objectInfoMap : attrListByType) {
                // Class-level info for each attribute is loaded once here and reused for every
                // object below. A later row with the same attrInfoKey replaces an earlier one in
                // convertListToMap.
                String attrId = String.valueOf(objectInfoMap.get("attrId"));
                Map<String, String> sendAttrIdMap = new HashMap<String, String>();
                sendAttrIdMap.put("attrId", attrId);
                //查询该点类型的自定义点参数内容
                List<Map<String,String>> classAttrInfoList = dao.query("BISC04.query", sendAttrIdMap, 0, -999999);
                //取出该点子类的键值对
                Map<String,String> classAttrInfoHashMap = convertListToMap(classAttrInfoList, "attrInfoKey", "attrInfoValue");
                clsCustomAttrInfo.put(attrId, classAttrInfoHashMap);
            }
            // classAttrMap holds only importClassId, so attrList below is the same list built
            // above.
            classAttrMap.put(importClassId,attrListByType);
            List exportAICustomList = new ArrayList<Map>(4096);
            Map<String,Map<String,String>> objMap = classObjMap;
            String classId = importClassId;
            List<Map<String,String>> attrList = classAttrMap.get(classId);
            //遍历继承点
            for (Map<String, String> objectInfoMap : attrList) {
                String attrId = String.valueOf(objectInfoMap.get("attrId"));
                Map<String, String> sendAttrIdMap = new HashMap<String, String>();
                sendAttrIdMap.put("attrId", attrId);
                // One BISS44 query per attribute fetches the stored values of all objects for that
                // attribute. The values are regrouped by object id so each object's overrides can
                // be picked out in the loop below. Objects with no stored values get a null map,
                // which getObjectCustomData treats as having no overrides.
                List<Map<String,String>> objectAttrInfoList = dao.query("BISS44.query", sendAttrIdMap, 0, -999999);
                //根据objectId组织成单对象的数据Map
                Map<String,Map<String, String>> mapCustomAttrNameInfo = new HashMap<String, Map<String,String>>(134);
                for(int k=0;k<objectAttrInfoList.size();k++){
                    Map mapId = (Map)objectAttrInfoList.get(k);
                    String objectId = String.valueOf(mapId.get("objectId"));
                    String key = String.valueOf(mapId.get("objectAttrKey"));
                    String value = String.valueOf(mapId.get("objectAttrValue"));
                    //map已经存在ID
                    if(mapCustomAttrNameInfo.containsKey(objectId)) {
                        Map<String, String> tmpSubMap = mapCustomAttrNameInfo.get(objectId);
                        tmpSubMap.put(key, value);
                    } else {
                        Map<String, String> attrDataMap = new HashMap<String, String>();
                        attrDataMap.put(key, value);
                        mapCustomAttrNameInfo.put(objectId, attrDataMap);
                    }
                }
                //点名结构：objectName.attrName
                String attrName = objectInfoMap.get("attrName");
                //遍历所有继承该类型的Object，组织出自定义点对象信息
                for (Map.Entry<String,Map<String, String>> entryObj : objMap.entrySet()) {
                    Map<String,String> object = entryObj.getValue();
                    String objectId = entryObj.getKey();
                    /** 循环Scada点遍历
                     * 先获取每个点的自定义数据信息
                     */
                    EiInfo aiEiInfo = new EiInfo();
                    aiEiInfo.set("driverNameFilter",driverNameFilter);
                    aiEiInfo.set("deviceNameFilter",deviceNameFilter);
                    aiEiInfo.set("clsAttrInfo",clsCustomAttrInfo.get(attrId));
                    aiEiInfo.set("objAttrInfo",mapCustomAttrNameInfo.get(objectId));
                    String objectName = object.get("objectName");
                    Map aiClassCustomData = getObjectCustomData(aiEiInfo);
                    //Ai点：额外合并BISS45中该对象属性的第一条记录
                    if ("Ai".equals(export.getString("tagtype"))) {
                        Map objectAttrIdMap = new HashMap();
                        objectAttrIdMap.put("objectId", objectId);
                        objectAttrIdMap.put("attrId", attrId);
                        List<Map<String,Object>> objectAttrBitAlarmList = dao.query("BISS45.query", objectAttrIdMap);
                        if(objectAttrBitAlarmList != null && objectAttrBitAlarmList.size() > 0) {
                            aiClassCustomData.putAll(objectAttrBitAlarmList.get(0));
                        }
                    }
                    // Only tags that passed the driver and device filters get a tag id. tagId++
                    // hands out consecutive ids in the iteration order of objMap, which is a
                    // HashMap, so which object receives which id is not fixed by the input order.
                    // For example, tagId 20001 with two objects and two attributes passing the
                    // filter gives ids 20001 to 20004 and leaves 20005 in export.
                    String filter = (String)aiClassCustomData.get("filter");
                    if ("yes".equals(filter)) {
                        aiClassCustomData.put("scadaId",scadaId);
                        aiClassCustomData.put("objectId",objectId);
                        aiClassCustomData.put("tagName",objectName+"."+attrName);
                        aiClassCustomData.put("tagId",tagId++);
                        Object tagObject = doFromMap(type, aiClassCustomData);
                        if (tagObject!=null) {
                            exportAICustomList.add(tagObject);
                        }
                    }
                }
            }
            outInfo.set("taglist",exportAICustomList);
            // Writing the counter back is what lets the next class or point type continue
            // numbering without reusing ids.
            export.set("tagId",tagId);
            long endTime = System.currentTimeMillis();
            if (!sid.equals("")) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + type + "点获取对象点数据结束。", DeployMsgType.NORMAL, windowName);
            }
            logger.warn("getObj"+type+"Tag查询时间： "+(endTime-startTime)+", size: " + exportAICustomList.size());
        } catch (Exception e) {
            logger.error("get obj" + type + "Tag failed", e);
        }
        return outInfo;
    }

    /**
     * 查询scadaId下所有对象的Ai类型点，taglist 为 BISS21 列表
     */
    public EiInfo getObjAiTag(EiInfo inInfo) {
        // getObjTypeTag covers every object of the SCADA in the scadaId entry, with no subsystem,
        // driver or device filter.
        return getObjTypeTag(inInfo, "Ai");
    }

    /**
     * 查询scadaId下所有对象的Ao类型点，taglist 为 BISS22 列表
     */
    public EiInfo getObjAoTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "Ao");
    }

    /**
     * 查询scadaId下所有对象的Blob类型点，taglist 为 BISS23 列表
     */
    public EiInfo getObjBlobTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "Blob");
    }

    /**
     * 查询scadaId下所有对象的Ca类型点，taglist 为 BISS24 列表
     */
    public EiInfo getObjCaTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "Ca");
    }

    /**
     * 查询scadaId下所有对象的Di类型点，taglist 为 BISS25 列表
     */
    public EiInfo getObjDiTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "Di");
    }

    /**
     * 查询scadaId下所有对象的Do类型点，taglist 为 BISS26 列表
     */
    public EiInfo getObjDoTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "Do");
    }

    /**
     * 查询scadaId下所有对象的La类型点，taglist 为 BISS27 列表
     */
    public EiInfo getObjLaTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "La");
    }

    /**
     * 查询scadaId下所有对象的Mdi类型点，taglist 为 BISS28 列表
     */
    public EiInfo getObjMdiTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "Mdi");
    }

    /**
     * 查询scadaId下所有对象的Tx类型点，taglist 为 BISS29 列表
     */
    public EiInfo getObjTxTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "Tx");
    }

    /**
     * 查询scadaId下所有对象的Cd类型点，taglist 为 BISS210 列表
     */
    public EiInfo getObjCdTag(EiInfo inInfo) {
        return getObjTypeTag(inInfo, "Cd");
    }

    /**
     * 按点类型查询scadaId下所有对象的点：按对象类逐个调用 getObjXTag，合并到 taglist
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private EiInfo getObjTypeTag(EiInfo inInfo, String type) {
        // Builds a new export carrying only scadaId and tagId. Subsystem, driver and device
        // filters are therefore all off, and with no sid no progress messages are sent. Tag
        // numbering follows exportObjectNew: one above the sequence value when it is at least 1,
        // otherwise 20001. The tagId advanced by this run stays in the local export and is not
        // returned to the caller.
        EiInfo export = new EiInfo();
        export.set("scadaId", inInfo.get("scadaId"));
        // 点号与对象导出相同：从方案的点序号之后开始
        Integer tagId = 20000;
        List<?> seq = queryTagIdSeq("");
        if (seq.get(0) != null && Integer.parseInt(seq.get(0).toString()) >= 1) {
            tagId = Integer.valueOf(seq.get(0).toString());
        }
        export.set("tagId", tagId + 1);
        // getExportObjLst fills objMap and classPIDMap on export. Its return value is the same
        // object, so it is not kept.
        getExportObjLst(export);
        export.set("tagtype", type);
        return getObjClassTags(export);
    }

    /**
     * 对 getExportObjLst 填好的 export（objMap、classPIDMap、tagtype、tagId）逐个对象类调用 getObjXTag，合并到 taglist
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private EiInfo getObjClassTags(EiInfo export) {
        // For each class in objMap, the shared export is repointed at that class's id, ancestor
        // list and objects before getObjXTag runs. Each run leaves the next free tagId on export,
        // so ids continue from class to class. A class whose run failed contributes nothing, since
        // its taglist is null. objMap must be present, or the loop throws NullPointerException.
        Map<String, List<Map<String, String>>> classPIDMap = (Map<String, List<Map<String, String>>>) export.get("classPIDMap");
        Map<String, Map<String, Map<String, String>>> objMap = (Map<String, Map<String, Map<String, String>>>) export.get("objMap");
        List tagList = new ArrayList();
        for (Map.Entry<String, Map<String, Map<String, String>>> entry : objMap.entrySet()) {
            export.set("importClassId", entry.getKey());
            export.set("parentIdArrayList", classPIDMap.get(entry.getKey()));
            export.set("classObjMap", entry.getValue());
            List classTags = (List) getObjXTag(export).get("taglist");
            if (classTags != null) {
                tagList.addAll(classTags);
            }
        }
        EiInfo outInfo = new EiInfo();
        outInfo.set("taglist", tagList);
        return outInfo;
    }

    /**
     * @return
     * @Description 对象导出
     */
    public EiInfo exportObjectInherentData() {
        //获取对象数据数量
        Map<String,String> sendMap=new HashMap<String,String>();
        // Exports inherent data for every object returned by BISS41.query with an empty filter.
        // Each object's name and class name are resolved with one query each, and the class
        // chain's inherited list is rebuilt for every object without caching. Both name queries
        // must return a row, otherwise get(0) throws and the method fails.
        List<Map<String,String>> objectAllList = dao.query("BISS41.query", sendMap, 0, -999999);
        List<Map<String,String>> exportInherentList = new ArrayList<Map<String,String>>();
        //遍历对象
        for(int i=0;i<objectAllList.size();i++){
            // The object id is read from the label column of the BISS41.query rows. The
            // description goes through String.valueOf, so a missing one becomes "null".
            String objectId = String.valueOf(objectAllList.get(i).get("label"));
            String classId = String.valueOf(objectAllList.get(i).get("classId"));
            String objectDesp = String.valueOf(objectAllList.get(i).get("desp"));

            Map<String,String> sendObjectIdMap = new HashMap<String,String>();
            sendObjectIdMap.put("objectId", objectId);
            //获取objectid对应的名称
            List<Map<String,String>> objectNameInfoList = dao.query("BISS41.queryObjectName", sendObjectIdMap, 0, -999999);
            String objectName = objectNameInfoList.get(0).get("objectName");
            Map<String,String> sendClassIdMap = new HashMap<String,String>();
            sendClassIdMap.put("classId", classId);
            //获取classId对应的名称
            List<Map<String,String>> classNameInfoList = dao.query("BISC01.queryClassName", sendClassIdMap, 0, -999999);
            String className = classNameInfoList.get(0).get("className");
            //构建EiInfo
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("result-0-objectId",objectId);
            eiInfo.set("result-0-classId",classId);
            //查询出对象类及其父类的属性总和，在总表出现过的就不追加
            EiInfo classIdInfo = new EiInfo();
            classIdInfo.set("result-0-classId", classId);
            List<Map<String,String>> parentIdArrayList = getParentIdArray(classIdInfo).getBlock("parentIdArray").getRows();
            List<Map<String,String>> classInfoShowList = new ArrayList<Map<String,String>>();
            // Uses the same nearest-class-wins collection as getObjInherent: the list is walked
            // from the class itself upward, and a key already present is skipped.
            for (int k = parentIdArrayList.size() - 1; k >= 0; k--) {
                Map<String,String> classIdMap = new HashMap<String,String>();
                classIdMap.put("classId", parentIdArrayList.get(k).get("parentId"));
                List<Map<String,String>> classInfoList = dao.query("BISC02.query", classIdMap, 0, -999999);
                for (Map<String,String> classInfoMap : classInfoList) {
                    String classInfoKey = classInfoMap.get("classInfoKey");
                    String check = "1";
                    for (Map<String,String> classInfoParentMap : classInfoShowList) {
                        if (classInfoParentMap.containsKey(classInfoKey)) {
                            check = "0";
                            break;
                        }
                    }
                    if ("1".equals(check)) {
                        Map<String,String> addClassInfo = new HashMap<String,String>();
                        addClassInfo.put(classInfoKey, classInfoMap.get("classInfoValue"));
                        classInfoShowList.add(addClassInfo);
                    }
                }
            }
            eiInfo.set("classInfoShowList", classInfoShowList);
            //对象继承数据信息
            Map objectInherentData = getObjectInherentData(eiInfo);
            objectInherentData.put("classId",classId);
            objectInherentData.put("objectId",objectId);
            objectInherentData.put("objectName",objectName);
            objectInherentData.put("className",className);
            objectInherentData.put("objectDesp",objectDesp);
            exportInherentList.add(objectInherentData);
        }
        EiInfo exportInherentEiInfo = new EiInfo();
        // The rows are plain maps, not BISS41 objects, and go into the block inherentResult.
        exportInherentEiInfo.addRows("inherentResult",exportInherentList);
        return exportInherentEiInfo;
    }
    /**
     * @return
     * @Description 获取已有子系统信息，以label为键
     */
    public Map<String,Map<String, String>> getSubSysInfo(String scadaId) {
        // Keys are the label column of each BISS42 row, as text. Rows with the same label keep the
        // later row.
        Map queryMap=new HashMap();
        queryMap.put("scadaId", scadaId);
        //获取子系统id列表
        List scadaSubsysList = dao.query("BISS42.query",queryMap,0,-999999);
        //子系统列表
        Map<String,Map<String,String>> scadaSubsysMap = new HashMap<String,Map<String,String>>();
        for(int m=0;m<scadaSubsysList.size();m++){
            Map mapTmp = (Map)scadaSubsysList.get(m);
            String id = String.valueOf(mapTmp.get("label"));
            scadaSubsysMap.put(id, mapTmp);
        }
        return scadaSubsysMap;
    }
    /**
     * 在object表单(已经过滤后获取到的表单集合中)，查询符合条件的id记录
     * @param oid
     * @param objectLst
     * @return
     */
    public Map<String,String> getObjectInfoById(String oid,List objectLst) {
        // Scans rows that are already loaded and keeps objectInfoKey to objectInfoValue for each
        // row whose objectId text equals oid. Key and value both pass through String.valueOf, so
        // nulls become "null", and a repeated key keeps the last value.
        Map<String,String> mapCls = new HashMap<String,String>();
        for(int i=0;i<objectLst.size();i++){
            Map mapId = (Map)objectLst.get(i);
            String cId = String.valueOf(mapId.get("objectId"));
            if(oid.equals(cId)) {
                mapCls.put(String.valueOf(mapId.get("objectInfoKey")), String.valueOf(mapId.get("objectInfoValue")));
            }
        }
        return mapCls;
    }

    /**
     * Merges class-level info with the object's own values, with the object winning, then tags the
     * result with filter "yes" or "no". Either input map may be null. Both filter entries must be
     * present as strings, since trim is called on them. An empty or blank filter matches
     * everything. For example, driverNameFilter "D1" with a merged driverName of "D2" gives filter
     * "no".
     */
    public Map getObjectCustomData(EiInfo inInfo) {
        //创建点所属的类及父级信息
        Map<String,String> classAttrInfoHashMap =(Map<String,String>)((Map)inInfo.get("clsAttrInfo"));
        Map<String,String> objectAttrInfoHashMap=(Map<String,String>)((Map)inInfo.get("objAttrInfo"));
        //创建点的自定义字段属性值信息
        Map<String,String> combineResultMap = new HashMap<String,String>();
        //组织创建点的全部参数数据：创建点所属的类及父级参数 作为基础，使用创建点的参数做补充组合成全部参数
        if(classAttrInfoHashMap!=null){
            combineResultMap.putAll(classAttrInfoHashMap);
        }
        if(objectAttrInfoHashMap!=null){
            combineResultMap.putAll(objectAttrInfoHashMap);
        }
        //跟筛选条件中的驱动名称进行比较
        String driverNameFilter = (String)inInfo.get("driverNameFilter");
        //跟筛选条件中的设备名称进行比较
        String deviceNameFilter = (String)inInfo.get("deviceNameFilter");
        String saveDriverName = combineResultMap.get("driverName");
        String saveDeviceName = combineResultMap.get("deviceName");
        //条件过滤支持：默认yes， 不合格的用no
        combineResultMap.put("filter","yes");
        if(!"".equals(driverNameFilter.trim())) {
            if(!driverNameFilter.equals(saveDriverName)) {
                combineResultMap.put("filter","no");
            }
        }
        if(!"".equals(deviceNameFilter.trim())) {
            if(!deviceNameFilter.equals(saveDeviceName)) {
                combineResultMap.put("filter","no");
            }
        }
        return combineResultMap;
    }
    /**
     * @param userList
     * @param userKey
     * @param userValue
     * @return Map<String, String>
     * @description 将含有key、value的映射列表转换为Map并返回
     */
    public Map<String, String> convertListToMap(List<Map<String,String>> userList, String userKey, String userValue) {
        // Builds a map from two columns of the rows. A later row with the same key replaces an
        // earlier one, and a missing key or value column becomes a null key or value.
        Map<String, String> userHashMap = new HashMap<String, String>();

        for (Map<String, String> objectInfoMap : userList) {
            String attrInfoKey = objectInfoMap.get(userKey);
            String attrInfoValue = "";
            attrInfoValue = objectInfoMap.get(userValue);

            userHashMap.put(attrInfoKey, attrInfoValue);
        }

        return userHashMap;
    }
    /**
     * 操作导入对象数据
     * @param importObj
     * @return
     */
    public EiInfo importObject(EiInfo importObj) {
        // Each row of the objs block describes one object by subsystem name, class name and object
        // name (held in the objectId column), plus its inherent values. Mode "1" runs all three
        // import steps in order, subsystems, then objects, then inherent values, before any status
        // is checked. A failure in an early step therefore does not stop the later ones.
        EiInfo returnInfo = new EiInfo();
        EiBlock objBlock = importObj.getBlock("objs");
        List<Map<String, String>> objList = objBlock.getRows();
        //获取SCADA id
        String scadaId = String.valueOf(importObj.get("scadaId"));
        //导入模式标识："1"-完全替换模式，其他-增量模式
        String importMode = String.valueOf(importObj.get("importMode"));
        switch (importMode) {
            case "1":
                //依次导入子系统(BISS42)、对象(BISS41)、对象继承数据
                EiInfo importSubsystemReturn = importSubsystem(objList, scadaId);
                EiInfo importObjectBISS01Return = importObject_BISS01(objList, scadaId);
                EiInfo importObjectInherentReturn = importObjectInherent(objList, scadaId);
                // Status -1 is set when any of the three returned statuses is non-zero. The checks
                // run in step order, and at most one detail entry is copied to the answer.
                if(importSubsystemReturn.getStatus() != 0) {
                    returnInfo.setStatus(-1);
                    returnInfo.set("failCreateSubsys",importSubsystemReturn.get("failCreateSubsys"));
                }  else {
                    if (importObjectBISS01Return.getStatus()!=0) {
                        returnInfo.setStatus(-1);
                        returnInfo.set("unCreatedClasss", importObjectBISS01Return.get("unCreatedClasss"));
                    } else {
                        if(importObjectInherentReturn.getStatus()!=0) {
                            returnInfo.setStatus(-1);
                            returnInfo.set("unCreatedClasss",importSubsystemReturn.get("unCreatedClasss"));
                        }
                    }
                }
                break;
            default:
                //增量模式
                incrementImportObject(importObj);
                break;
        }

        return returnInfo;
    }
    /**
     * 清空对象相关表(BISS41、BISS42、BISS43、BISS44)的全部数据
     * @param scadaId 数据源名称
     * @return
     */
    public String clearObjectData(String scadaId) {
        // Runs the four deleteAll statements with an empty parameter map. scadaId is not put into
        // the map, and the method always returns "1".
        Map<String,String> clearObjectData = new HashMap<String,String>();
        dao.delete("BISS41.deleteAll",clearObjectData);
        dao.delete("BISS42.deleteAll",clearObjectData);
        dao.delete("BISS43.deleteAll",clearObjectData);
        dao.delete("BISS44.deleteAll",clearObjectData);

        return "1";
    }

    /**
     * Subsystem names are deduplicated first, so a name repeated across many rows is checked and
     * inserted once. A name already present for this SCADA is skipped. An insert that throws is
     * logged and its name is reported under failCreateSubsys, while the remaining names are still
     * processed.
     */
    public EiInfo importSubsystem(List<Map<String, String>> importObjList, String scadaId) {
        EiInfo returnInfo = new EiInfo();

        //创建失败的子系统名称
        Set<String> failCreateSubsysSet = new HashSet<String>();

        //创建子系统的set (根据子系统名称在BISS42看一下是否已经存在)
        Set<String> subsysNameSet = new HashSet<String>();
        for (Map<String, String> biss42Map : importObjList) {
            //获取子系统名称
            String subsysName = biss42Map.get("subsysName");
            subsysNameSet.add(subsysName);
        }

        Iterator<String> it = subsysNameSet.iterator();
        while (it.hasNext()) {
            String subsysName = it.next();
            //判断本数据源中子系统名称是否重复
            Map<String,String> subsystemSameNameMap = new HashMap<String,String>();
            subsystemSameNameMap.put("subsysName", subsysName);
            subsystemSameNameMap.put("scadaId", String.valueOf(scadaId));

            List<Map<String,String>> subsystemSameNameList = dao.query("BISS42.query", subsystemSameNameMap, 0, -999999);
            //如果子系统不存在
            if (subsystemSameNameList.isEmpty()) {
                //向BISS42录入创建子系统数据
                try {
                    Map<String,String> subsystemMap = new HashMap<String,String>();
                    subsystemMap.put("subsysName", subsysName);
                    subsystemMap.put("subsysDesp", "");
                    subsystemMap.put("scadaId", String.valueOf(scadaId));
                    dao.insert("BISS42.insert", subsystemMap);
                } catch (Exception e) {
                    logger.error("子系统： " + subsysName +  " 创建失败", e);
                    failCreateSubsysSet.add(subsysName);
                }
            }
        }
        if(!failCreateSubsysSet.isEmpty()) {
            returnInfo.set("failCreateSubsys", failCreateSubsysSet);
        }

        return returnInfo;
    }

    /**
     * Inserts one BISS41 row, with leaf "1", for each import row whose subsystem and class both
     * resolve; the object name comes from the objectId column. A missing subsystem is only logged,
     * while a missing class is also reported under unCreatedClasss. Rows are inserted without
     * looking for an existing object of the same name.
     */
    public EiInfo importObject_BISS01(List<Map<String, String>> importObjList, String scadaId) {
        EiInfo returnInfo = new EiInfo();
        //未创建的分类名称
        Set<String> unCreatedClassSet = new HashSet<String>();
        //循环导入对象，开始添加
        for (Map<String, String> biss41Map : importObjList) {
            Map<String, String> objectBISS01 = new HashMap<String, String>();

            String objectName = biss41Map.get("objectId");
            String objectDesp = biss41Map.get("objectDesp");
            String subsysName = biss41Map.get("subsysName");
            String className = biss41Map.get("className");

            //通过子系统名称获取subsysId，再通过分类名称获取classId
            Map<String, String> subsysNameMap = new HashMap<String, String>();
            subsysNameMap.put("subsysName", subsysName);
            subsysNameMap.put("scadaId", scadaId);
            String subsysId = "";
            String classId = "";
            boolean checkEmptyStatus = true;
            //获取子系统id
            List<Map<String,String>> subsysIdList = dao.query("BISS42.querySubsysId", subsysNameMap, 0, -999999);
            if (!subsysIdList.isEmpty()) {
                subsysId = String.valueOf(subsysIdList.get(0).get("subsysId"));
                //获取类ID
                Map<String, String> classNameMap = new HashMap<String, String>();
                classNameMap.put("className", className);
                List<Map<String,String>> classIdList = dao.query("BISC01.queryClassId", classNameMap, 0, -999999);
                if (!classIdList.isEmpty()) {
                    classId = String.valueOf(classIdList.get(0).get("classId"));
                } else {
                    checkEmptyStatus = false;
                    unCreatedClassSet.add(className);
                    logger.error("类： " + className +  " 未创建");
                }
            } else {
                checkEmptyStatus = false;
                logger.error("子系统： " + subsysName +  " 未创建");
            }

            if (checkEmptyStatus) {
                objectBISS01.put("classId", classId);
                objectBISS01.put("subsysId", subsysId);
                objectBISS01.put("objectName", objectName);
                // String.valueOf turns a missing description into "null" before ProjectStringUtils
                // shortens it to the 64 limit.
                objectBISS01.put("objectDesp", ProjectStringUtils.truncateString(String.valueOf(objectDesp), 64));
                objectBISS01.put("leaf", "1");

                //保存BISS01的Map
                dao.insert("BISS41.insert", objectBISS01);
            }
        }

        if (!unCreatedClassSet.isEmpty()) {
            returnInfo.set("unCreatedClasss", unCreatedClassSet);
        }

        return returnInfo;
    }

	/**
	 * 对象管理导入对象的继承属性
	 * @param importObjList 要导入的对象list
	 * @param scadaId SCADA id
	 * @return 创建失败的类
	 */
	public EiInfo importObjectInherent(List<Map<String,String>> importObjList, String scadaId) {
		
        // First pass: in each import row, alarm-area names in alm_area0 to alm_area5 are replaced
        // by their ids, which changes the caller's maps. A name with no matching area is left as
        // the name, and empty or "null" values are left unchanged. Replacing the value of an
        // existing key does not change the map's structure, so the key-set iterator keeps working.
        EiInfo returnInfo = new EiInfo();
        
        Set unCreatedClassSet = new HashSet();
    	// 将报警域名称对应的id，放在对象导入的数据里
    	for (Map<String,String> objInfoMap : importObjList) {
    		Iterator<String> objInfoIter = objInfoMap.keySet().iterator();
    		while (objInfoIter.hasNext()) {
    			String objInfoKey = objInfoIter.next();
    			String objInfoValue = String.valueOf(objInfoMap.get(objInfoKey));
    			if ("alm_area0".equals(objInfoKey) || "alm_area1".equals(objInfoKey)
    					|| "alm_area2".equals(objInfoKey) || "alm_area3".equals(objInfoKey)
    					|| "alm_area4".equals(objInfoKey) || "alm_area5".equals(objInfoKey)) {
    				Map<String, String> alarmAreaMap = new HashMap<String, String>();
    				if (objInfoValue != null && !"null".equals(objInfoValue) && !"".equals(objInfoValue)) {
						alarmAreaMap.put("alarmAreaName", String.valueOf(objInfoValue));
						List<Map<String, String>> alarmAreaIdList = dao.query("BISA01.queryIdByName", alarmAreaMap, 0, -999999);
						if(!alarmAreaIdList.isEmpty()){
							objInfoValue = String.valueOf(alarmAreaIdList.get(0).get("alarmAreaId"));
							objInfoMap.put(objInfoKey, objInfoValue);
						}
					}
    			}
    		}
    	}
    	
		// Second pass, per row: the class must resolve by name, and an object with the row's name
		// must exist in that subsystem; otherwise nothing is written. A missing subsystem leaves
		// subsysId empty, so the object lookup simply finds nothing.
		for (Map<String, String> biss43Map : importObjList) {
			
			boolean checkEmptyStatus = true;
			
			// 获取类ID
			Map<String, String> classNameMap = new HashMap<String, String>();
			String className = biss43Map.get("className");
			classNameMap.put("className", className);
			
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
			// If no object matches (mode 3 imports no new object), the row has no inherent values
			// to write and is skipped.
			String objectId = "";
			if(!objectIdList.isEmpty()){
				objectId = String.valueOf(objectIdList.get(0).get("objectId"));
			}
			
			if(checkEmptyStatus && !objectIdList.isEmpty()) {
				// 得到该点所属类 所有父类的 id 数组
				EiInfo classIdInfo = new EiInfo();
				classIdInfo.set("result-0-classId", classId);
				EiInfo parentIdArrayEiInfo = getParentIdArray(classIdInfo);
				EiBlock parentIdArrayBlock = parentIdArrayEiInfo.getBlock("parentIdArray");
				List<Map<String, String>> parentIdArrayList = parentIdArrayBlock.getRows();
				
				// 得到该点所属类及所有父类的属性（按key去重）
				List<Map<String, String>> classInfoShowList = new ArrayList<Map<String, String>>();
				// Inherited inherent keys are collected with the object's own class first, so the
				// nearest class's default is the one compared against.
				for (int i = parentIdArrayList.size() - 1; i >= 0; i--) {
					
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
				
				for (Map<String, String> classInfoMap : classInfoShowList) {
					Map<String, String> insetBISS03Map = new HashMap<String, String>();
					Iterator<String> classInfoIter = classInfoMap.keySet().iterator();
					while (classInfoIter.hasNext()) {
						String classInfoKey = classInfoIter.next();
						String classInfoValue = classInfoMap.get(classInfoKey);
						// An empty class default counts as "1", and so does a missing or empty
						// import value. A blank cell in the import therefore compares equal to a
						// blank default.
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
						// one insert per differing key; a value back at the default drops the stored one.
						if (!classInfoValue.equals(objectInfoValue)) {									
							// insetBISS03Map is new for each class entry, and each entry holds a
							// single key, so one statement runs per key.
							insetBISS03Map.put("objectId", objectId);
							insetBISS03Map.put("objectInfoKey", classInfoKey);
							insetBISS03Map.put("objectInfoValue", String.valueOf(objectInfoValue));							
							dao.insert("BISS43.insert", insetBISS03Map);
						} else {
							insetBISS03Map.put("objectId", objectId);
							insetBISS03Map.put("objectInfoKey", classInfoKey);
							dao.delete("BISS43.deleteKey", insetBISS03Map);
						}
					}
				}
			} else if (!checkEmptyStatus) {
				logger.error("类： " + className + " 未创建");
			}
		}
		
		if (!unCreatedClassSet.isEmpty()) {
			returnInfo.set("unCreatedClasss", unCreatedClassSet);
		}
		
		return returnInfo;
	}
	
	/**
	 * Looks up an object by name within the SCADA and returns its ids under the lower-case keys
	 * objectid and classid. Both are "0" when no row matches, and only the first row is used when
	 * several match.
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
			// Imports attribute values of one point type for rows named by tagName as
			// "object.attribute". For each row, the object's class chain of that type is walked.
			// For each class that defines the attribute, every info value that differs from the
			// class default is queued for BISS44 and inserted once that class is done. An error
			// inside one class's insert is logged and the import goes on. An exception elsewhere
			// stops the row loop and sets status -1.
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
			
	    	// Only DI and DO imports read the eguOpen and eguClose code lists. State names missing
	    	// from those lists are collected below and added by SSComUtils.setEguBatch at the end.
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

						// Object ids are cached by name for the whole import. An unknown object
						// name resolves to object and class "0" through getIdsByObjectName and is
						// still processed with those ids.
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
								// Each class's attribute info from BISC04.queryex is loaded once
								// per import and grouped by attrName, so one attribute maps to all
								// of its info rows.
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
									// attrId is taken from the first info row of the attribute in
									// this class. For AI imports ("1") the tag's "objectId;attrId"
									// pair is recorded the first time the tag is met, so a later
									// class in the chain does not replace it.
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
									String classInfoValue = String.valueOf(customInfoMap.get("attrInfoValue"));
									String attrInfoValue = attrInfoMap.get(classInfoKey);

									// The text "null" and a single space count as empty on both
									// sides, so a blank import cell matches a class default of
									// null.
									if (classInfoValue == null || "null".equals(classInfoValue) || " ".equals(classInfoValue)) {
										classInfoValue = "";
									}
									if (attrInfoValue == null || "null".equals(attrInfoValue) || " ".equals(attrInfoValue)) {
										attrInfoValue = "";
									}

									boolean checkIsAlarmKey = Arrays.asList(alarmKeyArr).contains(classInfoKey);
									// An empty cell for alarmAreaId1 to alarmAreaId6 is treated as
									// "-1" before the comparison.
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

									// The flag is per import row, not per class. Once a class with
									// an alarmGroupId info key has been seen for this row, classes
									// walked after it no longer add the row's alarmGroupId on
									// their own.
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
										
										if (AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)) {
											// A new eguOpen or eguClose name is queued each time
											// it is met, so the lists can hold the same name more
											// than once.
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
									// When no class walked so far defined alarmGroupId and the row
									// carries one, that value is queued as an extra value for this
									// attribute.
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
									// Queued values are inserted per class, and the list is
									// cleared even when insertBatch throws, so a failed batch is
									// only logged and is not retried.
									try{
										dao.insertBatch("BISS44.insert",importAttrInfoList);
									}catch (Exception e){
										logger.error("插入保存attrInfo失败" + attrName, e);
									}
									importAttrInfoList.clear();
								}
								//不存在当前的类属性名
							}else{
								// The tag is reported whenever any class walked in the chain lacks
								// the attribute, even if another class in the same chain defines
								// it.
								nonExistentObjectAttrSet.add(objectName + "." + attrName);
								logger.error(objectName + " 中的 " + attrName + " 的属性在类中未创建");
							}
						}

					}

			} catch (Exception e) {
				returnInfo.setStatus(-1);
				returnInfo.setMsg(String.valueOf(e));
				logger.error("导入对象失败", e);
			}
			
			//批量插入attrInfo
			try {
				// This final batch holds only values that an exception left queued before a
				// class's own insert ran. After a normal run the list is empty.
				dao.insertBatch("BISS44.insert", importAttrInfoList);
			} catch (Exception e) {
				returnInfo.setStatus(-1);
				returnInfo.setMsg(String.valueOf(e));
				logger.error("插入所有保存attrInfo失败", e);
			}

			if(!nonExistentObjectAttrSet.isEmpty()){
				returnInfo.set("nonExistentObjectAttr",nonExistentObjectAttrSet);
			}
			// The tag map is returned even after a failure, and only AI imports fill it.
			returnInfo.set("tagNameObjectAndAttrIdMap",tagNameObjectAndAttrIdMap);
			
			//在小代码的eguOpen和eguClose中添加缺失值
			EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
			// A setEguBatch status below 1 adds a message and returns early, but the status of
			// returnInfo is not changed.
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

		// The aitags rows are imported with attrType "1". The sibling methods below differ only in
		// block name and code, from "2" for AO up to "10" for CD, matching dataTypesRel.
		EiBlock aitagsBlock = importObjAI.getBlock("aitags");
		String scadaId = importObjAI.get("scadaId").toString();
		List<Map<String, String>> objAIList = aitagsBlock.getRows();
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
		return importAllTypeAttr(objAOList, scadaId, "2");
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
		return importAllTypeAttr(objBLOBList, scadaId, "3");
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
		return importAllTypeAttr(objCAList, scadaId, "4");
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
		return importAllTypeAttr(objDIList, scadaId, "5");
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
		return importAllTypeAttr(objDOList, scadaId, "6");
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
		return importAllTypeAttr(objLAList, scadaId, "7");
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
		return importAllTypeAttr(objMDIList, scadaId, "8");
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
		return importAllTypeAttr(objTXList, scadaId, "9");
    }

	public EiInfo importObjectCD(EiInfo importObjCD) {
		EiBlock cdtagsBlock = importObjCD.getBlock("cdtags");
		String scadaId = importObjCD.get("scadaId").toString();
		List<Map<String, String>> objCDList = cdtagsBlock.getRows();
		return importAllTypeAttr(objCDList, scadaId, "10");
	}		
	
	/**
	 * Incremental import. Mode "3" skips subsystem and object creation and only updates inherent
	 * values of objects that already exist. Other modes create missing subsystems first and, when
	 * that step's status is 0, create or replace objects. Inherent values are imported when the
	 * object step's status is 0. The returned EiInfo is always empty, so failures show only in the
	 * log.
	 */
	public EiInfo incrementImportObject(EiInfo importInfo) {
		EiInfo returnInfo = new EiInfo();
		EiBlock objBlock = importInfo.getBlock("objs");
		List<Map<String, String>> objList = objBlock.getRows();
		String scadaId = String.valueOf(importInfo.get("scadaId"));
		String importMode = String.valueOf(importInfo.get("importMode"));
		// 导入模式3，仅更新固有属性，不导入新对象，不更新已有对象
		int incrementImportSubsystemReturnStatus = 0;
		boolean isNotModeThree = !"3".equals(importMode);
		if (isNotModeThree) incrementImportSubsystemReturnStatus = incrementImportSubsystem(objList, scadaId).getStatus();
		int incrementImportObjectReturnStatus = 0;
		if (incrementImportSubsystemReturnStatus == 0 && isNotModeThree) incrementImportObjectReturnStatus = incrementImportObjectData(objList, scadaId, importMode).getStatus();
		if (incrementImportObjectReturnStatus == 0) importObjectInherent(objList, scadaId);	

		return returnInfo;
	}

	// 批量导入所有子系统
	public EiInfo incrementImportSubsystem(List<Map<String, String>> importObjList, String scadaId) {
		// Collects every subsystem name of the import once, keeps those not yet in BISS42 for this
		// SCADA, and inserts them in one batch. Failures set only the message, never the status.
		EiInfo returnInfo = new EiInfo();
		List<Map<String, String>> importAllSubsysList = new ArrayList<Map<String, String>>();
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
		// Resolves each distinct subsystem name and class name to an id once, then indexes the
		// SCADA's existing objects by name. A row whose subsystem or class does not resolve is
		// logged and skipped. New objects are gathered and inserted in one batch at the end.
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
			if (!subsysIdList.isEmpty()) importSubsysNameIdMap.put(subsysName, String.valueOf(subsysIdList.get(0).get("subsysId")));
		}
		// 把所有待添加类名称与数据中对应的类ID一一导入Map
		Map<String, String> importSubsysClassNameIdMap = new HashMap<String, String>();
		for (String className : classNameSet) {
			Map<String, String> classNameMap = new HashMap<String, String>();
			classNameMap.put("className", className);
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
		// Object names are the keys, so if two existing objects share a name, the later row
		// decides the class and id used below.
		for (Map<String, String> objectMap : objectList) {
			objectNameClassIdMap.put(objectMap.get("objectName"), String.valueOf(objectMap.get("classId")));
			objectNameObjectIdMap.put(objectMap.get("objectName"), String.valueOf(objectMap.get("objectId")));
		}	
		// 依次导入所有对象
		List<Map<String, String>> insertBatchList = new ArrayList<Map<String, String>>();
		for (Map<String, String> biss41Map : importObjList) {
			Map<String, String> objectBISS01 = new HashMap<String, String>();
			String objectName = biss41Map.get("objectId");
			String objectDesp = biss41Map.get("objectDesp");
			String subsysName = biss41Map.get("subsysName");
			String className = biss41Map.get("className");
			String subsysId = importSubsysNameIdMap.get(subsysName);
			String classId = importSubsysClassNameIdMap.get(className);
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
						String insertObjectId = getInsertObjectId();
						objectNameClassIdMap.put(objectName, classId);
						objectNameObjectIdMap.put(objectName, insertObjectId);
					} else { //对应自定义属性清0
						Map<String, String> objectIdMap = new HashMap<String, String>();
						objectIdMap.put("objectId", deleteObjectId);
						if (!"2".equals(importMode)) dao.delete("BISS44.delete", objectIdMap);
					}
				} else {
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
		// New objects are inserted only after every row has been handled, so the deletes for
		// replaced objects have already run.
		if(!insertBatchList.isEmpty()) dao.insertBatch("BISS41.insert", insertBatchList);
		return returnInfo;
	}

	/**
	 * Returns the first element of BISS41.queryObjectItemSeq as text, or "1" when that element is
	 * null or below 1. An empty result list makes get(0) throw.
	 */
	public String getInsertObjectId() {
		List<?> seq = queryObjectItemSeq("");
		String itemSeq = "1";
		if(seq.get(0) != null && Integer.parseInt(seq.get(0).toString()) >= 1){
			itemSeq = seq.get(0).toString();
		}
		return itemSeq;
	}

	// 删除对象，同时删除该对象固有信息、对象自定后管理属性、对象自定义属性
	public EiInfo deleteObjectByObjectId(String objectId, String importMode) {
		// Deletes from BISS41, BISS43, BISS44 (skipped in mode "2") and BISS45, in that order. A
		// failing delete stops the rest and is reported only in the message; the status is not
		// set.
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
		// Walks up the class tree from the class in row 0 of result. For example, class 7 whose
		// parent is 3, where class 3's parent query yields 0, gives [7, 3], reversed to [3, 7].
		// Rows therefore run from the top ancestor down to the class itself, and callers reading
		// from the end see the nearest class first. The loop ends only when getParentId returns 0,
		// so the chain must reach a class with no parent row or a parent id of 0.
		Integer curParenId = 0;
		List<Map<String, String>> parentIdArray = new ArrayList<Map<String, String>>();
		Map classId = inInfo.getRow("result", 0);
		// 根据子节点ID生成父节点ID数组
			Map<String, String> curSelectClassId = new HashMap<String, String>();
			// The starting id is cast to String, so the row's classId must already be text. The
			// loop writes each parent id back into that same map, ending with "0". Callers that
			// need the original id afterwards pass a fresh EiInfo, as getExportObjLst does.
			curSelectClassId.put("parentId", (String)classId.get("classId"));
			parentIdArray.add(curSelectClassId);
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
		// Indexes every row of BISC01.queryAllParentId by its cId column, as text.
		Map classIdMap = new HashMap<String,String>();
		List<?> rows = dao.query("BISC01.queryAllParentId",classIdMap ,0 ,-999999);
		Map<String, Map<String, String>> mapIds = new HashMap<String, Map<String,String>>();
		for(int i=0; i<rows.size(); i++){
			Map mapId = (Map)rows.get(i);
			mapIds.put(String.valueOf(mapId.get("cId")),(Map<String, String>) mapId);
		}
		return mapIds;
	}

	/**
	 * Takes pId from the first row, which must be an Integer for the cast. No row gives 0, the
	 * value that stops getParentIdArray.
	 */
	public Integer getParentId (Map classIdMap) {
		List<?> rows = dao.query("BISC01.queryParentId",classIdMap ,0 ,-999999);
		Integer pId = 0;
		if(!rows.isEmpty()){
			Map pIdMap = (Map)rows.get(0);
			pId = (Integer) pIdMap.get("pId");
		}
		return pId;
	}

	/**
	 * 提交修改的对象固有属性
	 */
	public EiInfo commitObjectInherent(EiInfo inInfo) {
		// Saves the edited inherent grid. Every key of row 0 of objectInfoResult is written for
		// the object in row 0 of result: as an update when BISS43 already has that key for the
		// object, and as an insert otherwise. Values are stored exactly as sent, without the
		// switch recoding used by importObjectInherent. A missing edit row returns at once, and
		// any exception sets status -1.
		EiInfo outInfo = new EiInfo();
		try {
			// 获取当前选中对象
			Map getClassIdMap = inInfo.getRow("result", 0);
			// 获取当前修改对象
			Map inherentGridChangeData = inInfo.getRow("objectInfoResult", 0);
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
			outInfo.setStatus(-1);
		}
		return outInfo;
	}

	// 获取当前对象所属类及其所有父类的自定义管理属性
	public EiInfo getObjectCustomGridData(EiInfo inInfo) {
		// Lists the custom attributes of the object's class chain for the grid. getParentIdArray
		// gives ids from the top ancestor down, and this loop runs forward, so when two levels
		// define the same attribute name the top-most ancestor's row is kept. The inherent grid
		// keeps the nearest class instead.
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
				// A fresh objectCustomResult block with paging attributes is added for each class
				// of the chain. The rows themselves are returned through outInfo.set under the
				// same name, not added to any block.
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
				// The description shown is the object's stored desp value from BISS44 when one
				// exists, and the class attribute's attrDesp otherwise.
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
				if (null != getObjectInfoDesp) {
					despValue = getObjectInfoDesp;
				} else {
					despValue = attrMap.get("attrDesp");
				}
				row.put("attr_desp", despValue);
				row.put("attr_value", objectName + "." + attrMap.get("attrName"));
				row.put("attr_type", attrMap.get("attrType"));

				// attrNameList is a plain list, so each check scans every name seen so far.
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

	/**
	 * Turns the bit-alarm grid in row 0 of result5 into one flat map of columns suffixed by bit
	 * number 0 to 31, for BISS45. inInfo must carry objectAttrInfoList, the object's stored BISS44
	 * rows, which commitCustomAttrInfo sets before calling. An empty grid returns an empty map,
	 * for which commitCustomAttrInfo removes an existing bit-alarm row.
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

			// Rows with a missing bit number, or one outside 0 to 31, are skipped. A non-numeric
			// bit number throws NumberFormatException.
			String idStr = (dataMap.get("fdAreaNameBit") != null) ? String.valueOf(dataMap.get("fdAreaNameBit")) : "";
			int id = idStr.isEmpty() ? -1 : Integer.parseInt(idStr);
			if (id<0 || id>31)
				continue;
			resultMap.put("fdAlmEnableBit" + id, dataMap.get("fdAlmEnableBit"));
			if (keySet.contains("fdAlmEnableBit" + id))
				keySet.remove("fdAlmEnableBit" + id);
			// fdAreaStateAlmTypeBit picks the keep flags: "1" sets keepoff 1 and keepon 0, "2" the
			// reverse, and anything else sets both to 0. An empty dead band becomes 0, and an
			// empty alarm area becomes "-1".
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
        	// Bits not covered by the grid get null in all sixteen of their columns.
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
		// An fdAlmEnableBit key that the object already stores for a bit missing from the grid is
		// then set to "-1". For example, with a grid covering bit 3 and stored keys
		// fdAlmEnableBit3 and fdAlmEnableBit7: bit 3 comes from the grid, fdAlmEnableBit7 becomes
		// "-1" with its other columns null, and bit 0 is all null.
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
		// Saves one attribute of one object. The edited values from row 0 of result3 and result4
		// are merged, with result4 winning on shared keys. They are compared twice: against the
		// class defaults from BISC04, and against values the object has already stored in BISS44.
		// Each difference is inserted or updated in BISS44, depending on whether the object
		// already stores that key. DI and DO state names not yet in the eguOpen or eguClose code
		// lists are added at the end.
		try {
			String attrId = (String) inInfo.getBlock("attrResult").getRow(0).get("attrId");
			String objectId = (String) inInfo.getBlock("attrResult").getRow(0).get("objectId");
			String attrType = (String) inInfo.getBlock("attrResult").getRow(0).get("attrType");
			//DI、DO点查询已有的eguOpen/eguClose小代码
			if (AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)) {
				 List<Map<String,String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
				 eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
				 List<Map<String,String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
				 eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
			}
			Map<String, String> attrIdMap = new HashMap<String, String>();
			attrIdMap.put("attrId", attrId);
			List<Map<String, String>> attrInfoList = dao.query("BISC04.query", attrIdMap, 0, -999999); // 要修改的内容
			// result3 and result4 must each have a row. get(0) on an empty list throws, and the
			// catch sets status -1.
			Map result3 = (Map) inInfo.getBlock("result3").getRows().get(0);
			Map result4 = (Map) inInfo.getBlock("result4").getRows().get(0);
			Map<String, String> objectAttrIdMap = new HashMap<String, String>();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			List<Map<String, String>> objectAttrInfoList = dao.query("BISS44.query", objectAttrIdMap, 0,
					-999999); // 要修改的内容
			// getBitAlmMap reads this list to find the bit enable keys the object already stores.
			inInfo.set("objectAttrInfoList",objectAttrInfoList);
			Map getCutomResult = new HashMap();
			getCutomResult.putAll(result3);
			getCutomResult.putAll(result4);
			//AI点处理bit位报警配置
			if (String.valueOf(CCConstDefine.DeviceVarType.AI.getVarType()).equals(attrType)) {
				// For AI points, the bit-alarm map from getBitAlmMap updates the existing BISS45
				// row or inserts a new one. An empty map removes an existing row.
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
				// A non-empty alarmGroupName is resolved to alarmGroupId through AlarmGroupUtil. A
				// failure there returns that EiInfo directly, after any bit-alarm write above but
				// before every BISS44 write and the code-list update.
				inInfo.set("alarmGroupName", getCutomResult.get("alarmGroupName"));
				EiInfo alarmGroupNameinInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
				if(alarmGroupNameinInfo.getStatus()<0) {
					return alarmGroupNameinInfo;
				}
				getCutomResult.put("alarmGroupId", String.valueOf((Object) alarmGroupNameinInfo.get("alarmGroupId")));
			}
			//end
			for (Map<String, String> attrInfoMap : attrInfoList) {
				String attrInfoKey = attrInfoMap.get("attrInfoKey");
				// Keys listed in CCConstDefine.UNSUBMIT_KEYS are never compared or written.
				if (CCConstDefine.UNSUBMIT_KEYS.contains(attrInfoKey))
					continue;

				String attrInfoValue = attrInfoMap.get("attrInfoValue");
				String attrInfoType = attrInfoMap.get("attrInfoType");
				for (Iterator<String> getCutomResultIter = getCutomResult.keySet().iterator(); getCutomResultIter
						.hasNext();) {
					String attrInfoKey1 = getCutomResultIter.next();
					String attrInfoValue1 =" ";
					// A submitted value that is null or empty is compared as a single space.
					// Clearing a field whose class default is empty therefore still records a
					// change, and " " is stored.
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
				// alarmGroupId is written whenever it was resolved or submitted, even when it
				// equals the class default.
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
					// In this comparison a null submitted value becomes the text "null" and is
					// compared as such.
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
				// Whether the key is already stored for the object decides between insert and
				// update. A key present in both changeInfo and objectChangeInfo is written once by
				// each of the two loops.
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

				if ("1".equals(check)) {
					dao.update("BISS44.insert", updateAttrInfoMap);
				} else {
					dao.update("BISS44.update", updateAttrInfoMap);
				}
				//表记录设备状态(eguOpen和eguClose)如果不存在需要添加的话
				if(AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)) {
					// DI and DO state names that are new to the code lists are gathered here and
					// added together after the try block.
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
			// An exception sets status -1 on inInfo, but the code-list update below still runs
			// with the names gathered so far.
			logger.warn("commitCustomInherent failed, ", e);
			inInfo.setStatus(-1);
		}
		//批量setEguBatch(添加状态)
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist,addEguCloselist);
		// A setEguBatch status below 1 only adds a message, and any status set above is kept.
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
		// A missing node parameter is treated as "$", the top level. The result block is named
		// after the requested node and uses the shared column layout from initMetaData. Children
		// are translated first when the framework runs in international mode.
		QueryMap queryInfo = QueryMap.getQueryMap(inInfo);
		String p = (String)queryInfo.get("node");

		List children = null;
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
		
		// A single root node, labelled "root", not a leaf and shown expanded. Its label is what
		// getChildNodes recognises as the root level.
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
	
	/**
	 * Expands one tree node from its label, split on "@". "root" lists the subsystems of SCADA_ID,
	 * "subsys@<id>" lists the classes used by objects in that subsystem, and
	 * "class@<subsysId>@<classId>" lists those objects as leaves. Any other first segment gives an
	 * empty list.
	 */
	public List getChildNodes(String p){
		List<HashMap<String,String>> list = new ArrayList<HashMap<String,String>>();
		String[] names = p.split(getSeparator());

		//当前节点为对象管理时
		if(names[0].equals(ROOT)){
			// 查询当前scadaID下的子系统
			HashMap<String,String> params = new HashMap<String, String>();
			params.put("scadaId",SCADA_ID);
			// Each BISS42 row is reused as a node. Only its label and nodeType are changed; the
			// other columns pass through.
			list = (List<HashMap<String, String>>) dao.query("BISS42.query",params,0,-999999);
			for(int i=0;i<list.size();i++){
				HashMap<String, String> map = list.get(i);
				// Subsystem labels are prefixed so the next expansion can recognise the level: a
				// subsystem labelled 4 becomes "subsys@4".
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
			// A TreeSet removes repeated class ids and orders them as text, so "10" comes before
			// "9".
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

				try{
					// A class with no name row makes get(0) throw. The error is logged and that
					// class is left out of the tree.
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
				// selectClassId copies the class id from the node label onto each object node.
				objectMap.put("selectClassId", classId);
				list.add(objectMap);
			}
		}
		return list;
	}

    /**
     * Accepts one or more comma-separated column names. Each name starts with a letter or
     * underscore, is made of letters, digits, underscores and dots, and may be followed by asc or
     * desc in any case. "attr_id asc, t.name DESC" matches. A value with quotes, brackets,
     * semicolons or a space inside a name does not.
     */
    private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
            "^\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*$");

    private static boolean isValidOrderBy(String orderBy) {
        // An empty string counts as valid and means no ordering. A null argument would throw, and
        // both callers replace null before calling.
        return orderBy.isEmpty() || ORDER_BY_PATTERN.matcher(orderBy).matches();
    }

    private String getSeparator() {
        // The same separator both builds labels and splits them in getChildNodes. split treats it
        // as a regular expression, in which "@" has no special meaning.
        return "@";
    }

    public EiBlockMeta initMetaData() {
        // Built on the first call and cached in eiMetadata, so every tree query on this instance
        // shares one column layout: label, text, imagePath, and a numeric leaf.
        if (eiMetadata == null) {
            eiMetadata = new EiBlockMeta();

            // label
            EiColumn eiColumn = new EiColumn("label");
            eiColumn.setDescName("label");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);

            eiMetadata.addMeta(eiColumn);

            // text
            eiColumn = new EiColumn("text");
            eiColumn.setDescName("text");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);

            eiMetadata.addMeta(eiColumn);

            // imagePath
            eiColumn = new EiColumn("imagePath");
            eiColumn.setDescName("imagePath");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);

            eiMetadata.addMeta(eiColumn);

            // leaf
            eiColumn = new EiColumn("leaf");
            eiColumn.setDescName("leaf");
            eiColumn.setType(EiConstant.COLUMN_TYPE_NUMBER);
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);

            eiMetadata.addMeta(eiColumn);
        }
        return eiMetadata;
    }

    public EiInfo insertSubsys(EiInfo inInfo) {

        // Row 0 of result serves both as the query filter and as the insert values. The subsystem
        // is inserted only when BISS42.query with that row finds nothing; otherwise status is -1
        // and nothing is inserted.
        Map insertSubsysMap = inInfo.getRow("result",0);

        List<Map<String, String>> subsysList = dao.query("BISS42.query",insertSubsysMap,0,-999999);

        if(subsysList.isEmpty()){
            dao.insert("BISS42.insert",insertSubsysMap);
        }else{
            inInfo.setStatus(-1);
        }

        return inInfo;
    }

    //检验字符串是否是全数字
    public static boolean isPureNumber(String str) {
        // True only for a non-empty string of the digits 0 to 9: "0012" passes, while "-3", "1.5"
        // and "" fail.
        if (str == null || str.isEmpty()) {
            return false;
        }
        return str.matches("\\d+");
    }

    //新增对象
    public EiInfo insert(EiInfo inInfo) {
        // Adds objectCount new objects with generated names, gated by the OBJECTINSERT status from
        // RedisLockUtils. Any status other than NORMAL returns status -2 with that status's
        // message and changes nothing.
        int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(RedisLockUtils.IMPORT_DEPLOY_STATUS.OBJECTINSERT);
        if(redisKeyStatus != RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL){
            String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
            inInfo.setStatus(-2);
            inInfo.setMsg(msgInfo);
            return inInfo;
        }

        Timer timer = null;
        try {
            //创建60s定时器
            timer = new Timer("Timer");
            RedisLockTimer redisTimerTask = new RedisLockTimer();
            // A RedisLockTimer task runs every 60 seconds, after a first delay of 60 seconds,
            // while the inserts go on. Failing to create the timer is only logged.
            timer.schedule(redisTimerTask, 60000L ,60000L);
        }catch (Exception e){
            logger.error("导入定时任务创建失败",e);
        }

        try {
            Map insertObjectMap = inInfo.getRow("result",0);

            //获取序列
            queryObjectItemSeq("");
            String itemSeq = "1";

            //获取所有对象
            Map sendMap = new HashMap();
            List<Map<String, String>> objectList = dao.query("BISS41.query", sendMap,0,-999999);

            // Names are scanned across all objects, and the segment after the first underscore is
            // parsed when it is all digits. Slots for names that do not fit stay 0, so the maximum
            // is never below 0. For example, object_3, object_17 and pump give 17, and objectCount
            // 2 adds object_18 and object_19. A digit run too long for an int makes parseInt
            // throw.
            int[] array = new int[objectList.size()];
            for (int i = 0; i < objectList.size(); i++) {
                String objectId = String.valueOf(objectList.get(i).get("text"));
                String[] objectIdArray = objectId.split("_");
                if(objectIdArray.length > 1){
                    if(!isPureNumber(objectIdArray[1])){
                        continue;
                    }
                    int objectIdInt = Integer.parseInt(objectId.split("_")[1]);
                    array[i] = objectIdInt;
                }
            }
            int max = 0;
            if(!objectList.isEmpty()){
                max = getMax(array);
            }
            itemSeq = String.valueOf(max);

            int itemSeqInt = Integer.parseInt(itemSeq);

            Map insertObjectCountMap = inInfo.getRow("resultCount",0);
            // objectCount must be digit text. The same row map is changed and inserted once per
            // new object, each time with an empty description and leaf "1".
            int insertObjectCount = Integer.parseInt((String)insertObjectCountMap.get("objectCount"));

            for(int i = 0; i < insertObjectCount; i++){
                insertObjectMap.put("objectName","object_"+(itemSeqInt+i+1));
                insertObjectMap.put("objectDesp","");
                insertObjectMap.put("leaf","1");
                dao.insert("BISS41.insert", insertObjectMap);
            }
        } finally {
            // The lock key is released and then the timer cancelled, whether the inserts succeed or throw.
            RedisLockUtils.getInstance().deleteRedisKey();
            //关闭定时器
            try {
                if(timer != null){
                    timer.cancel();
                }
            }catch (Exception e){
                logger.error("导入定时任务创建cancel失败",e);
            }
        }


        return inInfo;
    }

    public int getMax(int[] arr) {
        // Expects at least one element, since arr[0] is read first. insert calls it only when
        // there is at least one object.
        int max = arr[0];

        for (int i = 0; i < arr.length; i++) {
            if (arr[i] > max) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * 更新
     */
    public EiInfo update(EiInfo inInfo) {
        // Delegates the tree node update to the framework, using the tbiss01.update statement.
        return super.update(inInfo, "tbiss01.update");
    }

    /**
     * 加载子节点
     */
    public EiInfo queryTreeNode(EiInfo inInfo) {
        // The node value must be integer text, as Integer.parseInt converts it. The child rows go
        // into a block named after that node id.
        String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
        Map queryMap = new HashMap();
        queryMap.put("pId", Integer.parseInt(pId));
        List rows = dao.query("BISC01.query", queryMap, 0, -999999);
        EiInfo outInfo = new EiInfo();
        EiBlock outBlock = outInfo.addBlock(pId);
        outBlock.addRows(rows);
        return outInfo;
    }

    /**
     * 获取模板
     */
    public EiInfo getClassAll(EiInfo inInfo) {
        // Adds the same class option list as initLoad, but to inInfo itself, and returns inInfo.
        EiBlock classInherentSelectBlock = inInfo.addBlock("classInherentSelectResult");
        EiColumn eiColumnValue = new EiColumn("class_value");
        classInherentSelectBlock.addMeta(eiColumnValue);
        Map queryMap = new HashMap();
        List<Map<String, String>> classAllList = dao.query("BISC01.queryClassAll", queryMap, 0, -999999);
        for (Map<String, String> classMap : classAllList) {
            String classId = String.valueOf(classMap.get("classId"));
            String className = classMap.get("className");
            Map<String, String> classRow = new HashMap<>();
            classRow.put("class_select_text", className);
            classRow.put("class_select_value", classId);
            classInherentSelectBlock.addRow(classRow);
        }

        return inInfo;
    }

    //查询对象序列
    public List<?> queryObjectItemSeq(String queryItem){
        // Runs BISS41.queryObjectItemSeq. getInsertObjectId reads its first element.
        return dao.query("BISS41.queryObjectItemSeq",queryItem);
    }

    //通过SCADA查询子系统
    public EiInfo getSubsystemByScada(EiInfo inInfo) {
        // Delegates to the framework query with BISS42.queryWithScadaName, taking paging and
        // filters from inInfo.
        return super.query(inInfo, "BISS42.queryWithScadaName");
    }

    //根据scada和模板查询对象
    public EiInfo getObjectByClassTemp(EiInfo inInfo) {
        // Resolves the SCADA by name. Exactly one match is required, otherwise the id "0" is used.
        // The subsystem ids are joined with commas, for example "3,5,9", and passed as
        // inqu_status-0-subsysIds to BISS41.queryByClassTemp.
        String scadaName = String.valueOf(inInfo.get("inqu_status-0-scadaName"));

        Map map = new HashMap();
        map.put("scadaName", scadaName);
        List seq = dao.query("BISS01.queryScadaByName", map, 0, -999999);

        String scadaId = "0";
        if(seq.size() == 1){
            Tbiss01 sa = (Tbiss01)seq.get(0);
            scadaId = String.valueOf(sa.getScadaId());
        }

        Map map2 = new HashMap();
        map2.put("scadaId", scadaId);
        List subsysIdList = dao.query("BISS41.querySubsysIdsByScada", map2, 0, -999999);

        StringBuilder subsysId = new StringBuilder();
        for(int i=0; i<subsysIdList.size();i++){
            subsysId.append(((Map)subsysIdList.get(i)).get("subsysId"));
            if(i < subsysIdList.size()-1){
                subsysId.append(",");
            }
        }
        String subsysIds = subsysId.toString();
        inInfo.set("inqu_status-0-subsysIds", subsysIds);

        return super.query(inInfo, "BISS41.queryByClassTemp");
    }

    //根据SCADA删除其下所有对象
    public EiInfo deleteObjectByScada(EiInfo deleteInfo) {
        // Deletes everything of one SCADA. Object attribute values and bit alarms go first,
        // through the scadaId map; then each object and its inherent values, through the object
        // rows read beforehand; finally the subsystems. The object list is read before any delete,
        // so the per-object deletes still have their rows.
        EiInfo returnInfo = new EiInfo();

        String scadaId = deleteInfo.get("scadaId").toString();

        Map<String,String> sendMap = new HashMap<>();
        sendMap.put("scadaId",scadaId);
        List<Map<String,String >> objectIdList = dao.query("BISS41.queryObjectByScada",
                sendMap,0,-999999);

        //删除所有关联点表、scada快照
        dao.delete("BISS44.deleteBatch",sendMap);
        dao.delete("BISS45.deleteBatch",sendMap);
        //删除所有对象、子系统、变量
        dao.deleteBatch("BISS41.delete",objectIdList);
        dao.deleteBatch("BISS43.delete",objectIdList);
        dao.delete("BISS42.deleteByScada",sendMap);

        return returnInfo;
    }

    //单个对象删除
    public EiInfo deleteSimpleObject(EiInfo simpleEinfo) {
        EiInfo deleteSimpleReturnInfo = new EiInfo();
        try {
            // Deletes the object in row 0 of result together with its inherent and custom values.
            // BISS45 bit alarms are not touched here, unlike in deleteObjectByObjectId. Any
            // exception sets status -1.
            Map objectIdMap = simpleEinfo.getRow("result",0);
            dao.delete("BISS41.delete",objectIdMap);
            dao.delete("BISS43.delete",objectIdMap);
            dao.delete("BISS44.delete",objectIdMap);
        }catch (Exception e){
            logger.warn("deleteSimpleObject failed, ", e);
            deleteSimpleReturnInfo.setStatus(-1);
        }
        return deleteSimpleReturnInfo;
    }

    //单个对象修改
    public EiInfo modifySimpleObject(EiInfo simpleEinfo) {
        EiInfo modifySimpleReturnInfo = new EiInfo();
        try {

            // Renames an object and changes its description. If a different object of the same
            // SCADA already has the new name, status is -2 and nothing changes. Otherwise every
            // stored tagName value of the object is rewritten as the new name plus its second dot
            // segment: "P1.PV" becomes "P2.PV" when the object is renamed to P2.
            Map objectMap = simpleEinfo.getRow("result",0);
            String scadaId = String.valueOf(objectMap.get("scadaId"));
            String objectId = (String)objectMap.get("objectId");
            String objectName = (String)objectMap.get("objectName");
            String objectDesp = (String)objectMap.get("objectDesp");

            Map<String,String> scadaIdMap = new HashMap<>();
            scadaIdMap.put("scadaId",scadaId);

            List<Map<String,String>> sameNameList = dao.query("BISS41.queryObjectByScada",
                    scadaIdMap,0,-999999);

            boolean isModifyTagName = true;
            for(Map<String,String> saveObjectNameMap : sameNameList){
                String saveObjectId = String.valueOf(saveObjectNameMap.get("objectId"));
                String saveObjectName = String.valueOf(saveObjectNameMap.get("objectName"));
                if(saveObjectName.equals(objectName) && !saveObjectId.equals(objectId)){
                    isModifyTagName = false;
                    modifySimpleReturnInfo.setStatus(-2);
                    break;
                }
            }

            if(isModifyTagName){
                Map<String,String> objectNameDespMap = new HashMap<>();
                objectNameDespMap.put("objectId",objectId);
                objectNameDespMap.put("objectName",objectName);
                objectNameDespMap.put("objectDesp",objectDesp);

                //修改对象的名称与描述
                dao.update("BISS41.updateObjectNameAndDesp",objectNameDespMap);

                //修改点表中对象的点表名
                Map<String,String> biss44TagNameMap = new HashMap<>();
                biss44TagNameMap.put("objectId",objectId);
                biss44TagNameMap.put("objectAttrKey","tagName");
                List hasTagNameList = dao.query("BISS44.queryHasTagName",biss44TagNameMap,0,-999999);

                for(int i=0;i<hasTagNameList.size();i++){
                    Map tagNameMap = (Map)hasTagNameList.get(i);

                    // A stored tagName without a dot throws here, after the name and description
                    // update has already been issued, and the catch sets status -1. Any part after
                    // a second dot is dropped from the new value.
                    String tagName = (String) tagNameMap.get("objectAttrValue");
                    String[] tagNameArray = tagName.split("\\.");

                    String attrId = String.valueOf(tagNameMap.get("attrId"));
                    Map<String,String> newTagNameMap = new HashMap<>();
                    newTagNameMap.put("objectId",objectId);
                    newTagNameMap.put("attrId",attrId);
                    newTagNameMap.put("objectAttrKey","tagName");
                    newTagNameMap.put("objectAttrValue",objectName+"."+tagNameArray[1]);

                    dao.update("BISS44.update",newTagNameMap);
                }

                return modifySimpleReturnInfo;
            }else{
                modifySimpleReturnInfo.setStatus(-2);
                return modifySimpleReturnInfo;
            }

        }catch (Exception e){
            modifySimpleReturnInfo.setStatus(-1);
            logger.warn("modifySimpleObject failed, ", e);
        }

        return modifySimpleReturnInfo;
    }


    public EiInfo deleteSubsys(EiInfo inInfo) {
        EiInfo deleteSubsysReturnInfo = new EiInfo();
        try {

            // Deletes each object of the subsystem in row 0 of result, with its inherent and
            // custom values, and then the subsystem itself. The object id is read from the label
            // column of BISS41.query, and BISS45 bit alarms are not deleted here.
            List<Map<String,String>> objectIdList = new ArrayList<>();

            Map subsysIdMap = inInfo.getRow("result", 0);

            List<Map<String, String>> objectAllList = dao.query("BISS41.query", subsysIdMap, 0, -999999);

            //存对象的id
            for (Map<String, String> objectMap : objectAllList) {
                String objectId = String.valueOf(objectMap.get("label"));
                Map<String, String> objectIdMap = new HashMap<>();
                objectIdMap.put("objectId", objectId);
                objectIdList.add(objectIdMap);
            }
            for (Map<String, String> objectIdMap : objectIdList) {
                dao.delete("BISS41.delete", objectIdMap);
                dao.delete("BISS43.delete", objectIdMap);
                dao.delete("BISS44.delete", objectIdMap);
            }
            dao.delete("BISS42.delete", subsysIdMap);
        }catch (Exception e){
            deleteSubsysReturnInfo.setStatus(-1);
            logger.warn("deleteSubsys failed, ", e);
        }

        return deleteSubsysReturnInfo;
    }


    public EiInfo querySubsysByScada(EiInfo getInInfo) {

        EiInfo subsysReturnInfo = new EiInfo();
        try {

            // The scadaId entry must be a String for the cast. The subsystems are returned as rows
            // of a block named result.
            String scadaId = (String) getInInfo.get("scadaId");

            Map<String,String> scadaIdMap = new HashMap<>();
            scadaIdMap.put("scadaId",scadaId);

            List<Map<String,String>> subsysInfoList = dao.query("BISS41.querySubsysByScada",
                    scadaIdMap,0,-999999);

            EiBlock subsysBlock = subsysReturnInfo.addBlock("result");
            subsysBlock.addRows(subsysInfoList);

        }catch (Exception e){
            logger.error("根据scada查询子系统失败",e);
            subsysReturnInfo.setStatus(-1);
        }

        return subsysReturnInfo;
    }

    public EiInfo getObjectBySubsystem(EiInfo inInfo) {
        // Before the framework query runs, objectName and objDesp are each turned into fuzzy or
        // exact criteria by processQueryField.
        processQueryField(inInfo,"objectName","isFuzzyObjectName","exactObjectName");
        processQueryField(inInfo,"objDesp","isFuzzyObjDesp","exactObjDesp");
        return super.query(inInfo, "BISS41.queryBySubsysName");
    }


    private void processQueryField(EiInfo inInfo,String fieldName,String fuzzyFlagField,String exactFieldName){
        // Only a non-blank value is rewritten. When the fuzzy flag equals "true", in any case, the
        // value stays under its own field. Otherwise the original field is removed from the query
        // block and the value is moved to the exact field. For example, objectName "P1" with no
        // flag leaves only exactObjectName "P1".
        String queryValue = inInfo.getCellStr(EiConstant.queryBlock, 0, fieldName);
        if (SSComUtils.isNotBlank(queryValue)) {
            String isFuzzyStr = inInfo.getCellStr(EiConstant.queryBlock, 0, fuzzyFlagField);
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyStr);
            String targetField = isFuzzy ? fieldName : exactFieldName;

            if (!isFuzzy) {
                inInfo.removeCol(EiConstant.queryBlock, fieldName);
            }
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, queryValue);
        }
    }

    /**
     * 根据模板名称或者模板id展示模板属性
     *
     */
    public EiInfo getTemplateProps(EiInfo getInInfo) {
        EiInfo outInfo = new EiInfo();
        String tempID = (String) getInInfo.get("tempID");
        String tempName = (String) getInInfo.get("tempName");
        String objName = (String) getInInfo.get("objName");
        String isFuzzyObjName = getInInfo.getString("isFuzzyObjName");
        String offset = (String) getInInfo.get("page");
        String limit = (String) getInInfo.get("rows");
        String attrDesp = getInInfo.get("attrDesp") == null ? "" : (String) getInInfo.get("attrDesp");
        String isFuzzyAttrDesp = getInInfo.getString("isFuzzyAttrDesp");
        String orderBy = getInInfo.get("orderBy") == null ? "attr_id asc" : (String) getInInfo.get("orderBy");
        // An orderBy that fails isValidOrderBy falls back to "attr_id asc".
        if (!isValidOrderBy(orderBy)) {
            orderBy = "attr_id asc";
        }

        // page and rows are used only when both are digit strings; otherwise page 1 with a single
        // row applies. page becomes offset page - 1, so page 3 with rows 20 calls with limit 20
        // and offset 2.
        int rows = 1;
        int page = 1;

        if (NumberUtils.isDigits(offset) && NumberUtils.isDigits(limit)) {
            page = NumberUtils.toInt(offset);
            rows = NumberUtils.toInt(limit);
        }

        try {
            if (!StringUtils.isEmpty(tempID)) {// 如果模板id不为空，按照id查询模板属性，反之，按照模板名称查询类属性
                outInfo = getAttrByClassID(tempID, rows, page - 1, objName, isFuzzyObjName, orderBy, attrDesp, isFuzzyAttrDesp);
            } else {
                outInfo = getAttrByClassName(tempName, rows, page - 1, objName, isFuzzyObjName, orderBy, attrDesp, isFuzzyAttrDesp);
            }
            if (outInfo.getStatus() < 0) {
                logger.error("查询对象属性出错");
            }
        } catch (Exception e) {
            // Exceptions are only logged, and whatever outInfo holds at that point, at first an
            // empty EiInfo, is returned.
            logger.warn(String.format("查询数据对象属性出错 name=[%s]", tempName + ""), e);
        }
        return outInfo;
    }

    /**
     * 根据模板名称查询模板
     *
     * @param tempName  模板名称
     * @param limit     page size
     * @param offset    偏移量
     * @param objName   模板属性点名称
     * @param orderBy   排序
     * @return eiinfo
     */
    public EiInfo getAttrByClassName(String tempName, int limit, int offset, String objName, String isFuzzyObjName,
                                     String orderBy, String attrDesp, String isFuzzyAttrDesp) {
        // Calls BISC01.getAttrByClassName locally through XLocalManager. A non-blank objName is
        // sent as attrName when its flag is "true" and as exactAttrName otherwise, and attrDesp
        // likewise as attrDesp or exactAttrDesp. The result block carries offset, limit, showCount
        // and, when not empty, orderBy.
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISC01");
        inInfo.set(EiConstant.methodName, "getAttrByClassName");
        inInfo.set("inqu_status-0-className", tempName);
        if (SSComUtils.isNotBlank(objName)) {
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyObjName);
            String targetField = isFuzzy ? "attrName" : "exactAttrName";
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, objName);
        }
        if (SSComUtils.isNotBlank(attrDesp)) {
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyAttrDesp);
            String targetField = isFuzzy ? "attrDesp" : "exactAttrDesp";
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, attrDesp);
        }
        EiBlock block = new EiBlock("result");
        block.set("offset", offset);
        block.set("limit", limit);
        block.set("showCount", true);
        if (!orderBy.isEmpty()) {
            block.set("orderBy", orderBy);
        }
        inInfo.addBlock(block);
        return XLocalManager.call(inInfo);
    }

    /**
     * 通过模板id查询模板属性
     *
     * @param tempId    模板id
     * @param limit     page size
     * @param offset    偏移量
     * @param objName   模板属性点名称
     * @param orderBy   排序
     * @return eiinfo
     */
    public EiInfo getAttrByClassID(String tempId, int limit, int offset, String objName, String isFuzzyObjName, String orderBy,
                                   String attrDesp, String isFuzzyAttrDesp) {
        // Builds the same request as getAttrByClassName, but selects by class id through
        // BISC01.getAttrByClassId.
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISC01");
        inInfo.set(EiConstant.methodName, "getAttrByClassId");
        inInfo.set("inqu_status-0-classId", tempId);
        if (SSComUtils.isNotBlank(objName)) {
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyObjName);
            String targetField = isFuzzy ? "attrName" : "exactAttrName";
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, objName);
        }
        if (SSComUtils.isNotBlank(attrDesp)) {
            boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyAttrDesp);
            String targetField = isFuzzy ? "attrDesp" : "exactAttrDesp";
            inInfo.setCell(EiConstant.queryBlock, 0, targetField, attrDesp);
        }
        EiBlock block = new EiBlock("result");
        block.set("offset", offset);
        block.set("limit", limit);
        block.set("showCount", true);
        if (!orderBy.isEmpty()) {
            block.set("orderBy", orderBy);
        }
        inInfo.addBlock(block);
        return XLocalManager.call(inInfo);
    }

    @SuppressWarnings("unchecked")
    public EiInfo getObjectByClassTempNew(EiInfo inInfo) {
        // Works like getObjectByClassTemp, but queries each subsystem of the SCADA separately and
        // concatenates the results in subsystem order. orderBy therefore sorts within each
        // subsystem, not across the whole list. Absent entries read through String.valueOf become
        // "null": objectName treats that as empty, while className is sent as "null".
        String scadaName = String.valueOf(inInfo.get("inqu_status-0-scadaName"));
        // 类名
        String className = String.valueOf(inInfo.get("inqu_status-0-className"));
        String objectName = "";
        String getObjectName = String.valueOf(inInfo.get("inqu_status-0-objectName"));
        // 对象名 模糊查询标志
        String isFuzzyObjectName = inInfo.getString("inqu_status-0-isFuzzyObjectName");
        // 描述
        String objDesp = inInfo.get("inqu_status-0-objDesp") == null ? "" : inInfo.get("inqu_status-0-objDesp").toString();
        // 描述 模糊查询标志
        String isFuzzyObjDesp = inInfo.getString("inqu_status-0-isFuzzyObjDesp");
        if (getObjectName != null && !"null".equals(getObjectName)) {
            objectName = getObjectName;
        }
        String orderBY = "";
        if (inInfo.getBlock("result") != null) {
            orderBY = inInfo.getBlock("result").get("orderBy") == null ? "" : inInfo.getBlock("result").get("orderBy").toString();
        }
        // An orderBy rejected by the pattern is dropped, so the query keeps its own order.
        if (!isValidOrderBy(orderBY)) {
            orderBY = "";
        }
        //1.获取所属的SCADA
        Map map = new HashMap();
        map.put("scadaName", scadaName);
        List seq = dao.query("BISS01.queryScadaByName", map, 0, -999999);
        String scadaId = "0";
        if (seq.size() == 1) {
            Tbiss01 sa = (Tbiss01) seq.get(0);
            scadaId = String.valueOf(sa.getScadaId());
        }
        //2.查询该scda属下的所有集合
        Map scadaMap = new HashMap();
        scadaMap.put("scadaId", scadaId);
        List subsysIdlst = dao.query("BISS41.querySubsysIdsByScada", scadaMap, 0, -999999);
        String subsysIds = "";
        List allObjectList = new ArrayList();
        //3.循环遍历去查询
        for (int i = 0; i < subsysIdlst.size(); i++) {
            // Each subsystem id is sent on its own under subsysIds, with the same name,
            // description and ordering criteria every time.
            subsysIds = String.valueOf(((Map<String, String>) subsysIdlst.get(i)).get("subsysId"));
            Map<String, String> sendMap = new HashMap<>();
            sendMap.put("subsysIds", subsysIds);
            sendMap.put("className", className);
            // 判断对象名是否有值
            if (SSComUtils.isNotBlank(objectName)) {
                boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyObjectName) ? true : false;
                String targetField = isFuzzy ? "objectName" : "exactObjectName";
                sendMap.put(targetField, objectName);
            }
            // 判断描述框是否有值
            if (SSComUtils.isNotBlank(objDesp)) {
                boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyObjDesp) ? true : false;
                String targetField = isFuzzy ? "objDesp" : "exactObjDesp";
                sendMap.put(targetField, objDesp);
            }
            // 排序
            if (!orderBY.isEmpty()) {
                sendMap.put("orderBy", orderBY);
            }
            List objectList = dao.query("BISS41.queryByClassTemp", sendMap, 0, -999999);
            //4.放到同一个list中输出
            EiInfo outInfo = new EiInfo();
            outInfo.set("result", objectList);
            allObjectList.addAll(objectList);
        }
        EiInfo outInfo = new EiInfo();
        outInfo.set("result", allObjectList);
        return outInfo;
    }

    public EiInfo getClassList(EiInfo eiInfo) {
        EiBlock classInherentSelectBlock = eiInfo.addBlock("classInherentSelectResult");
        Map queryMap = new HashMap();
        List<Map<String, String>> classAllList = dao.query("BISC01.queryClassAll", queryMap, 0, -999999);
        for (Map<String, String> classMap : classAllList) {
            String classId = String.valueOf(classMap.get("classId"));
            String className = classMap.get("className");
            Map<String, String> classRow = new HashMap<>();
            classRow.put("textField", className);
            classRow.put("valueField", classId);
            classInherentSelectBlock.addRow(classRow);
        }
        eiInfo.addBlock(classInherentSelectBlock);
        return eiInfo;
    }

    // 名称对象属性 选择类
    @SuppressWarnings("unchecked")
    public EiInfo getObjectCustomConData(EiInfo inInfo) {


        // Lists one object's custom attributes with their effective values, filtered and paged in
        // memory. The object must map to exactly one class, otherwise status is -1 with a message.
        // Each attribute's map is built from class info, then the class attribute row, then the
        // object's own non-empty stored values.
        EiInfo outInfo = new EiInfo();
        // object Id
        String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");// 对象id

        // 根据objectId查询classId
        Map getClassidMap = new HashMap();
        getClassidMap.put("objectId", objectId);
        List<Map> getClassid = dao.query("BISS41.queryClassid", getClassidMap, 0, -999999);
        if (getClassid.size() != 1) {
            outInfo.setStatus(-1);
            outInfo.setMsg("\u67e5\u627eclassid\u5f02\u5e38");
            return outInfo;
        }
        // The class id must come back as an Integer for this cast. It is written into the result
        // row as text for getParentIdArray, which changes it while walking up.
        Integer classid = (Integer) getClassid.get(0).get("classId");

        inInfo.set("result-0-classId", String.valueOf(classid));
        EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);

        String attrName = inInfo.getBlock("result").getRow(0).get("attrName") == null ? "" : (String) inInfo.getBlock("result").getRow(0).get("attrName");// 属性名
        String desp = inInfo.getBlock("result").getRow(0).get("desp") == null ? "" : inInfo.getBlock("result").getRow(0).get("desp").toString();//描述
        String ioAddr = inInfo.getBlock("result").getRow(0).get("ioAddr") == null ? "" : inInfo.getBlock("result").getRow(0).get("ioAddr").toString();//内部地址
        String isTrend = inInfo.getBlock("result").getRow(0).get("isTrend") == null ? "" : inInfo.getBlock("result").getRow(0).get("isTrend").toString();//是否趋势添加
        // 设备名称
        String deviceName = inInfo.getBlock("result").getRow(0).get("deviceName") == null ? "" : inInfo.getBlock("result").getRow(0).get("deviceName").toString();
        String driverName = inInfo.getBlock("result").getRow(0).get("driverName") == null ? "" : inInfo.getBlock("result").getRow(0).get("driverName").toString();//驱动名称
        String controlEnable = inInfo.getBlock("result").getRow(0).get("controlEnable") == null ? "" : inInfo.getBlock("result").getRow(0).get("controlEnable").toString();//可控
        String eguLbl = inInfo.getBlock("result").getRow(0).get("eguLbl") == null ? "" : inInfo.getBlock("result").getRow(0).get("eguLbl").toString();//单位

        String isFuzzyAttrName = inInfo.getString("result-0-isFuzzyAttrName");// 属性名
        String isFuzzyDesp = inInfo.getString("result-0-isFuzzyDesp");// 描述
        String isFuzzyDeviceName = inInfo.getString("result-0-isFuzzyDeviceName");// 设备名称
        String isFuzzyDriverName = inInfo.getString("result-0-isFuzzyDriverName");// 驱动名称
        // 处理模糊查询标志, 为null时按精确查询
        boolean isFuzzyAttrNameBool = "true".equalsIgnoreCase(isFuzzyAttrName) ? true : false;// 属性名
        // The same exact-or-fuzzy field name is used for every class in the chain.
        String targetField = isFuzzyAttrNameBool ? "attrName" : "exactAttrName";
        boolean isFuzzyDespBool = "true".equalsIgnoreCase(isFuzzyDesp) ? true : false;// 描述
        boolean isFuzzyDeviceNameBool = "true".equalsIgnoreCase(isFuzzyDeviceName) ? true : false;// 设备名称
        boolean isFuzzyDriverNameBool = "true".equalsIgnoreCase(isFuzzyDriverName) ? true : false;// 驱动名称
        //排序字段
        String orderBy = inInfo.get("orderBy") == null ? "" : inInfo.get("orderBy").toString();
        //根据哪方式排序
        Boolean isAsc = inInfo.get("isAsc") == null ? true : (Boolean) inInfo.get("isAsc");
        //分页参数 limit和offset
        Integer limit = inInfo.get("limit") == null ? 20 : (Integer) inInfo.get("limit");
        // limit and offset, when given, must be Integer objects. The defaults are 20 and 0.
        Integer offset = inInfo.get("offset") == null ? 0 : (Integer) inInfo.get("offset");

        List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();


        List<Map<String, String>> results = new ArrayList<>();
        //保存的对象属性值
        Map<String, String> saveObjectAttrInfoMap = new HashMap<>();

        saveObjectAttrInfoMap.put("objectId", objectId);
        List<Map<String, String>> getSaveObjectAttrInfoList = dao.query("BISS44.query", saveObjectAttrInfoMap, 0, -999999);
        //保存的attr的map
        Map<String, Map<String, String>> mapAttrNameInfo = new HashMap<>();
        // The object's stored BISS44 values are grouped by attribute id. A repeated key for the
        // same attribute keeps the last row.
        for (int k = 0; k < getSaveObjectAttrInfoList.size(); k++
        ) {
            Map mapId = getSaveObjectAttrInfoList.get(k);
            String attrId = String.valueOf(mapId.get("attrId"));
            String key = String.valueOf(mapId.get("objectAttrKey"));
            String value = String.valueOf(mapId.get("objectAttrValue"));
            if (mapAttrNameInfo.containsKey(attrId)) {
                mapAttrNameInfo.get(attrId).put(key, value);
            } else {
                Map<String, String> attrDataMap = new HashMap<>();
                attrDataMap.put(key, value);
                mapAttrNameInfo.put(attrId, attrDataMap);
            }
        }


        List<Map<String, String>> attrsList = new ArrayList<>();

        // Attributes of every class in the chain are gathered. mapAttrClassInfo below is keyed by
        // attribute id, not name, so same-named attributes from different levels both appear in
        // the result, unlike in getObjectCustomGridData.
        for (int i = 0; i < parentIdArrayList.size(); i++) {
            Map<String, String> classIdMap = new HashMap<>();
            String classId = String.valueOf(parentIdArrayList.get(i).get("parentId"));
            classIdMap.put("classId", classId);
            // 判断属性名是否有值
            if (SSComUtils.isNotBlank(attrName)) {
                classIdMap.put(targetField, attrName);
            }
            List<Map<String, String>> aList = dao.query("BISC03.query", classIdMap, 0, -999999);
            attrsList.addAll(aList);
        }

        //mapAttrClassInfo 保存的是类属性信息, 再用对象属性值覆盖
        Map<String, Map<String, String>> mapAttrClassInfo = new HashMap<>();
        for (Map<String, String> objectInfoMap : attrsList) {
            String attrId = String.valueOf(objectInfoMap.get("attrId"));
            Map<String, String> sendAttrIdMap = new HashMap<>();
            sendAttrIdMap.put("attrId", attrId);

            // BISC04 is queried once per attribute row. Columns of the class attribute row then
            // replace same-named info keys.
            List<Map<String, String>> classAttrInfoList = dao.query("BISC04.query", sendAttrIdMap, 0, -999999);
            Map<String, String> classAttrInfoHashMap = convertListToMap(classAttrInfoList, "attrInfoKey", "attrInfoValue");

            Map<String, String> attrDataMap = new HashMap<>();
            attrDataMap.putAll(classAttrInfoHashMap);
            attrDataMap.putAll(objectInfoMap);

            mapAttrClassInfo.put(attrId, attrDataMap);
        }

        for (Map.Entry<String, Map<String, String>> entryObj : mapAttrClassInfo.entrySet()) {// 遍历map
            String attrId = entryObj.getKey(); // 获取属性Id
            Map<String, String> object = entryObj.getValue();// 获取属性值
            // Object values replace only keys already present in the merged map, and only when
            // non-empty. A desp value is copied to attrDesp as well. Every value ends up as text,
            // with nulls becoming "null".
            Map attr44 = mapAttrNameInfo.get(attrId);// 对象保存的属性值
            if (attr44 != null) {
                for (Map.Entry<String, String> entry : object.entrySet()) {
                    String key = entry.getKey();
                    String value = "";
                    if (attr44.get(key) != null && !("").equals(String.valueOf(attr44.get(key)))) {
                        value = String.valueOf(attr44.get(key));
                    } else {
                        value = String.valueOf(entry.getValue());
                    }
                    // 描述同时保存为attrDesp
                    if ("desp".equals(key)) {
                        object.put("attrDesp", value);
                    }
                    object.put(key, value);
                }
            }

            //判断条件 条件搜索
            Boolean desp1 = desp.equals("") || (object.get("desp") != null && (isFuzzyDespBool ? object.get("desp").contains(desp) : object.get("desp").equals(desp)));
            Boolean ioAddr1 = ioAddr.equals("") || object.get("ioAddr") != null && isMatch(ioAddr, object.get("ioAddr"));
            Boolean deviceName1 = deviceName.equals("") || (object.get("deviceName") != null && (isFuzzyDeviceNameBool ? object.get("deviceName").contains(deviceName) : object.get("deviceName").equals(deviceName)));
            Boolean driverName1 = driverName.equals("") || (object.get("driverName") != null && (isFuzzyDriverNameBool ? object.get("driverName").contains(driverName) : object.get("driverName").equals(driverName)));
            Boolean eguLbl1 = eguLbl.equals("") || object.get("eguLbl") != null && isMatch(eguLbl,object.get("eguLbl"));
            Boolean isTrend1 = isTrend.equals("") || object.get("isTrend") != null && isTrend.equals(object.get("isTrend"));// 判断是否趋势添加不为空
            Boolean controlEnable1 = controlEnable.equals("") || object.get("controlEnable") != null && controlEnable.equals(object.get("controlEnable"));
            if (desp1 && ioAddr1 && deviceName1 && driverName1 && controlEnable1 && eguLbl1 && isTrend1) {
                String eguLblValue = object.get("eguLbl") != null ? object.get("eguLbl") : "";
                object.put("eguLbl", eguLblValue);
                results.add(object);
            }
        }
        // Sorting uses the text value under orderBy, ascending unless isAsc is false. A row
        // without that key makes the comparator throw NullPointerException. Without orderBy the
        // order follows a HashMap and is not fixed.
        if (!orderBy.isEmpty()) {
            //判断升序还是降序
            if (isAsc) {
                results.sort(Comparator.comparing((Map<String, String> o) -> o.get(orderBy)));
            } else {
                results.sort(Comparator.comparing(
                        (Map<String, String> o) -> o.get(orderBy), Comparator.reverseOrder()
                ));
            }
        }
        //取出需要的段以返回
        List finallResult = new ArrayList();
        // Paging is applied last, and count is the full filtered size. For example, 45 matches
        // with offset 40 and limit 20 return rows 40 to 44 with count 45. An offset at or past the
        // end returns no rows.
        if (offset < results.size()) {
            if (limit + offset > results.size()) {
                for (int num=offset; num<results.size(); num++){
                    finallResult.add(results.get(num));
                }
            }else{
                for (int num=offset; num<limit + offset; num++){
                    finallResult.add(results.get(num));
                }
            }
        }
        outInfo.set("objectCustomResult", finallResult);
        outInfo.set("count", results.size());
        return outInfo;
    }


    public EiInfo queryObjectByName(EiInfo inInfo) {
        // Searches by name within SCADA_ID, the id last stored on this instance.
        String objectName = (String) inInfo.get("objectName");
        Map queryMap = new HashMap();
        queryMap.put("objectName", objectName);
        queryMap.put("scadaId",SCADA_ID);
        List rows = dao.query("BISS41.queryObjectByName", queryMap, 0, -999999);
        EiInfo outInfo = new EiInfo();
        EiBlock outBlock = outInfo.addBlock("objectName");
        outBlock.addRows(rows);
        return outInfo;
    }

    // 点位树报警修改同步修改更新对象特征表和象属性值表
    public EiInfo updateObjectTagBitAlarm(EiInfo inInfo) {
        // tagId must have the form "objectId;attrId", for example "120;45" for object 120 and
        // attribute 45. A value without ";" throws before the try block. enableAlarm must be a
        // non-null Boolean. After the ids replace tagId, the same map serves as the BISS45
        // parameters.
        boolean enableAlarm = (boolean) inInfo.get("enableAlarm");
        Map updateTagBitAlarmMap = (Map) inInfo.get("updateTagBitAlarmMap");
        String tagId = String.valueOf(updateTagBitAlarmMap.get("tagId"));
        String[] tagIdParts = tagId.split(";");
        String objectId = tagIdParts[0];
        String attrId = tagIdParts[1];
        updateTagBitAlarmMap.put("objectId", objectId);
        updateTagBitAlarmMap.put("attrId", attrId);
        updateTagBitAlarmMap.remove("tagId");
        EiInfo outInfo = new EiInfo();
        try {
            // 更新对象特征值表, 1.查询表这个是否存在如果存在就更新, 不存在在插入
            // 1.查询对象特征值表
            Map objectAttrIdMap = new HashMap<>();
            objectAttrIdMap.put("objectId",objectId);
            objectAttrIdMap.put("attrId",attrId);
            List<Map<String, Object>> objectAttrBitAlarmList = dao.query("BISS45.query",objectAttrIdMap);
            // The bit-alarm row is updated when one exists for the object and attribute, and
            // inserted otherwise.
            if (objectAttrBitAlarmList.size() > 0) {
                // 更新
                dao.update("BISS45.importBitUpdate",updateTagBitAlarmMap);
            } else {
                // 插入
                dao.insert("BISS45.insert",updateTagBitAlarmMap);
            }
            // 2.更新对象属性值(如果报警使能1,就同步写一个1)
            if (enableAlarm) {
                // An enabled alarm also writes almEnable "1" for the object and attribute through
                // BISS44.insertNew. Nothing is written to BISS44 when the alarm is disabled.
                Map enableAlarmMap = new HashMap<>();
                enableAlarmMap.put("objectId",objectId);
                enableAlarmMap.put("attrId",attrId);
                enableAlarmMap.put("objectAttrKey","almEnable");
                enableAlarmMap.put("objectAttrValue","1");
                dao.insert("BISS44.insertNew",enableAlarmMap);
            }
        } catch (Exception sqlex) {
            outInfo.setMsg("\u5bfc\u5165\u5931\u8d25: " + sqlex.getMessage());
            outInfo.setStatus(-1);
            return outInfo;
        }
        return outInfo;
    }


    // 点位树导入调用的接口
    public EiInfo importObjectTags(EiInfo importObj) {
        // objectTags, scadaId, tagType and importMode must all be present, since toString is
        // called on each.
        EiBlock objTagsBlock = importObj.getBlock("objectTags");
        String scadaId = importObj.get("scadaId").toString();
        String type = importObj.get("tagType").toString();
        List<Map<String, String>> objList = objTagsBlock.getRows();
        String importMode = importObj.get("importMode").toString();
        return importAllTypeAttrNew(objList, scadaId, type, importMode);
    }

    /**
     * 导入点位信息
     *
     * @param attrList      全量点位信息
     * @param importScadaId scadaId
     * @param attrType      导入的数据类型
     * @param importMode    导入模式, 为3时不存在的对象跳过
     * @return 导入结果
     */
    public EiInfo importAllTypeAttrNew(List<Map<String, String>> attrList, String importScadaId, String attrType, String importMode) {
        // Imports one point type's rows named as "object.attribute". Each row's values are
        // compared with the effective class info, and the differences are gathered into one
        // BISS44.insertNew batch at the end. Rows whose tagName has no dot are skipped. Because
        // the insert comes after the loop, an exception anywhere sets status -1 and nothing is
        // written.
        long startTime = System.currentTimeMillis();
        EiInfo returnInfo = new EiInfo();

        List<Map<String, String>> importAttrInfoList = new ArrayList<>();

        // attrMapCache maps class id to attribute name to its info key/value pairs; the class of an
        // imported object (kept in objectClassIds) also holds the attributes it inherits. objCache
        // keeps each object's id and class id by object name.
        Map<String, Map<String, Map<String, String>>> attrMapCache = new HashMap<>();
        Set<String> objectClassIds = new HashSet<>();
        Map<String, Map<String, String>> objCache = new HashMap<>();

        Set<String> nonExistentObjectAttrSet = new HashSet<>();
        Map<String, Map<String, String>> classIdAttrNameIdMap = new HashMap<>();
        //记录 "objectName.attrName", "objectId;attrId"
        Map tagNameObjectAndAttrIdMap = new HashMap();
        try {
            for (Map<String, String> attrInfoMap : attrList) {
                String tagName = attrInfoMap.get("tagName");
                String desp = attrInfoMap.get("desp");

                String[] tagParts = tagName != null ? tagName.split("\\.") : new String[0];
                if (tagParts.length < 2) {
                    continue;
                }

                String objectName = tagParts[0];
                String attrName = tagParts[1];
                //截取desp长度至256个字符之内
                String truncateDesp = ProjectStringUtils.truncateStringByChar(desp, 256);
                attrInfoMap.put("desp", truncateDesp);
                //根据objectName查询/创建对象
                if (!objCache.containsKey(objectName)) {
                    // In mode "3", an object not found by name is skipped and not cached, so each
                    // of its rows queries again. In other modes the object is cached with ids "0".
                    Map<String, String> objectMap = getIdsByObjectNameNew(objectName, importScadaId);
                    //导入模式3下对象不存在时跳过
                    if (importMode.compareTo("3") == 0 && "0".equals(objectMap.get("objectid")) && "0".equals(objectMap.get("classid"))) {
                        continue;
                    }
                    objCache.put(objectName, objectMap);
                }
                String objectId = objCache.get(objectName).get("objectid");
                String classId = objCache.get(objectName).get("classid");

                //根据classId查询 所有父类或本身的属性
                if (objectClassIds.add(classId)) {
                    // Each object class is expanded once per import; objectClassIds.add returns
                    // false for a class already handled.
                    Map<String, String> attrCondition = new HashMap<>();
                    attrCondition.put("classId", classId);
                    attrCondition.put("attrType", attrType);
                    List<Map<String, String>> classList = dao.query("BISC01.query", attrCondition);
                    //查询一层或者多层父类
                    List<Map<String, String>> allClasses = BaseUtils.recurrenceQueryParentClass(classList);

                    for (Map<String, String> classInfo : allClasses) {
                        String queryClassId = String.valueOf(classInfo.get("label"));
                        if (!attrMapCache.containsKey(queryClassId)) {
                            // 为 attrNameIdMap 定义一个新的映射
                            Map<String, String> attrNameIdMap = new HashMap<>();
                            Map<String, Object> queryClassMap = new HashMap<>();
                            queryClassMap.put("classId", queryClassId);
                            // Info rows are grouped by attribute name into maps of info key to
                            // value. Collectors.toMap throws IllegalStateException when one
                            // attribute has the same info key twice in a class, and a row without
                            // attrName makes groupingBy throw; either one ends the whole import in
                            // the catch.
                            List<Map<String, String>> attrExList = dao.query("BISC04.queryex", queryClassMap, 0, -999999);
                            // classId下的所有属性, 按属性名分组
                            attrMapCache.put(queryClassId, attrExList.stream()
                                    .peek(m -> {
                                        // 将映射填充到 attrNameIdMap
                                        String getAttrName = m.get("attrName");
                                        String getAttrId = String.valueOf(m.get("attrId"));
                                        if (getAttrName != null && getAttrId != null) {
                                            attrNameIdMap.put(getAttrName, getAttrId);
                                        }
                                    })
                                    .collect(Collectors.groupingBy(m -> m.get("attrName"),
                                            Collectors.toMap(m -> m.get("attrInfoKey"),
                                                    m -> String.valueOf(m.getOrDefault("attrInfoValue", ""))))));
                            // 将 attrNameIdMap 放入 classIdAttrNameIdMap
                            classIdAttrNameIdMap.put(queryClassId, attrNameIdMap);
                        }
                    }
                    // Inherited attributes: the nearest class that has the attribute gives its info and id.
                    for (Map<String, String> classInfo : allClasses) {
                        String queryClassId = String.valueOf(classInfo.get("label"));
                        if (!queryClassId.equals(classId)) {
                            // putIfAbsent works per attribute name. An attribute the class defines
                            // itself keeps its whole info map, and an inherited one is taken whole
                            // from the parent, with no mixing of info keys between levels. The
                            // merged maps are the cached ones, so the class's cache entry now
                            // includes its inherited attributes.
                            attrMapCache.get(queryClassId).forEach(attrMapCache.get(classId)::putIfAbsent);
                            classIdAttrNameIdMap.get(queryClassId).forEach(classIdAttrNameIdMap.get(classId)::putIfAbsent);
                        }
                    }
                }

                // An object whose class has no cached info yields null here, and the tag is
                // reported as non-existent.
                Map<String, String> attrMapForClass = attrMapCache.getOrDefault(classId, new HashMap<>()).get(attrName);

                //此时有对应属性信息 且有新增的特征值
                if (attrMapForClass != null && !attrMapForClass.isEmpty()) {
                    // processAttributes compares every column of the import row, not only the
                    // attribute's info keys.
                    processAttributes(attrInfoMap, attrMapForClass, importAttrInfoList, objectId, classIdAttrNameIdMap.get(classId).get(attrName));
                    //记录下所有的需要开报警的模拟量 "objectName.attrName", "objectId;attrId"
                    if (!tagNameObjectAndAttrIdMap.containsKey(tagName) && "1".equals(attrType)) {
                        // Only AI imports (attrType "1") record pairs, and the first row of a
                        // given tag wins.
                        tagNameObjectAndAttrIdMap.put(tagName, objectId + ";" + classIdAttrNameIdMap.get(classId).get(attrName));
                    }
                } else {
                    // 记录不存在的属性
                    nonExistentObjectAttrSet.add(objectName + "." + attrName);
                }
            }

            // 批量导入对象属性
            if (!importAttrInfoList.isEmpty()) {
                dao.insertBatch("BISS44.insertNew", importAttrInfoList);
            }

        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg(e.getMessage());
            logger.error("\u5bfc\u5165\u5bf9\u8c61\u5931\u8d25", e);
        }

        // The non-existent tags and the tag map are returned even when the import failed.
        if (!nonExistentObjectAttrSet.isEmpty()) {
            returnInfo.set("nonExistentObjectAttr", nonExistentObjectAttrSet);
        }
        //返回 tagName 与 "objectId;attrId" 的映射
        returnInfo.set("tagNameObjectAndAttrIdMap", tagNameObjectAndAttrIdMap);
        logger.info("\u5bf9\u8c61\u5bfc\u5165\u65f6\u95f4\uff1a" + (System.currentTimeMillis() - startTime) + "ms");

        return returnInfo;
    }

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
		// Every key of the import row is checked, including columns such as tagName and desp. A
		// key missing from the class info is compared with "", so any valid non-empty value for it
		// is queued as an object value. Keys listed in CCConstDefine.UNSUBMIT_KEYS are never
		// stored.
		for (Map.Entry<String, String> entry : attrInfoMap.entrySet()) {
			String attrInfoKey = entry.getKey();
			// 如果是取消下装就跳过，表示不需要在 BISS44中存储
			if (CCConstDefine.UNSUBMIT_KEYS.contains(attrInfoKey)) {
				continue;
			}

			String attrInfoValue = entry.getValue();
			String classInfoValue = attrMapForClass.getOrDefault(attrInfoKey, "");

			// 特判：处理区域ID为空的情况
			if (attrInfoKey.startsWith("alarmAreaId") &&
					(attrInfoValue == null || attrInfoValue.isEmpty())) {
				// Any key starting with alarmAreaId is covered, not only the numbers 1 to 6.
				attrInfoValue = "-1";
			}

			// 如果对象属性与类属性不同 且 属性值真实有效，就需要添加到 BISS44 信息
			if (!classInfoValue.equals(attrInfoValue) && isValidAttributeValue(attrInfoValue)) {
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
		// Blank and null values are invalid, and so is any value whose first two dot-separated
		// parts are both "0". "0.0" and "0.0.5" are rejected; "0", "0.5", "10.0" and "0.00" are
		// accepted.
		if (value == null || value.trim().isEmpty()) {
			return false;
		}

		String[] parts = value.split("\\.");
		// 形如 0.0 的数值视为无效
		return parts.length <= 1 || !"0".equals(parts[0]) || !"0".equals(parts[1]);
	}

	/**
	 * Performs the same lookup as getIdsByObjectName. importAllTypeAttrNew tests the "0" pair
	 * returned on a miss to skip unknown objects in mode "3".
	 */
	@SuppressWarnings("unchecked")
	public Map<String, String> getIdsByObjectNameNew(String objectName,String importScadaId) {
		Map<String, String> objectNameMap = new HashMap<String, String>();
		objectNameMap.put("objectName", objectName);
		objectNameMap.put("scadaId", importScadaId);
		List<Map<String, String>> objectIdList = dao.query("BISS41.queryObjectIdAndClassId", objectNameMap, 0, -999999);
		Map<String, String> resultMap = new HashMap<String, String>();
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
		
		// For every object of the SCADA, removes the stored values of each attribute whose
		// effective driverName equals the given driver. The effective value is the object's own
		// stored driverName when it has one, and the class value otherwise. Class attributes with
		// a driverName key are looked up once per class. A missing driverName entry becomes the
		// text "null".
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
				// Errors are only logged. The returned EiInfo carries the elapsed time in its
				// message either way.
				logger.error("删除配置为DSF驱动的对象信息失败：", e);
			}
		long endTime = System.currentTimeMillis();
		logger.warn("deleteObjectTagInfoByDriver 方法执行耗时：" + (endTime - startTime) + " 毫秒");
		outInfo.setMsg("deleteObjectTagInfoByDriver 方法执行耗时：" + (endTime - startTime) + " 毫秒");
		return outInfo;
	}
	
	/**
	 * Exports one page of objects that have bit alarms. The caller must seed export with
	 * classIdSet, objectIdSet, classInfoShowMap, classPIDMap and attrIdDeviceMap before the first
	 * page. They are updated and stored back on export, so across pages each class is expanded
	 * once and each object is exported once, while every row still yields a BISS45. objList and
	 * bitList hold only this page's items.
	 */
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
			
			// startNum and endNum are passed as the two paging arguments of the query. count is
			// the total from getExportBitObjCount and is used only in progress messages.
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
					// The device and driver filters prefer the object's own stored value and fall
					// back to the class attribute value, which is cached per attribute in
					// attrIdDeviceMap. A row failing either non-empty filter is skipped before
					// anything is exported.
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
					if(("".equals(deviceNameFilter) || deviceNameFilter.equals(deviceName)) &&
							("".equals(driverNameFilter) || driverNameFilter.equals(driverName))){
						
					}else{
						continue;
					}
				}
				
				String  classId= String.valueOf(obj.get("classId"));
				// A class seen for the first time gets its ancestor list and its
				// nearest-class-wins inherent list, both kept in the shared maps for later rows
				// and pages.
				if(classIdSet.add(classId)){
					EiInfo classIdInfo = new EiInfo();
					classIdInfo.set("result-0-classId", classId);
					EiInfo parentIdArrayEiInfo = this.getParentIdArray(classIdInfo);
					List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
					List<Map<String,String>> classInfoShowList = new ArrayList<Map<String,String>>();
					if(parentIdArrayList==null){
						continue;
					}
					classPIDMap.put(classId, parentIdArrayList);
					for(int k=parentIdArrayList.size()-1;k>=0;k--){
						Map<String, String> classIdMap = new HashMap<String, String>();
						classIdMap.put("classId",parentIdArrayList.get(k).get("parentId"));
						List<Map<String,String>> classInfoList = dao.query("BISC02.query", classIdMap, 0, -999999);
						for(Map<String,String> classInfoMap : classInfoList){
							String classInfoKey = classInfoMap.get("classInfoKey");
							String classInfoValue = classInfoMap.get("classInfoValue");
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
				// An object is exported only on its first row across all pages. Its later rows add
				// only bit entries.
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
							
				
				// Each row becomes one BISS45 holding the row's columns plus scadaId and tagName
				// as "object.attribute".
				Map aiClassCustomData = new HashMap();
				aiClassCustomData.putAll(obj);
				String attrName = obj.get("attrName");
				aiClassCustomData.put("scadaId", scadaId);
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
			
			if(!sid.equals("")){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ "导出有按位报警的对象点"
						+ exportInherentList.size() + "/" + dataCount,DeployMsgType.NORMAL,windowName);
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ "导出对象点按位报警数据"
						+ bitList.size() + "/" + dataCount,DeployMsgType.NORMAL,windowName);
			}
			
			System.out.println("getExportBitObjLst 查询时间： " + (System.currentTimeMillis()-endTime));
		}catch(Exception e){
			// An exception sets status -1 and returns export at once, before this page's lists and
			// the shared collections are stored back. Success sets status 0.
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
		// Counts bit-alarm object rows using the same SCADA and subsystem filter as
		// getExportBitObjList, and stores the first row's value in count. An empty result throws
		// and gives status -1.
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
			export.set("count",count != null ? Integer.parseInt(count.get(0).toString()) : 0);//分页
		}catch(Exception e){
			export.setStatus(-1);
			logger.error("查询BIT位的对象点总数失败："+e.getMessage());
		}
		return export;
	}
	
	@SuppressWarnings({ "unchecked"})
	public EiInfo getExportObjList(EiInfo export) {
		// Runs only the object-listing step of an export. tagId is set as in exportObjectNew, and
		// getExportObjLst fills objList, objMap and classPIDMap on export, which is then returned.
		// On an exception the error is logged and an empty EiInfo is returned instead.
		String sid = export.get("sid").toString();
		String windowName = export.get("windowName").toString();
		Integer tagId=20000;

		List<?> seq = queryTagIdSeq("");
		if(seq.get(0) != null && Integer.parseInt(seq.get(0).toString()) >= 1)
		{
			tagId = (Integer) seq.get(0);
		}
		
		export.set("tagId",tagId + 1);
		EiInfo exportObjectEiInfo = new EiInfo();
		try{
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " " + "查询对象类表", DeployMsgType.NORMAL,windowName);
			
			exportObjectEiInfo = this.getExportObjLst(export);	
			
		}catch(Exception e){
			logger.error("export object to failed",e);
		}
		return exportObjectEiInfo;
	}

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	public EiInfo getObjectInherent(EiInfo export) {
		// Needs an export already filled by getExportObjList, and puts the inherent rows into
		// objectInherentResult. A status -1 from getObjInherent is not passed on, and its missing
		// taglist reaches addRows as null.
		String sid = export.get("sid").toString();
		String windowName = export.get("windowName").toString();
		EiInfo exportObjectEiInfo = new EiInfo();
		try{
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " " + "查询所有对象固有属性", DeployMsgType.NORMAL,windowName);
			
			List objList = (List)getObjInherent(export).get("taglist");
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
			// Only a leading and a trailing * act as wildcards; a * anywhere else is literal.
			// "*PV*" tests containment, "*PV" a suffix, and "PV*" a prefix. A lone "*" matches
			// everything, since its empty suffix ends every string, and "**" does too, through an
			// empty contained middle.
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
