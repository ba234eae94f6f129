/*
 * Serves a tree page for alarm dump settings: one root node, a child per dump data source
 * configured under the current scadaId, and a leaf per alarm rule under that source, plus insert,
 * update and delete for sources and rules and lookups of alarm areas. The scadaId field is set by
 * initLoad and read by getChildNodes, insertDs and querySql, so initLoad must run on the same
 * instance first. Tree node keys are built and parsed with the "@" separator. queryEditAlarmInfo
 * and queryRule call getAlarmGridData on this service through XLocalManager to find the areas a
 * rule already has, then drop those areas by name from the candidate list.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss97;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DuplicateKeyException;

/**
 * 报警转储配置树服务类
 */
public class ServiceBISS9702 extends TreeService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS9702.class);
	/**
	 * Holds the scadaId remembered by initLoad; until initLoad runs on this instance, the tree and
	 * source queries use an empty string.
	 */
	private String scadaId = "";
	/**
	 * Built on the first initMetaData call and reused afterwards.
	 */
	private EiBlockMeta eiMetadata = null;

	/**
	 * Joins and splits tree node keys; a data source key such as "ds@5@3@Main" is parsed by
	 * getChildNodes on this character.
	 */
	private String getSeparator() {
		return "@";
	}

	/**
	 * Returns a new EiInfo holding only the chosenAlarmSaveArea block; inInfo is also changed,
	 * gaining a default scadaId, the inqu_status copy and the same block.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		EiInfo eiInfo = new EiInfo();
		// A missing scadaId becomes "0" in the input, so the read-back below always stores either
		// "0" or the value the caller sent.
		if (inInfo.get("scadaId") == null) {
			inInfo.set("scadaId", "0");
		} else {
			scadaId = (String) inInfo.get("scadaId");
		}
		scadaId = (String) inInfo.get("scadaId");
		// Copies the scadaId into the query-status row that the grid query reads.
		inInfo.set("inqu_status-0-scadaId", scadaId);
		EiBlock chosenAlarmSaveArea = inInfo.addBlock("chosenAlarmSaveArea");
		EiColumn alarmSaveAreaData = new EiColumn("alarmSaveAreaData");
		chosenAlarmSaveArea.addMeta(alarmSaveAreaData);
		Map<String, String> alarmAreaRow = new HashMap<String, String>();
		alarmAreaRow.put("alarmSaveArea", "alarmArea_text");
		// Same key as the line above, so the row ends up holding alarmSaveArea = "0".
		alarmAreaRow.put("alarmSaveArea", "0");
		chosenAlarmSaveArea.addRow(alarmAreaRow);
		eiInfo.addBlock(chosenAlarmSaveArea);
		eiInfo.addBlock(chosenAlarmSaveArea);
		return eiInfo;
	}

	@Override
	public List getTopNodes() {
		HashMap<String, String> map = new HashMap<String, String>();
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		map.put("label", "root");
		map.put("text", "报警转储");
		map.put("leaf", "0");
		map.put("key", "root");
		map.put("nodeType", "root");
		map.put("expanded", "true");
		list.add(map);
		return list;
	}

	/**
	 * 从根节点的key开始, 逐层获取子节点列表
	 * 
	 * @param parentKey
	 *            : 父节点key, 以分隔符拼成的字符串, 首段为节点类型(root 或 ds),
	 *            数据源节点为 ds@alarmDumpId@alarmDumpDsId@数据源名称
	 * @return 子节点列表
	 */
	public List getChildNodes(String parentKey) {
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		// The first segment picks the branch; a rule node key is a bare id such as "12", which
		// matches neither branch, so rule nodes get an empty child list.
		String[] names = parentKey.split(this.getSeparator());
		if ("root".equals(names[0])) {
			HashMap<String, String> queryMap = new HashMap<String, String>();
			queryMap.put("scadaId", this.scadaId);
			// Each returned dump row is reused as a tree node and enriched in place below.
			list = dao.query("BISS9702.query", queryMap);
			for (int i = 0; i < list.size(); i++) {
				HashMap<String, String> map = list.get(i);
				String alarmDumpDsId = String.valueOf(map.get("alarmDumpDsId"));
				String alarmDumpId = String.valueOf(map.get("alarmDumpId"));
				HashMap<String, String> queryDs = new HashMap<String, String>();
				queryDs.put("dumpId", alarmDumpDsId);
				List dsList = new ArrayList();
				// Looks up the data source by alarmDumpDsId only to get its display name; the
				// get(0) below throws if no source row exists.
				dsList = dao.query("BISS97.queryDs", queryDs);
				Map<String, String> dsMap = (Map<String, String>) dsList.get(0);
				String dsName = String.valueOf(dsMap.get("dumpName"));
				map.put("text", dsName);
				// For alarmDumpId 5, alarmDumpDsId 3 and name "Main" the key is "ds@5@3@Main"; the
				// ds branch reads segment 1, so a name containing "@" does not disturb the parse.
				map.put("label",
						"ds" + this.getSeparator() + alarmDumpId + this.getSeparator() + alarmDumpDsId + this.getSeparator() + dsName);
				map.put("nodeType", "ds");
			}
		}
		if ("ds".equals(names[0])) {
			HashMap<String, String> queryMap = new HashMap<String, String>();
			// Segment 1 of the key is the alarmDumpId, despite the variable name.
			String dsId = names[1];
			queryMap.put("alarmDumpId", dsId);
			list = dao.query("BISS970201.queryRuleByDumpId", queryMap);
			for (int i = 0; i < list.size(); i++) {
				HashMap<String, String> map = list.get(i);
				String alarmRuleName = String.valueOf(map.get("alarmRuleName"));
				String alarmRuleId = String.valueOf(map.get("alarmRuleId"));
				map.put("text", alarmRuleName);
				// Rule nodes carry the bare rule id with no separator; getAlarmGridData treats a
				// separator-free key as a rule id.
				map.put("label", alarmRuleId);
				map.put("nodeType", "rule");
			}
		}
		return list;
	}

	/**
	 * 初始化树的元数据
	 */
	@Override
	public EiBlockMeta initMetaData() {
		// Columns label, text and leaf (numeric) are declared once and shared by every later call.
		if (this.eiMetadata == null) {
			this.eiMetadata = new EiBlockMeta();
			EiColumn eiColumn = new EiColumn("label");
			eiColumn.setDescName("label");
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("text");
			eiColumn.setDescName("text");
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("leaf");
			eiColumn.setDescName("leaf");
			eiColumn.setType(EiConstant.COLUMN_TYPE_NUMBER);
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			this.eiMetadata.addMeta(eiColumn);
		}
		return this.eiMetadata;
	}

	public EiInfo insertDs(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		EiBlock resultBlock = (EiBlock) inInfo.getBlocks().get("result");
		// The form sends the data source name in the alarmDumpDsId cell; it is resolved to an id
		// within the stored scadaId and written back into that cell before inserting.
		String dumpName = resultBlock.getCellStr(0, "alarmDumpDsId");
		Map queryMap = new HashMap();
		queryMap.put("scadaId", this.scadaId);
		queryMap.put("dumpName", dumpName);
		List rows = new ArrayList();
		rows = this.dao.query("BISS97.queryIdByName", queryMap);
		// An unknown name leaves rows empty, so get(0) throws here, outside the try below.
		Map<String, String> idMap = (Map<String, String>) rows.get(0);
		String id = String.valueOf(idMap.get("dumpId"));
		inInfo.setCell("result", 0, "alarmDumpDsId", id);
		try {
			outInfo = super.insert(inInfo, "BISS9702.insertDs");
		} catch (Exception e) {
			outInfo.setStatus(-1);
			// The database exception arrives wrapped, so its cause is tested; a duplicate key
			// means this source is already configured for a dump.
			if (e.getCause() instanceof DuplicateKeyException) {
				outInfo.setMsg("新增失败：该数据源已配置");
			} else {
				outInfo.setMsg("新增失败，请查看日志");
				outInfo.setDetailMsg(e.getCause().toString());
			}
		}
		return outInfo;
	}

	public EiInfo updateDs(EiInfo inInfo) {
		return super.update(inInfo, "BISS9702.updateDs");
	}

	public EiInfo insertRule(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// Rule names only have to be unique within one alarmDumpId, so only that dump's rules are
		// loaded.
		String alarmDumpId = inInfo.getCellStr("result", 0, "alarmDumpId");
		Map queryMap = new HashMap();
		queryMap.put("alarmDumpId", alarmDumpId);
		List<Map<String, String>> nameList = this.dao.query("BISS970201.queryRuleByDumpId", queryMap);
		List<String> alarmRuleName = new ArrayList<String>();
		for (int i = 0; i < nameList.size(); i++) {
			alarmRuleName.add(nameList.get(i).get("alarmRuleName"));
		}
		// Exact, case-sensitive string match; a match skips the insert and returns status -2
		// instead of -1.
		int index = alarmRuleName.indexOf(inInfo.getCellStr("result", 0, "alarmRuleName"));
		if (index == -1) {
			try {
				outInfo = super.insert(inInfo, "BISS970201.insert");
			} catch (Exception e) {
				LOGGER.error("新增规则失败", e);
				outInfo.setStatus(-1);
				outInfo.setMsg("新增失败，请查看日志");
			}
		} else {
			outInfo.setStatus(-2);
			outInfo.setMsg("该数据源下已存在同名规则");
		}
		return outInfo;
	}

	public EiInfo delete(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// Only row 0 of the result block is read, so one dump configuration is deleted per call.
		Map pIdMap = inInfo.getRow("result", 0);
		Map<String, String> alarmDumpIdMap = new HashMap<String, String>();
		String alarmDumpId = (String) pIdMap.get("alarmDumpId");
		alarmDumpIdMap.put("alarmDumpId", alarmDumpId);
		try {
			// The dump row is deleted before its rules; if that delete throws, the rule delete
			// never runs. Only PlatException is caught.
			this.dao.delete("BISS9702.delete", alarmDumpIdMap);
			this.dao.delete("BISS970201.deleteRuleByDumpId", alarmDumpIdMap);
		} catch (PlatException e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("删除失败，请查看日志");
			outInfo.setDetailMsg(e.getCause().toString());
		}
		return outInfo;
	}

	public EiInfo deleteRule(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		Map pIdMap = inInfo.getRow("result", 0);
		Map<String, String> alarmRuleIdMap = new HashMap<String, String>();
		String alarmRuleId = (String) pIdMap.get("alarmRuleId");
		alarmRuleIdMap.put("alarmRuleId", alarmRuleId);
		try {
			// Deletes one rule by id; the parent dump configuration is left untouched.
			this.dao.delete("BISS970201.delete", alarmRuleIdMap);
		} catch (PlatException e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("删除失败，请查看日志");
			outInfo.setDetailMsg(e.getCause().toString());
		}
		return outInfo;
	}

	public EiInfo updateRule(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String alarmDumpId = inInfo.getCellStr("result", 0, "alarmDumpId");
		String alarmRuleId = inInfo.getCellStr("result", 0, "alarmRuleId");
		Map queryMap = new HashMap();
		queryMap.put("alarmDumpId", alarmDumpId);
		List<Map<String, String>> nameList = this.dao.query("BISS970201.queryRuleByDumpId", queryMap);
		Map queryName = new HashMap();
		queryName.put("alarmRuleId", alarmRuleId);
		// Loads the rule's stored name so it can be excluded from the conflict check, letting a
		// rule keep its own name.
		List<Map<String, String>> name = this.dao.query("BISS970201.query", queryName);
		String ruleName = name.get(0).get("alarmRuleName");
		List<String> alarmRuleName = new ArrayList<String>();
		for (int i = 0; i < nameList.size(); i++) {
			alarmRuleName.add(nameList.get(i).get("alarmRuleName"));
		}
		// Example: rules "A" and "B" under the dump, editing the rule stored as "A": the list
		// becomes ["B"], so saving as "A" passes and renaming to "B" returns status -2.
		for (int i = 0; i < alarmRuleName.size(); i++) {
			if (ruleName.equals(alarmRuleName.get(i))) {
				alarmRuleName.remove(i);
			}
		}
		int index = alarmRuleName.indexOf(inInfo.getCellStr("result", 0, "alarmRuleName"));
		if (index == -1) {
			try {
				outInfo = super.update(inInfo, "BISS970201.update");
			} catch (Exception e) {
				LOGGER.error("修改规则失败", e);
				outInfo.setStatus(-1);
				outInfo.setMsg("修改失败，请查看日志");
			}
		} else {
			outInfo.setStatus(-2);
			outInfo.setMsg("该数据源下已存在同名规则");
		}
		return outInfo;
	}

	public EiInfo queryAlarmInfo(EiInfo inInfo) {
		EiBlock result = new EiBlock("result");
		inInfo.setBlock(result);
		// Limit -999999 is passed to BISA01.query in place of a page size.
		inInfo.getBlock("result").set("limit", Integer.valueOf(-999999));
		inInfo.set(EiConstant.serviceName, "BISA01");
		inInfo.set(EiConstant.methodName, "query");
		EiInfo alarmArea = XLocalManager.call(inInfo);
		EiBlock resultBlock = alarmArea.getBlock(EiConstant.resultBlock);
		// Renames the result block to alarmAreaName, the block id the page binds the area list to.
		resultBlock.getBlockMeta().setBlockId("alarmAreaName");
		alarmArea.addBlock(resultBlock);
		return alarmArea;
	}

	public EiInfo queryEditAlarmInfo(EiInfo inInfo) {
		EiBlock result = new EiBlock("result");
		inInfo.setBlock(result);
		// Candidate areas are capped at 1000 rows.
		inInfo.getBlock("result").set("limit", Integer.valueOf(1000));
		inInfo.set(EiConstant.serviceName, "BISA01");
		inInfo.set(EiConstant.methodName, "query");
		EiInfo alarmArea = XLocalManager.call(inInfo);
		// inInfo is reused for the second call, so getAlarmGridData reads the rule id from this
		// same request's inqu_status block.
		inInfo.set(EiConstant.serviceName, "BISS9702");
		inInfo.set(EiConstant.methodName, "getAlarmGridData");
		EiInfo chosenArea = XLocalManager.call(inInfo);
		EiBlock resultBlock = alarmArea.getBlock(EiConstant.resultBlock);
		EiBlock chosenBlock = chosenArea.getBlock("chosenAlarmArea");
		List<Map<String, String>> alarmList = resultBlock.getRows();
		List<Map<String, String>> chosenList = chosenBlock.getRows();
		List<String> chosenNameList = new ArrayList<String>();
		for (int j = 0; j < chosenList.size(); j++) {
			chosenNameList.add(chosenList.get(j).get("alarmAreaName"));
		}
		List<String> newNameList = new ArrayList<String>();
		List<Map<String, String>> newNameMap = new ArrayList<Map<String, String>>();
		// Keeps areas whose name is not already chosen, in the order of alarmList; all X, Y, Z
		// with Y chosen gives X, Z.
		for (int i = 0; i < alarmList.size(); i++) {
			String name = alarmList.get(i).get("alarmAreaName");
			if (chosenNameList.indexOf(name) == -1) {
				newNameList.add(name);
			}
		}
		// Maps the kept names back to their full rows, so the returned block holds complete area
		// records rather than just names.
		for (int i = 0; i < newNameList.size(); i++) {
			for (int j = 0; j < alarmList.size(); j++) {
				if (newNameList.get(i).equals(alarmList.get(j).get("alarmAreaName"))) {
					newNameMap.add((Map) alarmList.get(j));
				}
			}
		}
		resultBlock.setRows(newNameMap);
		resultBlock.getBlockMeta().setBlockId("alarmAreaName");
		alarmArea.addBlock(resultBlock);
		return alarmArea;
	}

	public EiInfo queryEmptyAlarmInfo(EiInfo inInfo) {
		// Gives the page an empty chosenAlarmArea block with the same paging attributes
		// getAlarmGridData sets.
		EiInfo outInfo = new EiInfo();
		EiBlock block1 = outInfo.addBlock("chosenAlarmArea");
		EiBlockMeta metadata1 = new EiBlockMeta();
		EiColumn eiColumn1 = new EiColumn("chosenAlarmArea");

		metadata1.addMeta(eiColumn1);

		block1.addBlockMeta(metadata1);
		Map<String, Object> attrMap1 = new HashMap();
		block1.set("attr", attrMap1);
		block1.getAttr().put("limit", "100000");
		block1.getAttr().put("count", "0");
		block1.getAttr().put("offset", "0");
		block1.getAttr().put("orderBy", "");
		block1.getAttr().put("showCount", "false");
		outInfo.addBlock(block1);
		return outInfo;
	}

	public EiInfo querySql(EiInfo inInfo) {
		// Ignores inInfo; the query is driven only by the scadaId stored by initLoad.
		EiInfo queryInfo = new EiInfo();
		queryInfo.set("inqu_status-0-scadaId", this.scadaId);
		return super.query(queryInfo, "BISS97.query", new Tbiss97());
	}

	public EiInfo getAlarmGridData(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();

		// The selected node's key arrives as alarmRuleId in the inqu_status row; only a key
		// without "@" is parsed with Integer.parseInt and looked up as a rule.
		String alarmDumpId = inInfo.getCellStr(EiConstant.queryBlock, 0, "alarmRuleId");
		Map queryMap = new HashMap();
		List rows = new ArrayList();
		String alarmId = "";
		if ((alarmDumpId != null) && (!alarmDumpId.contains(this.getSeparator()))) {
			queryMap.put("alarmRuleId", Integer.parseInt(alarmDumpId));
			// Offset 0 with limit -999999; the rule row's alarmAreaId holds the rule's area ids
			// joined by ";".
			rows = this.dao.query("BISS970201.query", queryMap, 0, -999999);
			Map<String, String> alarmIdMap = (Map<String, String>) rows.get(0);
			alarmId = alarmIdMap.get("alarmAreaId");
		}
		EiBlock block1 = outInfo.addBlock("alarmSaveArea");
		EiBlockMeta metadata1 = new EiBlockMeta();
		EiColumn eiColumn1 = new EiColumn("alarmSaveAreaData");

		metadata1.addMeta(eiColumn1);

		block1.addBlockMeta(metadata1);
		Map<String, Object> attrMap1 = new HashMap();
		block1.set("attr", attrMap1);
		block1.getAttr().put("limit", "100000");
		block1.getAttr().put("count", "0");
		block1.getAttr().put("offset", "0");
		block1.getAttr().put("orderBy", "");
		block1.getAttr().put("showCount", "false");
		EiBlock block2 = outInfo.addBlock("chosenAlarmArea");
		EiBlockMeta metadata2 = new EiBlockMeta();
		EiColumn eiColumn2 = new EiColumn("chosenAlarmArea");

		metadata2.addMeta(eiColumn2);

		block2.addBlockMeta(metadata2);
		Map<String, Object> attrMap2 = new HashMap();
		block2.set("attr", attrMap2);
		block2.getAttr().put("limit", "100000");
		block2.getAttr().put("count", "0");
		block2.getAttr().put("offset", "0");
		block2.getAttr().put("orderBy", "");
		block2.getAttr().put("showCount", "false");
		// No rule lookup, or a rule with an empty area list, yields both blocks with no rows.
		if ("".equals(alarmId)) {
			outInfo.addBlock(block1);
			outInfo.addBlock(block2);
		} else {
			List<Map<String, String>> alarmInfoRow = new ArrayList<Map<String, String>>();
			// Example: "3;7" leads to two name lookups; an id with no matching area is logged at
			// debug level and skipped, so the result may hold fewer rows than ids.
			String[] alarmIdList = alarmId.split(";");
			for (int i = 0; i < alarmIdList.length; i++) {
				Map queryAlarmMap = new HashMap();
				List alarmRows = new ArrayList();
				queryAlarmMap.put("alarmAreaId", alarmIdList[i]);
				alarmRows = this.dao.query("BISA01.queryNameById", queryAlarmMap, 0, -999999);
				if (alarmRows.isEmpty()) {
					LOGGER.debug("该id关联的报警区域不存在");
				} else {
					Map<String, String> alarmMap = (Map<String, String>) alarmRows.get(0);
					Map<String, String> alarmInfo = new HashMap<String, String>();
					alarmInfo.put("alarmAreaName", alarmMap.get("alarmAreaName"));
					alarmInfo.put("alarmAreaId", String.valueOf(alarmMap.get("alarmAreaId")));
					alarmInfo.put("alarmAreaDesp", alarmMap.get("alarmAreaDesp"));
					alarmInfoRow.add(alarmInfo);
				}
			}
			block1.setRows(alarmInfoRow);
			// Both blocks receive the same list object, so the save-area grid and the chosen-area
			// grid show identical rows.
			block2.setRows(alarmInfoRow);
			outInfo.addBlock(block1);
			outInfo.addBlock(block2);
		}
		return outInfo;
	}

	public EiInfo queryRule(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// Name and description filters come from top-level attributes and are passed to
		// BISA01.queryByNameAndDesp through the inqu_status row.
		String queryName = (String) inInfo.get("queryName");
		String queryDesc = (String) inInfo.get("queryDesc");
		EiInfo queryInfo = new EiInfo();
		EiBlock result = new EiBlock("result");
		queryInfo.setBlock(result);
		queryInfo.getBlock("result").set("limit", Integer.valueOf(1000));
		queryInfo.set("inqu_status-0-alarmAreaName", queryName);
		queryInfo.set("inqu_status-0-alarmAreaDesp", queryDesc);
		EiInfo returnInfo = super.query(queryInfo, "BISA01.queryByNameAndDesp");
		EiBlock resultBlock = (EiBlock) returnInfo.getBlocks().get("result");
		inInfo.set(EiConstant.serviceName, "BISS9702");
		inInfo.set(EiConstant.methodName, "getAlarmGridData");
		// Uses the same exclusion as queryEditAlarmInfo: areas already on the selected rule are
		// removed by name from the search results.
		EiInfo chosenArea = XLocalManager.call(inInfo);
		EiBlock chosenBlock = chosenArea.getBlock("chosenAlarmArea");
		List<Map<String, String>> alarmList = resultBlock.getRows();
		List<Map<String, String>> chosenList = chosenBlock.getRows();
		List<String> chosenNameList = new ArrayList();
		for (int j = 0; j < chosenList.size(); j++) {
			chosenNameList.add(chosenList.get(j).get("alarmAreaName"));
		}
		List<String> newNameList = new ArrayList();
		List<Map<String, String>> newNameMap = new ArrayList();
		for (int i = 0; i < alarmList.size(); i++) {
			String name = alarmList.get(i).get("alarmAreaName");
			if (chosenNameList.indexOf(name) == -1) {
				newNameList.add(name);
			}
		}
		for (int i = 0; i < newNameList.size(); i++) {
			for (int j = 0; j < alarmList.size(); j++) {
				if (newNameList.get(i).equals(alarmList.get(j).get("alarmAreaName"))) {
					newNameMap.add((Map) alarmList.get(j));
				}
			}
		}
		// Unlike queryEditAlarmInfo, the filtered rows go into a freshly built alarmAreaName block
		// with its own paging attributes.
		EiBlock block1 = outInfo.addBlock("alarmAreaName");
		EiBlockMeta metadata1 = new EiBlockMeta();
		EiColumn eiColumn1 = new EiColumn("alarmAreaName");

		metadata1.addMeta(eiColumn1);

		block1.addBlockMeta(metadata1);
		Map<String, Object> attrMap1 = new HashMap();
		block1.set("attr", attrMap1);
		block1.getAttr().put("limit", "100000");
		block1.getAttr().put("count", "0");
		block1.getAttr().put("offset", "0");
		block1.getAttr().put("orderBy", "");
		block1.getAttr().put("showCount", "false");
		block1.setRows(newNameMap);
		outInfo.addBlock(block1);
		return outInfo;
	}

	public EiInfo queryAlarm(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// Reads scadaId from the request, shadowing the field; a missing value becomes the string
		// "null" through String.valueOf.
		String scadaId = String.valueOf((Object) inInfo.get("scadaId"));
		Map<String, String> queryMap = new HashMap();
		queryMap.put("scadaId", scadaId);
		List<Map<String, String>> odbcAlarmList = this.dao.query("BISS9702.query", queryMap);
		outInfo.set("odbcAlarmList", odbcAlarmList);
		return outInfo;
	}

	public EiInfo queryRuleById(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// Returns the rules of one dump as a plain list attribute, not as a grid block.
		String alarmDumpId = String.valueOf((Object) inInfo.get("alarmDumpId"));
		Map<String, String> queryMap = new HashMap();
		queryMap.put("alarmDumpId", alarmDumpId);
		List<Map<String, String>> ruleList = this.dao.query("BISS970201.queryRuleByDumpId", queryMap);
		outInfo.set("ruleInfoList", ruleList);
		return outInfo;
	}

	public EiInfo queryAlarmAreaById(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String alarmAreaId = String.valueOf((Object) inInfo.get("alarmAreaId"));
		// Same ";"-separated id format as getAlarmGridData, but only names are returned, and
		// unknown ids are skipped.
		String[] alarmIdList = alarmAreaId.split(";");
		List<String> alarmAreaNameList = new ArrayList();
		for (int i = 0; i < alarmIdList.length; i++) {
			Map<String, String> queryMap = new HashMap();
			queryMap.put("alarmAreaId", alarmIdList[i]);
			List<Map<String, String>> alarmAreaList = this.dao.query("BISA01.queryNameById", queryMap);
			if (alarmAreaList.isEmpty()) {
				LOGGER.debug("该id关联的报警区域不存在");
			} else {
				alarmAreaNameList.add((String) ((Map) alarmAreaList.get(0)).get("alarmAreaName"));
			}
		}
		outInfo.set("alarmAreaNameList", alarmAreaNameList);
		return outInfo;
	}

	public EiInfo queryDs(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// Delegates directly to the data source query, paging and filters coming from inInfo.
		outInfo = super.query(inInfo, "BISS97.queryDs");
		return outInfo;
	}
	/**
	 * Removes the dump configuration bound to a data source and its rules; if the source has no
	 * configuration, nothing is deleted and the returned status is left unset.
	 */
	public EiInfo deleteAlarmByDumpId(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String dumpId = String.valueOf((Object) inInfo.get("dumpId"));
		Map<String, String> deleteDs = new HashMap<String, String>();
		deleteDs.put("alarmDumpDsId", dumpId);
		List<Map<String, String>> alarmDumpIdMap = dao.query("BISS9702.queryAlarmDumpIdByDsId", deleteDs);
		if(!alarmDumpIdMap.isEmpty()){
			Map<String, String> deleteRule = new HashMap<String, String>();
			// Only the first matching configuration's alarmDumpId is used to delete rules.
			deleteRule.put("alarmDumpId", alarmDumpIdMap.get(0).get("alarmDumpId"));
			try {
				// The configuration row is removed by data source id first; a PlatException there
				// stops the rule delete as well.
				dao.delete("BISS9702.deleteByDs", deleteDs);
				dao.delete("BISS970201.deleteRuleByDumpId", deleteRule);
			} catch (PlatException e) {
				outInfo.setStatus(-1);
				outInfo.setMsg("删除失败，请查看日志");
				outInfo.setDetailMsg(e.getCause().toString());
			}
		}
		return outInfo;
	}
}
