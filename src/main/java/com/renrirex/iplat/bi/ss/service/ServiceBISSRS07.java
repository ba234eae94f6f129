/*
 * Maintains trigger sources and shows the schemes and parameter items linked to one trigger. Most
 * methods read their filters from row 0 of the "inqu_status" block. The read methods build full
 * row lists from DAO queries and then copy one page of them into the "result1" (schemes) or
 * "result2" (items) block. The write methods build a parameter map, run BISSRS03 statements, and
 * return a new EiInfo whose status is -1 when any exception occurs. initLoad fills both result
 * blocks on the incoming EiInfo and then forwards that EiInfo to BISSRS03.initTrigger.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISSRS07 extends ServiceBase
{
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISSRS07.class);
	/**
	 * initScheme and initParamList both add their blocks to inInfo before the forward. The EiInfo
	 * returned by XLocalManager.call replaces inInfo, so the caller receives that call's result,
	 * not the locally built object.
	 */
	public EiInfo initLoad(EiInfo inInfo)
	{
		// A missing scadaId or triggerId cell makes toString throw; the error is logged, and
		// inInfo is returned with status -1 and whatever blocks were added before the failure.
		try
		{
			this.initScheme(inInfo);
			this.initParamList(inInfo);
			// The service and method names are set on the same EiInfo that already holds
			// inqu_status, result1 and result2, so all of them travel with the local call.
			inInfo.set(EiConstant.serviceName, "BISSRS03");
			inInfo.set(EiConstant.methodName, "initTrigger");
			inInfo = XLocalManager.call(inInfo);
		}
		catch (Exception e)
		{
			LOGGER.error("初始化自定义触发源出错" + e.getMessage());
			inInfo.setStatus(-1);
			inInfo.setMsg("初始化自定义触发源出错");
		}
		return inInfo;
	}
	/**
	 * Each filter is put into the map only when its cell is non-null, so filters that are left out
	 * are absent from the map rather than empty. The rows go into the "event" block of a new
	 * EiInfo, and nothing from inInfo is carried into the reply.
	 */
	public EiInfo queryEvent(EiInfo inInfo)
	{
		HashMap<String, String> params = new HashMap<String, String>();
		if (inInfo.getCell("inqu_status", 0, "scadaId") != null)
		{
			params.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
		}
		if (inInfo.getCell("inqu_status", 0, "triggerId") != null)
		{
			params.put("triggerId", inInfo.getCell("inqu_status", 0, "triggerId").toString());
		}
		if (inInfo.getCell("inqu_status", 0, "triggerName") != null)
		{
			params.put("triggerName", inInfo.getCell("inqu_status", 0, "triggerName").toString());
		}
		if (inInfo.getCell("inqu_status", 0, "triggersetId") != null)
		{
			params.put("triggersetId", inInfo.getCell("inqu_status", 0, "triggersetId").toString());
		}
		// This statement lives in the BISSRS02 namespace, while every other statement in this
		// class uses BISSRS03.
		List<HashMap<String, String>> re = dao.query("BISSRS02.querytrigger", params);
		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock("event");
		outBlock.addRows(re);
		return outInfo;
	}
	/**
	 * Finds the scheme ids related to the trigger, then walks every scheme for the scadaId and
	 * keeps only the related ones, in the order getAllSchemeByScadaid returns them. Paging always
	 * uses the default offset and limit, and no count attributes are written.
	 */
	public EiInfo initScheme(EiInfo inInfo)
	{
		String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		String triggerId = inInfo.getCell("inqu_status", 0, "triggerId").toString();
		EiBlock block = inInfo.addBlock("result1");
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		Map<String, String> params = new HashMap<String, String>();
		params.put("triggerId", triggerId);
		List relatedScheme = dao.query("BISSRS03.queryRelatedSchemeByTriggerID", params);
		// Output is driven by allScheme, so a schemeId listed twice among the related rows still
		// yields one display row. A related id that is missing from allScheme yields none.
		ArrayList<String> relatedIndex = new ArrayList<String>();
		for (int index = 0; index < relatedScheme.size(); index++)
		{
			Map map = (HashMap) relatedScheme.get(index);
			String schemeId = map.get("schemeId").toString();
			relatedIndex.add(schemeId);
		}
		params = new HashMap<String, String>();
		params.put("scadaId", scadaId);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		List allScheme = dao.query("BISSRS03.getAllSchemeByScadaid", params);
		for (int index = 0; index < allScheme.size(); index++)
		{
			Map map = (HashMap) allScheme.get(index);
			String schemeId = map.get("schemeId").toString();
			if (relatedIndex.contains(schemeId))
			{
				// The scheme-set lookup runs only for related schemes and takes the first row,
				// so a related scheme with no set throws here.
				List schemesetName = dao.query("BISSRS03.querySchemeSet", map);
				Map map2 = (Map) schemesetName.get(0);
				// Reassigning scadaId from the scheme row affects only this row's value, because
				// the variable is not read after the loop.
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
		// Copies one page. If offset + limit reaches the end, rows run from offset to the last
		// row; otherwise exactly limit rows are copied. Example: with 25 rows, offset 0 and limit
		// 10 copy rows 0–9, and offset 20 copies rows 20–24 because 30 >= 25. An offset past the
		// end copies nothing.
		if (offset + limit >= display.size())
		{
			for (int i = offset; i < display.size(); i++)
			{
				block.addRow(display.get(i));
			}
		}
		else
		{
			for (int i = offset; i < offset + limit; i++)
			{
				block.addRow(display.get(i));
			}
		}
		return inInfo;
	}
	/**
	 * Builds one display row per related item and runs two more queries for each: one for the item
	 * name and one for the scheme and scheme-set names. A null paramValue or paramDesc becomes an
	 * empty string. A null itemId, paramName or schemeId, or an empty result from either lookup,
	 * throws out of the method.
	 */
	public EiInfo initParamList(EiInfo inInfo)
	{
		String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		String triggerId = inInfo.getCell("inqu_status", 0, "triggerId").toString();
		EiBlock block = inInfo.addBlock("result2");
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		Map<String, String> params = new HashMap<String, String>();
		params.put("triggerId", triggerId);
		List relatedItem = dao.query("BISSRS03.queryRelatedItemByTriggerID", params);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		for (int index = 0; index < relatedItem.size(); index++)
		{
			Map map = (HashMap) relatedItem.get(index);
			String itemId = map.get("itemId").toString();
			String paramName = map.get("paramName").toString();
			String paramValue = "";
			String paramDesc = "";
			if (map.get("paramValue") != null)
			{
				paramValue = map.get("paramValue").toString();
			}
			if (map.get("paramDesc") != null)
			{
				paramDesc = map.get("paramDesc").toString();
			}
			Map<String, String> paramTemp = new HashMap<String, String>();
			paramTemp.put("itemId", itemId);
			List item = dao.query("BISSRS03.queryItemByItemID", paramTemp);
			// Only the first row of the item lookup is used; extra rows are ignored.
			Map map2 = (HashMap) item.get(0);
			String itemName = map2.get("itemName").toString();
			String schemeId = map.get("schemeId").toString();
			// paramTemp still holds itemId when schemeId is added, so queryschemesetName receives
			// both keys.
			paramTemp.put("schemeId", schemeId);
			List item2 = dao.query("BISSRS03.queryschemesetName", paramTemp);
			Map map3 = (HashMap) item2.get(0);
			String schemeName = map3.get("schemeName").toString();
			String schemesetName = map3.get("schemesetName").toString();
			Map<String, String> row = new HashMap<String, String>();
			row.put("scadaId", scadaId);
			row.put("itemId", itemId);
			row.put("schemesetName", schemesetName);
			row.put("schemeName", schemeName);
			row.put("paramName", paramName);
			// The item's name is stored under "action", and the parameter value and description go
			// under "value" and "desc".
			row.put("action", itemName);
			row.put("value", paramValue);
			row.put("desc", paramDesc);
			display.add(row);
		}
		// This uses the same paging rule as initScheme, with the default offset and limit.
		if (offset + limit >= display.size())
		{
			for (int i = offset; i < display.size(); i++)
			{
				block.addRow(display.get(i));
			}
		}
		else
		{
			for (int i = offset; i < offset + limit; i++)
			{
				block.addRow(display.get(i));
			}
		}
		return inInfo;
	}
	/**
	 * Reads eight cells from inqu_status. Any missing cell throws on toString and ends in status
	 * -1, with no update run. The "cfgvalue" cell is passed under the key "triggerCfgvalue". On
	 * success only the message is set, and the status keeps its default.
	 */
	public EiInfo updateTrigger(EiInfo inInfo)
	{
		EiInfo outInfo = new EiInfo();
		try
		{
			Map<String, String> updateParms = new HashMap<String, String>();
			updateParms.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
			updateParms.put("triggerId", inInfo.getCell("inqu_status", 0, "triggerId").toString());
			updateParms.put("triggersetId", inInfo.getCell("inqu_status", 0, "triggersetId").toString());
			updateParms.put("tritypeId", inInfo.getCell("inqu_status", 0, "tritypeId").toString());
			updateParms.put("triggerName", inInfo.getCell("inqu_status", 0, "triggerName").toString());
			updateParms.put("triggerDesc", inInfo.getCell("inqu_status", 0, "triggerDesc").toString());
			updateParms.put("triggerCfgvalue", inInfo.getCell("inqu_status", 0, "cfgvalue").toString());
			updateParms.put("triggerValid", inInfo.getCell("inqu_status", 0, "triggerValid").toString());
			dao.update("BISSRS03.update", updateParms);
			outInfo.setMsg("更新触发源信息成功");
		}
		catch (Exception e)
		{
			outInfo.setStatus(-1);
			outInfo.setMsg("更新触发源信息失败");
		}
		return outInfo;
	}
	/**
	 * The map carries no triggerId, unlike updateTrigger. On success neither status nor message is
	 * set; only a failure changes the reply.
	 */
	public EiInfo insertTrigger(EiInfo inInfo)
	{
		EiInfo outInfo = new EiInfo();
		try
		{
			Map<String, String> insertParms = new HashMap<String, String>();
			insertParms.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
			insertParms.put("triggersetId", inInfo.getCell("inqu_status", 0, "triggersetId").toString());
			insertParms.put("tritypeId", inInfo.getCell("inqu_status", 0, "tritypeId").toString());
			insertParms.put("triggerName", inInfo.getCell("inqu_status", 0, "triggerName").toString());
			insertParms.put("triggerDesc", inInfo.getCell("inqu_status", 0, "triggerDesc").toString());
			insertParms.put("triggerCfgvalue", inInfo.getCell("inqu_status", 0, "cfgvalue").toString());
			insertParms.put("triggerValid", inInfo.getCell("inqu_status", 0, "triggerValid").toString());
			dao.insert("BISSRS03.insert", insertParms);
		}
		catch (Exception e)
		{
			outInfo.setStatus(-1);
			outInfo.setMsg("新增触发源失败");
		}
		return outInfo;
	}
	/**
	 * All three deletes use only triggerId. They run in this order: the trigger row, then all of
	 * its relations, then its parameter relations. An exception at any step gives status -1 and
	 * the failure message.
	 */
	public EiInfo deleteTrigger(EiInfo inInfo)
	{
		EiInfo outInfo = new EiInfo();
		try
		{
			Map<String, String> deleteParms = new HashMap<String, String>();
			deleteParms.put("triggerId", inInfo.getCell("inqu_status", 0, "triggerId").toString());
			dao.delete("BISSRS03.delete", deleteParms);
			dao.delete("BISSRS03.deleteAllRelationsByTriggerId", deleteParms);
			dao.delete("BISSRS03.deleteParamRelations", deleteParms);
			outInfo.setMsg("删除触发源成功");
		}
		catch (Exception e)
		{
			outInfo.setStatus(-1);
			outInfo.setMsg("删除触发源失败");
		}
		return outInfo;
	}
	/**
	 * Removes the scheme links chosen in the top-level "checkedRows" list for one trigger. Each
	 * delete is scoped by triggerId, scadaId and schemeId, so other links of the same trigger
	 * stay. Status 0 means rows were removed and 1 means the list was empty, with no message. A
	 * null list throws and gives -1.
	 */
	public EiInfo deleteRelations(EiInfo inInfo)
	{
		EiInfo outInfo = new EiInfo();
		try
		{
			String triggerId = inInfo.getCell("inqu_status", 0, "triggerId").toString();
			ArrayList<HashMap<String, String>> checkedRows = (ArrayList) inInfo.get("checkedRows");
			if (checkedRows.size() > 0)
			{
				for (int i = 0; i < checkedRows.size(); i++)
				{
					String scadaId = checkedRows.get(i).get("scadaId");
					String schemeId = checkedRows.get(i).get("schemeId");
					Map<String, String> params = new HashMap<String, String>();
					params.put("triggerId", triggerId);
					params.put("scadaId", scadaId);
					params.put("schemeId", schemeId);
					dao.delete("BISSRS03.deleteRelations", params);
					// This uses the same parameter statement as deleteTrigger, but here the map
					// also holds scadaId and schemeId besides triggerId.
					dao.delete("BISSRS03.deleteParamRelations", params);
				}
				outInfo.setStatus(0);
				outInfo.setMsg("移除成功");
			}
			else
			{
				outInfo.setStatus(1);
			}
		}
		catch (Exception e)
		{
			outInfo.setStatus(-1);
			outInfo.setMsg("删除失败");
		}
		return outInfo;
	}
	/**
	 * Unlike the other writes, this reads triggerId, paramValue and paramDesc from top-level
	 * attributes, not from inqu_status. Only the first entry of "checkedRow" supplies scadaId and
	 * itemId. An empty list throws and gives status -1.
	 */
	public EiInfo setParam(EiInfo inInfo)
	{
		EiInfo outInfo = new EiInfo();
		try
		{
			Map<String, String> parms = new HashMap<String, String>();
			parms.put("triggerId", inInfo.get("triggerId").toString());
			parms.put("paramValue", inInfo.get("paramValue").toString());
			parms.put("paramDesc", inInfo.get("paramDesc").toString());
			ArrayList<HashMap<String, String>> checkedRow = (ArrayList) inInfo.get("checkedRow");
			parms.put("scadaId", checkedRow.get(0).get("scadaId"));
			parms.put("itemId", checkedRow.get(0).get("itemId"));
			dao.update("BISSRS03.setParam", parms);
			outInfo.setStatus(0);
		}
		catch (Exception e)
		{
			outInfo.setStatus(-1);
			outInfo.setMsg("设置参数失败");
		}
		return outInfo;
	}
	/**
	 * Toggles the trigger. A current value of "1" writes "0" and returns status 1; any other
	 * value, such as "0", writes "1" and returns status 0. The status therefore reports the new
	 * state: 1 means now disabled, 0 means now enabled.
	 */
	public EiInfo forbiddenOrEnableTrigger(EiInfo inInfo)
	{
		EiInfo outInfo = new EiInfo();
		try
		{
			Map<String, String> params = new HashMap<String, String>();
			params.put("triggerId", inInfo.get("triggerId").toString());
			if (inInfo.get("triggerValid").toString().equals("1"))
			{
				params.put("triggerValid", "0");
				dao.update("BISSRS03.forbiddenOrEnableTrigger", params);
				outInfo.setStatus(1);
			}
			else
			{
				params.put("triggerValid", "1");
				dao.update("BISSRS03.forbiddenOrEnableTrigger", params);
				outInfo.setStatus(0);
			}
		}
		catch (Exception e)
		{
			outInfo.setStatus(-1);
			outInfo.setMsg("error");
		}
		return outInfo;
	}
	/**
	 * Offset and limit are chosen in three steps. The defaults apply first. The block's own offset
	 * and limit override them when a "result1" block exists. Top-level "offset" and "limit" win
	 * when both are present, for example offset 10 and limit 10 to request the second page of ten.
	 */
	public EiInfo queryResult1(EiInfo inInfo)
	{
		EiBlock block = inInfo.getBlock("result1");
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		if (block != null)
		{
			offset = block.getInt(EiConstant.offsetStr);
			limit = block.getInt(EiConstant.limitStr);
		}
		else
		{
			block = inInfo.addBlock("result1");
		}
		if (inInfo.get("limit") != null && inInfo.get("offset") != null)
		{
			// These casts assume Integer values. Any other type throws ClassCastException, and
			// nothing in this method catches it.
			offset = (Integer) inInfo.get("offset");
			limit = (Integer) inInfo.get("limit");
		}
		String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		String triggerId = inInfo.getCell("inqu_status", 0, "triggerId").toString();
		Map<String, String> params = new HashMap<String, String>();
		params.put("triggerId", triggerId);
		List relatedScheme = dao.query("BISSRS03.queryRelatedSchemeByTriggerID", params);
		ArrayList<String> relatedIndex = new ArrayList<String>();
		for (int index = 0; index < relatedScheme.size(); index++)
		{
			Map map = (HashMap) relatedScheme.get(index);
			String schemeId = map.get("schemeId").toString();
			relatedIndex.add(schemeId);
		}
		params = new HashMap<String, String>();
		params.put("scadaId", scadaId);
		List allScheme = dao.query("BISSRS03.getAllSchemeByScadaid", params);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		for (int index = 0; index < allScheme.size(); index++)
		{
			Map map = (HashMap) allScheme.get(index);
			String schemeId = map.get("schemeId").toString();
			// Unlike initScheme, there is no scheme-set lookup here, so these rows have no
			// schemesetName column. A related scheme without a set does not throw.
			if (relatedIndex.contains(schemeId))
			{
				scadaId = map.get("scadaId").toString();
				String schemesetId = map.get("schemesetId").toString();
				String schemeName = map.get("schemeName").toString();
				String schemeDesc = map.get("schemeDesc").toString();
				String priorityId = map.get("priorityId").toString();
				String processCansee = map.get("processCansee").toString();
				String schemeSinglecfm = map.get("schemeSinglecfm").toString();
				String schemeGroups = map.get("schemeGroups").toString();
				Map<String, String> row = new HashMap<String, String>();
				row.put("scadaId", scadaId);
				row.put("schemeId", schemeId);
				row.put("schemesetId", schemesetId);
				row.put("schemeName", schemeName);
				row.put("schemeDesc", schemeDesc);
				row.put("priorityId", priorityId);
				row.put("processCansee", processCansee);
				row.put("schemeSinglecfm", schemeSinglecfm);
				row.put("schemeGroups", schemeGroups);
				display.add(row);
			}
		}
		// Example: with 12 related schemes, offset 10 and limit 10 give 20 >= 12, so only rows 10
		// and 11 are added.
		if (offset + limit >= display.size())
		{
			for (int i = offset; i < display.size(); i++)
			{
				block.addRow(display.get(i));
			}
		}
		else
		{
			for (int i = offset; i < offset + limit; i++)
			{
				block.addRow(display.get(i));
			}
		}
		// The count covers only the related schemes returned for this scadaId, matching the rows
		// available for paging.
		int count = display.size();
		Map<String, Object> attrMap = new HashMap<String, Object>();
		// The block's attributes receive limit, offset, count and showCount, with the values
		// actually used for this page.
		block.set("attr", attrMap);
		block.getAttr().put("limit", limit);
		block.getAttr().put("offset", offset);
		block.getAttr().put("count", count);
		block.getAttr().put("showCount", "true");
		return inInfo;
	}
	/**
	 * Builds the same item rows as initParamList but without the scheme lookup, so each item costs
	 * one extra query and the rows have no schemeName or schemesetName. The paging and attribute
	 * handling match queryResult1.
	 */
	public EiInfo queryResult2(EiInfo inInfo)
	{
		EiBlock block = inInfo.getBlock("result2");
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		if (block != null)
		{
			offset = block.getInt(EiConstant.offsetStr);
			limit = block.getInt(EiConstant.limitStr);
		}
		else
		{
			block = inInfo.addBlock("result2");
		}
		if (inInfo.get("limit") != null && inInfo.get("offset") != null)
		{
			offset = (Integer) inInfo.get("offset");
			limit = (Integer) inInfo.get("limit");
		}
		String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		String triggerId = inInfo.getCell("inqu_status", 0, "triggerId").toString();
		Map<String, String> params = new HashMap<String, String>();
		params.put("triggerId", triggerId);
		List relatedItem = dao.query("BISSRS03.queryRelatedItemByTriggerID", params);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		for (int index = 0; index < relatedItem.size(); index++)
		{
			Map map = (HashMap) relatedItem.get(index);
			String itemId = map.get("itemId").toString();
			String paramName = map.get("paramName").toString();
			String paramValue = "";
			String paramDesc = "";
			if (map.get("paramValue") != null)
			{
				paramValue = map.get("paramValue").toString();
			}
			if (map.get("paramDesc") != null)
			{
				paramDesc = map.get("paramDesc").toString();
			}
			Map<String, String> paramTemp = new HashMap<String, String>();
			paramTemp.put("itemId", itemId);
			List item = dao.query("BISSRS03.queryItemByItemID", paramTemp);
			Map map2 = (HashMap) item.get(0);
			String itemName = map2.get("itemName").toString();
			Map<String, String> row = new HashMap<String, String>();
			// scadaId is taken from the request for every row, not from the item row.
			row.put("scadaId", scadaId);
			row.put("itemId", itemId);
			row.put("paramName", paramName);
			row.put("action", itemName);
			row.put("value", paramValue);
			row.put("desc", paramDesc);
			display.add(row);
		}
		if (offset + limit >= display.size())
		{
			for (int i = offset; i < display.size(); i++)
			{
				block.addRow(display.get(i));
			}
		}
		else
		{
			for (int i = offset; i < offset + limit; i++)
			{
				block.addRow(display.get(i));
			}
		}
		// This equals display.size(): every related item either adds one row or makes the method
		// throw before this point.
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
