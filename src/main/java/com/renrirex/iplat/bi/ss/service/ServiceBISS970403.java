/*
 * Handles the tags that belong to group rules. `initLoad` stores `scadaId` in a static field and
 * runs `BISS91.query`. `query` and `queryTags` read a group's tags through `BISS970403.getTags`.
 * `updateDefaultGroupTags` and `updateCustomGroupTags` replace a group's tags by deleting them and
 * then batch-inserting the new list; `ServiceBISS970402.updateTags` calls them and reads their
 * status. `queryDefaultTagsInfo` and `queryObjectTagsInfo` forward requests to other services to
 * list candidate tags.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.bi.domain.Tbiss970403;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISS970403 extends ServiceBase {

	/**
	 * Static, so it is shared by every instance. `initLoad` overwrites it and sets it to null when
	 * the request has no `scadaId`.
	 */
	private static String strScadaId = "";

	public EiInfo initLoad(EiInfo inInfo) {

		Object scadaIdValue = inInfo.get("inqu_status-0-scadaId");
		String scadaId = scadaIdValue == null ? null : scadaIdValue.toString();
		if (scadaId != null) {
			inInfo.setCell("inqu_status", 0, "scadaId", scadaId);
		}

		ServiceBISS970403.strScadaId = scadaId;

		return super.query(inInfo, "BISS91.query");
	}

	public EiInfo queryDefaultTagsInfo(EiInfo inInfo) {
		// Sends the whole request to service id S_BI_SS_02 and returns that reply unchanged.
		inInfo.set(EiConstant.serviceId, "S_BI_SS_02");

		return XServiceManager.call(inInfo);
	}

	/**
	 * 通过BISS93查询对象tag信息，并按attr_type补充objectType
	 * 
	 * @param inInfo
	 *          可指定查询条件objName
	 * @return 含result及objectResult块的EiInfo
	 */
	public EiInfo queryObjectTagsInfo(EiInfo inInfo) {

		// An absent `objName` becomes "", so BISS93 always receives the condition.
		if (inInfo.get("inqu_status-0-objName") == null) {
			inInfo.set("inqu_status-0-objName", "");
		}

		inInfo.set(EiConstant.serviceName, "BISS93");
		inInfo.set(EiConstant.methodName, "query");

		// When the caller sent an `objectResult` block, its attributes are copied onto a new
		// result block so that BISS93 receives them.
		if (inInfo.getBlock("objectResult") != null) {
			EiBlock result = new EiBlock("result");
			result.setAttr(inInfo.getBlock("objectResult").getAttr());
			inInfo.addBlock(result);
		}

		EiInfo outInfo = XLocalManager.callNewTx(inInfo);

		((List<Map<String, String>>) outInfo.getBlock("result").getRows()).forEach(row -> {
			// `attr_type` is parsed as an int and mapped through the `DeviceVarType` enum. Rows
			// without `attr_type` get no `objectType`, and non-numeric text throws
			// `NumberFormatException`.
			String attrType = row.get("attr_type");
			if (attrType != null) {
				row.put("objectType",
						String.valueOf(CCConstDefine.DeviceVarType.getDeviceVarTypeEnum(Integer.parseInt(attrType))));
			}
		});

		// The same rows are also exposed as `objectResult`, with the result block's attributes, so
		// the reply carries both blocks.
		EiBlock objectResult = new EiBlock("objectResult");
		objectResult.addRows(outInfo.getBlock("result").getRows());
		objectResult.setAttr(outInfo.getBlock("result").getAttr());
		outInfo.addBlock(objectResult);

		return outInfo;
	}

	/*
	 * 按组查询tag
	 */
	public EiInfo query(EiInfo inInfo) {

		// In insert mode `groupId` is forced to "0", so the tag lookup runs with group 0.
		if ("insert".equals(String.valueOf(inInfo.get("inqu_status-0-operateType")))) {
			inInfo.set("inqu_status-0-groupId", "0");
		}

		if (inInfo.getBlock("result") == null) {
			inInfo.addBlock("result");
		}

		String manualRule = String.valueOf(inInfo.get("inqu_status-0-manualRule"));
		// A `manualRule` of "0" uses the `chosenDefaultTags` block, and anything else uses
		// `chosenCustomTags`. The name is passed as both the input and output block.
		String block = "0".equals(manualRule) ? "chosenDefaultTags" : "chosenCustomTags";

		return super.query(inInfo, "BISS970403.getTags", null, null, null, block, block, false);
	}

	public EiInfo updateDefaultGroupTags(EiInfo inInfo) {
		String groupId = (String) inInfo.get("groupId");
		String odbcId = (String) inInfo.get("odbcId");

		Map<String, String> map = new HashMap<>();
		map.put("groupId", groupId);

		// All existing tags of the group are deleted before the list is inserted, so the list
		// fully replaces them. `groupId` and `odbcId` are parsed as ints for each tag, and
		// non-numeric text throws `NumberFormatException`.
		dao.delete("BISS970403.deleteGroupTags", map);

		List<Map<String, String>> tagArray = (List<Map<String, String>>) inInfo.get("tagList");
		List<Tbiss970403> tagInfoArray = new ArrayList<>();
		tagArray.forEach(tag -> {
			Tbiss970403 tbiss970403 = new Tbiss970403();
			tbiss970403.setGroupId(Integer.parseInt(groupId));
			tbiss970403.setTagName(tag.get("tagName"));
			tbiss970403.setTagDesc(tag.get("tagDesc"));
			tbiss970403.setOdbcId(Integer.parseInt(odbcId));
			tbiss970403.setTagType(tag.get("tagType"));
			tagInfoArray.add(tbiss970403);
		});

		dao.insertBatch("BISS970403.insert", tagInfoArray);

		String msg = "tag列表更新成功";

		EiInfo outInfo = new EiInfo();
		outInfo.setMsg(msg);
		// Status 0 is set explicitly, and `updateTags` reads 0 as success.
		outInfo.setStatus(0);

		return outInfo;
	}

	public EiInfo updateCustomGroupTags(EiInfo inInfo) {
		String groupId = (String) inInfo.get("groupId");
		String odbcId = (String) inInfo.get("odbcId");

		Map<String, String> map = new HashMap<>();
		map.put("groupId", groupId);

		dao.delete("BISS970403.deleteGroupTags", map);

		List<Map<String, String>> tagArray = (List<Map<String, String>>) inInfo.get("tagList");
		List<Tbiss970403> tagInfoArray = new ArrayList<>();
		// Unlike the default variant, which stores `tagDesc`, custom tags store `fieldName`.
		tagArray.forEach(tag -> {
			Tbiss970403 tbiss970403 = new Tbiss970403();
			tbiss970403.setGroupId(Integer.parseInt(groupId));
			tbiss970403.setTagName(tag.get("tagName"));
			tbiss970403.setFieldName(tag.get("fieldName"));
			tbiss970403.setOdbcId(Integer.parseInt(odbcId));
			tbiss970403.setTagType(tag.get("tagType"));
			tagInfoArray.add(tbiss970403);
		});

		dao.insertBatch("BISS970403.insert", tagInfoArray);

		String msg = "tag列表更新成功";

		EiInfo outInfo = new EiInfo();
		outInfo.setMsg(msg);
		outInfo.setStatus(0);

		return outInfo;
	}

	/*
	 * 按组查询tag
	 */
	public EiInfo queryTags(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();

		String groupId = String.valueOf(inInfo.get("groupId"));

		Map<String, String> params = new HashMap<String, String>();
		params.put("groupId", groupId);

		// Uses the same paging arguments as `queryGroups` and returns the rows as the plain
		// attribute `odbcTagList`.
		List<HashMap<String, String>> list = dao.query("BISS970403.getTags", params, 0, -999999);
		outInfo.set("odbcTagList", list);

		return outInfo;
	}

	/**
	 * 根据scadaId获取scadaName
	 * 
	 * @return scadaName, or "" if no scada is found
	 */
	private String getScadaNameById(String scadaId) {
		Map params = new HashMap<String, String>();

		params.put("scadaId", scadaId);
		List<Tbiss01> scadaList = dao.query("BISS01.queryScada", params);

		// Returns "" when no scada matches; otherwise returns the first row's name.
		if (scadaList.isEmpty()) {
			return "";
		}

		return scadaList.get(0).getScadaName();
	}

}
