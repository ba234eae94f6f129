/*
 * Serves a screen for viewing and editing one event trigger, chosen by the scadaId and triggerId
 * cells of the first inqu_status row. initLoad fills block result1 with the schemes linked to the
 * trigger, block result2 with the parameter rows of those links, and triggerName on the
 * inqu_status row. queryResult1 and queryResult2 rebuild the same lists with paging taken from the
 * request. The other methods insert, update or delete triggers and links, set one parameter, or
 * flip the valid flag, and each returns a new EiInfo whose status is -1 on any exception. All
 * database work goes through the inherited dao by named statement.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISSRS03 extends ServiceBase {
	/**
	 * Used only by initLoad and initTrigger; the other methods report failures through the
	 * returned status and message alone.
	 */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(ServiceBISSRS03.class);

	// select the record to shown
	public EiInfo initLoad(EiInfo inInfo) {
		// The steps run in this order in one try block, so a failure in initScheme leaves result2
		// absent and triggerName unfilled. The error is logged and the status is set to -1, and
		// the caller still gets inInfo back.
		try {
			// initScheme and initParamList call toString on the scadaId and triggerId cells, so a
			// request without either cell throws here.
			initScheme(inInfo);
			initParamList(inInfo);
			// initTrigger catches its own exceptions, so a failed name lookup never reaches the
			// catch below and leaves the status as it was.
			initTrigger(inInfo);
		} catch (Exception e) {
			LOGGER.error("初始化事件触发源出错" + e.getMessage());
			inInfo.setStatus(-1);
			inInfo.setMsg("初始化事件触发源出错");
		}
		return inInfo;
	}

	// 根据查询条件查找事件源
	@SuppressWarnings("unchecked")
	public EiInfo queryEvent(EiInfo inInfo) {
		// Each criterion is added only when its cell is non-null, so absent fields are left out of
		// the map, not sent as null.
		HashMap<String, String> params = new HashMap<String, String>();
		if (inInfo.getCell("inqu_status", 0, "scadaId") != null) {
			params.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId")
					.toString());
		}
		if (inInfo.getCell("inqu_status", 0, "triggerId") != null) {
			params.put("triggerId", inInfo.getCell("inqu_status", 0, "triggerId")
					.toString());
		}
		if (inInfo.getCell("inqu_status", 0, "triggerName") != null) {
			params.put("triggerName",
					inInfo.getCell("inqu_status", 0, "triggerName").toString());
		}
		if (inInfo.getCell("inqu_status", 0, "triggersetId") != null) {
			params.put("triggersetId",
					inInfo.getCell("inqu_status", 0, "triggersetId").toString());
		}
		// Runs the same statement as initTrigger, but with whichever of the four filters are
		// present.
		List<HashMap<String, String>> re = (List<HashMap<String, String>>) dao
				.query("BISSRS02.querytrigger", params);
		// Results go into block event of a new EiInfo, so inInfo itself is not changed.
		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock("event");
		outBlock.addRows(re);
		return outInfo;
	}

	// 根据事件源id获取事件源信息
	public EiInfo initTrigger(EiInfo inInfo) {
		// getCellStr is used here rather than getCell().toString(), so this method does not depend
		// on both cells being present in the way the other loaders do.
		String scadaId = inInfo.getCellStr("inqu_status", 0, "scadaId");

		String triggerId = inInfo.getCellStr("inqu_status", 0, "triggerId");

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("scadaId", scadaId);
		params.put("triggerId", triggerId);
		try {
			List<HashMap<String, String>> trigger = (List<HashMap<String, String>>) dao
					.query("BISSRS02.querytrigger", params);
			// Row 0 of inqu_status is the same row every other method reads its keys from.
			Map infoMap = inInfo.getBlock("inqu_status").getRow(0);
			// The name is copied only when exactly one trigger matches; zero or several matches
			// leave triggerName as it was.
			if (trigger.size() == 1) {
				Map queryMap = (Map) trigger.get(0);

				infoMap.put("triggerName", queryMap.get("triggerName"));
			}
		} catch (Exception e) {
			LOGGER.error("初始化事件触发源出错" + e.getMessage());
		}
		return inInfo;
	}

	// 事件所关联的方案详情
	public EiInfo initScheme(EiInfo inInfo) {
		String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		String triggerId = inInfo.getCell("inqu_status", 0, "triggerId")
				.toString();
		EiBlock block = inInfo.addBlock("result1");
		// This loader has no paging input, so it always shows the first page at the framework's
		// default offset and limit.
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		Map<String, String> params = new HashMap<String, String>();
		params.put("triggerId", triggerId);
		List relatedScheme;
		// The first query yields the scheme IDs linked to the trigger, kept as strings so they can
		// be matched against the scheme list below.
		relatedScheme = dao
				.query("BISSRS03.queryRelatedSchemeByTriggerID", params);
		ArrayList<String> relatedIndex = new ArrayList<String>();
		for (int index = 0; index < relatedScheme.size(); index++) {
			Map map = (HashMap) relatedScheme.get(index);
			String schemeId = map.get("schemeId").toString();
			relatedIndex.add(schemeId);
		}
		params = new HashMap<String, String>();
		params.put("scadaId", scadaId);
		// All schemes of the scada are then filtered down to the linked ones, so rows keep the
		// order of this second query.
		List allScheme = dao.query("BISSRS03.getAllSchemeByScadaid", params);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		for (int index = 0; index < allScheme.size(); index++) {
			Map map = (HashMap) allScheme.get(index);
			String schemeId = map.get("schemeId").toString();
			if (relatedIndex.contains(schemeId)) {
				// Runs only for related schemes, and needs at least one schemeset row or get(0)
				// throws.
				List schemesetName = dao.query("BISSRS03.querySchemeSet", map);
				Map map2 = (Map) schemesetName.get(0);
				// scadaId is overwritten with the value from the scheme row, and that value goes
				// into the output row.
				scadaId = map.get("scadaId").toString();
				String schemesetId = map.get("schemesetId").toString();
				String schemeName = map.get("schemeName").toString();
				String schemeDesc = map.get("schemeDesc").toString();
				String priorityId = map.get("priorityId").toString();
				String processCansee = map.get("processCansee").toString();
				String schemeSinglecfm = map.get("schemeSinglecfm").toString();
				String schemeGroups = map.get("schemeGroups").toString();
				String schemesetname = map2.get("schemesetName").toString();
				Map<String, String> row = new HashMap<String, String>();
				row.put("scadaId", scadaId);
				row.put("schemeId", schemeId);
				row.put("schemesetId", schemesetId);
				row.put("schemesetName", schemesetname);
				row.put("schemeName", schemeName);
				row.put("schemeDesc", schemeDesc);
				row.put("priorityId", priorityId);
				row.put("processCansee", processCansee);
				row.put("schemeSinglecfm", schemeSinglecfm);
				row.put("schemeGroups", schemeGroups);
				display.add(row);
			}
		}
		// Pages the built list. With offset 0 and limit 10, a list of 7 rows takes the first
		// branch and adds rows 0 to 6, while a list of 25 rows takes the second and adds rows 0 to
		// 9. If offset is past the end, no row is added.
		if (offset + limit >= display.size()) {
			for (int i = offset; i < display.size(); i++) {
				block.addRow(display.get(i));
			}
		} else {
			for (int i = offset; i < offset + limit; i++) {
				block.addRow(display.get(i));
			}
		}
		return inInfo;
	}

	// 事件关联参数详情
	public EiInfo initParamList(EiInfo inInfo) {
		// Both cells must be present, or toString throws.
		String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		String triggerId = inInfo.getCell("inqu_status", 0, "triggerId")
				.toString();
		EiBlock block = inInfo.addBlock("result2");
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		Map<String, String> params = new HashMap<String, String>();
		params.put("triggerId", triggerId);
		List relatedItem;
		// Each linked item below costs two more queries, so the work grows with the number of
		// linked items.
		relatedItem = dao.query("BISSRS03.queryRelatedItemByTriggerID", params);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		for (int index = 0; index < relatedItem.size(); index++) {
			Map map = (HashMap) relatedItem.get(index);
			String itemId = map.get("itemId").toString();
			String paramName = map.get("paramName").toString();
			// paramValue and paramDesc may be null and then become empty strings; every other
			// column read with toString must be non-null.
			String paramValue = "";
			String paramDesc = "";
			if (map.get("paramValue") != null) {
				paramValue = map.get("paramValue").toString();
			}
			if (map.get("paramDesc") != null) {
				paramDesc = map.get("paramDesc").toString();
			}
			Map<String, String> paramTemp = new HashMap<String, String>();
			paramTemp.put("itemId", itemId);
			paramTemp.put("scadaId", scadaId);
			// The item name is looked up by itemId and scadaId, and get(0) needs at least one
			// matching row.
			List item2 = dao.query("BISSRS03.queryItemByItemID", paramTemp);
			Map map2 = (HashMap) item2.get(0);
			String itemName = map2.get("itemName").toString();
			String schemeId = map.get("schemeId").toString();
			// paramTemp is reused, so the scheme lookup is keyed by itemId, scadaId and schemeId
			// together.
			paramTemp.put("schemeId", schemeId);
			List item3 = dao.query("BISSRS03.queryschemesetName", paramTemp);
			Map map3 = (HashMap) item3.get(0);
			String schemeName = map3.get("schemeName").toString();
			String schemesetName = map3.get("schemesetName").toString();
			// Columns are renamed for the grid: itemName becomes action, paramValue becomes value
			// and paramDesc becomes desc.
			Map<String, String> row = new HashMap<String, String>();
			row.put("scadaId", scadaId);
			row.put("itemId", itemId);
			row.put("paramName", paramName);
			row.put("schemesetName", schemesetName);
			row.put("schemeName", schemeName);
			row.put("action", itemName);
			row.put("value", paramValue);
			row.put("desc", paramDesc);
			display.add(row);
		}
		if (offset + limit >= display.size()) {
			for (int i = offset; i < display.size(); i++) {
				block.addRow(display.get(i));
			}
		} else {
			for (int i = offset; i < offset + limit; i++) {
				block.addRow(display.get(i));
			}
		}
		return inInfo;
	}

	// 更新事件源
	public EiInfo updateTrigger(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			Map<String, String> updateParms = new HashMap<String, String>();
			// Every field comes from the first inqu_status row, and any missing cell throws a
			// NullPointerException, which the catch turns into status -1.
			updateParms.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
			updateParms.put("triggerId", inInfo.getCell("inqu_status", 0, "triggerId").toString());
			updateParms.put("triggersetId", inInfo.getCell("inqu_status", 0, "triggersetId").toString());
			updateParms.put("tritypeId", inInfo.getCell("inqu_status", 0, "tritypeId").toString());
			updateParms.put("triggerName", inInfo.getCell("inqu_status", 0, "triggerName").toString());
			updateParms.put("triggerDesc", inInfo.getCell("inqu_status", 0, "triggerDesc").toString());
			// The form field cfgvalue is stored under the key triggerCfgvalue.
			updateParms.put("triggerCfgvalue", inInfo.getCell("inqu_status", 0, "cfgvalue").toString());
			updateParms.put("triggerValid", inInfo.getCell("inqu_status", 0, "triggerValid").toString());
			// On success only the message is set, so the status stays at the new EiInfo's default.
			dao.update("BISSRS03.update", updateParms);

			outInfo.setMsg("更新触发源信息成功");
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("更新触发源信息失败");
		}
		return outInfo;
	}

	// 新增触发源
	public EiInfo insertTrigger(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			Map<String, String> insertParms = new HashMap<String, String>();
			// No triggerId is passed, so the insert statement does not receive one from this
			// request.
			insertParms.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
			insertParms.put("triggersetId", inInfo.getCell("inqu_status", 0, "triggersetId").toString());
			insertParms.put("tritypeId", inInfo.getCell("inqu_status", 0, "tritypeId").toString());
			insertParms.put("triggerName", inInfo.getCell("inqu_status", 0, "triggerName").toString());
			insertParms.put("triggerDesc", inInfo.getCell("inqu_status", 0, "triggerDesc").toString());
			insertParms.put("triggerCfgvalue", inInfo.getCell("inqu_status", 0, "cfgvalue").toString());
			insertParms.put("triggerValid", inInfo.getCell("inqu_status", 0, "triggerValid").toString());

			// Unlike updateTrigger, success sets no message; only failure does.
			dao.insert("BISSRS03.insert", insertParms);
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("新增触发源失败");
		}
		return outInfo;
	}

	// 删除触发源
	public EiInfo deleteTrigger(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			Map<String, String> deleteParms = new HashMap<String, String>();
			// The same triggerId-only map drives all three deletes.
			deleteParms.put("triggerId", inInfo.getCell("inqu_status", 0, "triggerId").toString());
			// The trigger row, its scheme links and its parameter links are deleted in this order.
			// An exception stops the sequence, so later deletes are skipped and status becomes -1.
			dao.delete("BISSRS03.delete", deleteParms);
			dao.delete("BISSRS03.deleteAllRelationsByTriggerId", deleteParms);
			dao.delete("BISSRS03.deleteParamRelations", deleteParms);
			outInfo.setMsg("删除触发源成功");
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("删除触发源失败");
		}
		return outInfo;
	}

	// 删除关联
	public EiInfo deleteRelations(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			String triggerId = inInfo.getCell("inqu_status", 0, "triggerId")
					.toString();
			@SuppressWarnings("unchecked")
			ArrayList<HashMap<String, String>> checkedRows = (ArrayList<HashMap<String, String>>) inInfo
					.get("checkedRows");
			// Status 0 means links were removed, 1 means nothing was checked, and -1 means an
			// exception was thrown.
			if (checkedRows.size() > 0) {
				for (int i = 0; i < checkedRows.size(); i++) {
					String scadaId = checkedRows.get(i).get("scadaId");
					String schemeId = checkedRows.get(i).get("schemeId");
					Map<String, String> params = new HashMap<String, String>();
					params.put("triggerId", triggerId);
					params.put("scadaId", scadaId);
					params.put("schemeId", schemeId);
					// Each checked row removes both the scheme link and the parameter links
					// matched by triggerId, scadaId and schemeId.
					dao.delete("BISSRS03.deleteRelations", params);
					dao.delete("BISSRS03.deleteParamRelations", params);
				}
				outInfo.setStatus(0);
				outInfo.setMsg("移除成功");
			} else {
				outInfo.setStatus(1);
			}
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("删除失败");
		}
		return outInfo;
	}

	// 设置参数
	@SuppressWarnings("unchecked")
	public EiInfo setParam(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			Map<String, String> parms = new HashMap<String, String>();
			// Unlike the other writers, these values come from top-level request attributes, not
			// from the inqu_status block.
			parms.put("triggerId", inInfo.get("triggerId").toString());
			parms.put("paramValue", inInfo.get("paramValue").toString());
			parms.put("paramDesc", inInfo.get("paramDesc").toString());
			ArrayList<HashMap<String, String>> checkedRow = (ArrayList<HashMap<String, String>>) inInfo
					.get("checkedRow");
			// Only the first checked row is used. An empty list throws, and the catch reports
			// status -1.
			parms.put("scadaId", checkedRow.get(0).get("scadaId"));
			parms.put("itemId", checkedRow.get(0).get("itemId"));
			dao.update("BISSRS03.setParam", parms);
			outInfo.setStatus(0);
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("设置参数失败");
		}
		return outInfo;
	}

	// 禁用或者使能事件源：0禁用 1使能
	@SuppressWarnings("unchecked")
	public EiInfo forbiddenOrEnableTrigger(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			Map<String, String> params = new HashMap<String, String>();
			params.put("triggerId", inInfo.get("triggerId").toString());
			// The flag is flipped. A current value of "1" writes "0" and returns status 1, while
			// any other value, "0" included, writes "1" and returns status 0. The caller can tell
			// the new state from the status.
			if (inInfo.get("triggerValid").toString().equals("1")) {
				params.put("triggerValid", "0");
				dao.update("BISSRS03.forbiddenOrEnableTrigger", params);
				outInfo.setStatus(1);
			} else {
				params.put("triggerValid", "1");
				dao.update("BISSRS03.forbiddenOrEnableTrigger", params);
				outInfo.setStatus(0);
			}
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("error");
		}
		return outInfo;
	}

	// page event trigger scheme
	public EiInfo queryResult1(EiInfo inInfo) {
		// Paging starts from the offset and limit stored on an existing result1 block. If there is
		// no such block, a new one is added with the framework defaults.
		EiBlock block = inInfo.getBlock("result1");
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		if (block != null) {
			offset = block.getInt(EiConstant.offsetStr);
			limit = block.getInt(EiConstant.limitStr);
		} else {
			block = inInfo.addBlock("result1");
		}
		// Top-level offset and limit attributes override the block values, but only when both are
		// present, and each must be an Integer or the cast throws.
		if (inInfo.get("limit") != null && inInfo.get("offset") != null) {
			offset = (Integer) inInfo.get("offset");
			limit = (Integer) inInfo.get("limit");
		}
		String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		String triggerId = inInfo.getCell("inqu_status", 0, "triggerId")
				.toString();
		Map<String, String> params = new HashMap<String, String>();
		params.put("triggerId", triggerId);
		List relatedScheme;
		relatedScheme = dao
				.query("BISSRS03.queryRelatedSchemeByTriggerID", params);
		// From here the list is built and paged exactly as in initScheme, except that offset and
		// limit come from the request.
		ArrayList<String> relatedIndex = new ArrayList<String>();
		for (int index = 0; index < relatedScheme.size(); index++) {
			Map map = (HashMap) relatedScheme.get(index);
			String schemeId = map.get("schemeId").toString();
			relatedIndex.add(schemeId);
		}
		params = new HashMap<String, String>();
		params.put("scadaId", scadaId);
		List allScheme = dao.query("BISSRS03.getAllSchemeByScadaid", params);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		for (int index = 0; index < allScheme.size(); index++) {
			Map map = (HashMap) allScheme.get(index);
			String schemeId = map.get("schemeId").toString();
			if (relatedIndex.contains(schemeId)) {
				List schemesetName = dao.query("BISSRS03.querySchemeSet", map);
				Map map2 = (Map) schemesetName.get(0);
				scadaId = map.get("scadaId").toString();
				String schemesetId = map.get("schemesetId").toString();
				String schemeName = map.get("schemeName").toString();
				String schemeDesc = map.get("schemeDesc").toString();
				String priorityId = map.get("priorityId").toString();
				String processCansee = map.get("processCansee").toString();
				String schemeSinglecfm = map.get("schemeSinglecfm").toString();
				String schemeGroups = map.get("schemeGroups").toString();
				String schemesetname = map2.get("schemesetName").toString();
				Map<String, String> row = new HashMap<String, String>();
				row.put("scadaId", scadaId);
				row.put("schemeId", schemeId);
				row.put("schemesetId", schemesetId);
				row.put("schemesetName", schemesetname);
				row.put("schemeName", schemeName);
				row.put("schemeDesc", schemeDesc);
				row.put("priorityId", priorityId);
				row.put("processCansee", processCansee);
				row.put("schemeSinglecfm", schemeSinglecfm);
				row.put("schemeGroups", schemeGroups);
				display.add(row);
			}
		}
		if (offset + limit >= display.size()) {
			for (int i = offset; i < display.size(); i++) {
				block.addRow(display.get(i));
			}
		} else {
			for (int i = offset; i < offset + limit; i++) {
				block.addRow(display.get(i));
			}
		}
		// count is the length of display, so only the related schemes of this scada count.
		int count = display.size();
		// A new map is set under attr before limit, offset, count and showCount are written, so
		// the grid gets the page it asked for and the total count.
		Map<String, Object> attrMap = new HashMap<String, Object>();
		block.set("attr", attrMap);
		block.getAttr().put("limit", limit);
		block.getAttr().put("offset", offset);
		block.getAttr().put("count", count);
		block.getAttr().put("showCount", "true");
		return inInfo;
	}

	// page event trigger params
	public EiInfo queryResult2(EiInfo inInfo) {
		// Offset and limit are resolved the same way as in queryResult1, but from block result2.
		EiBlock block = inInfo.getBlock("result2");
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		if (block != null) {
			offset = block.getInt(EiConstant.offsetStr);
			limit = block.getInt(EiConstant.limitStr);
		} else {
			block = inInfo.addBlock("result2");
		}
		if (inInfo.get("limit") != null && inInfo.get("offset") != null) {
			offset = (Integer) inInfo.get("offset");
			limit = (Integer) inInfo.get("limit");
		}
		String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		String triggerId = inInfo.getCell("inqu_status", 0, "triggerId")
				.toString();
		Map<String, String> params = new HashMap<String, String>();
		params.put("triggerId", triggerId);
		List relatedItem;
		relatedItem = dao.query("BISSRS03.queryRelatedItemByTriggerID", params);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		for (int index = 0; index < relatedItem.size(); index++) {
			Map map = (HashMap) relatedItem.get(index);
			String itemId = map.get("itemId").toString();
			String paramName = map.get("paramName").toString();
			String paramValue = "";
			String paramDesc = "";
			if (map.get("paramValue") != null) {
				paramValue = map.get("paramValue").toString();
			}
			if (map.get("paramDesc") != null) {
				paramDesc = map.get("paramDesc").toString();
			}
			Map<String, String> paramTemp = new HashMap<String, String>();
			paramTemp.put("itemId", itemId);
			// Unlike initParamList, the item name lookup passes only itemId, not scadaId.
			List item2 = dao.query("BISSRS03.queryItemByItemID", paramTemp);
			Map map2 = (HashMap) item2.get(0);
			String itemName = map2.get("itemName").toString();
			String schemeId = map.get("schemeId").toString();
			// paramTemp then holds itemId and schemeId for the scheme and scheme-set name lookup,
			// and get(0) again needs at least one row.
			paramTemp.put("schemeId", schemeId);
			List item3 = dao.query("BISSRS03.queryschemesetName", paramTemp);
			Map map3 = (HashMap) item3.get(0);
			String schemeName = map3.get("schemeName").toString();
			String schemesetName = map3.get("schemesetName").toString();
			Map<String, String> row = new HashMap<String, String>();
			row.put("scadaId", scadaId);
			row.put("itemId", itemId);
			row.put("paramName", paramName);
			row.put("schemesetName", schemesetName);
			row.put("schemeName", schemeName);
			row.put("action", itemName);
			row.put("value", paramValue);
			row.put("desc", paramDesc);
			display.add(row);
		}
		if (offset + limit >= display.size()) {
			for (int i = offset; i < display.size(); i++) {
				block.addRow(display.get(i));
			}
		} else {
			for (int i = offset; i < offset + limit; i++) {
				block.addRow(display.get(i));
			}
		}
		// Every linked item adds exactly one row to display, so this equals display.size().
		int count = relatedItem.size();
		Map<String, Object> attrMap = new HashMap<String, Object>();
		block.set("attr", attrMap);
		block.getAttr().put("limit", limit);
		block.getAttr().put("offset", offset);
		block.getAttr().put("count", count);
		block.getAttr().put("showCount", "true");
		return inInfo;
	}
}
