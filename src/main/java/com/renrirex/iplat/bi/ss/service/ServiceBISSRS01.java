/*
 * Exports the response-service configuration of one SCADA id to an xlsx file, imports it back from
 * JSON row lists, and deletes it by SCADA id. Export builds an RSConfiguration from the
 * trigger-set and scheme-set queries. It then walks trigger sets to triggers to their parameters
 * and related schemes, and scheme sets to schemes to their actions, copying parent names into each
 * child row before handing every list to ImportAndExportVar. Each import method parses one JSON
 * array from the request, resolves names to ids against rows already stored, and batch-inserts the
 * rows that resolve. Those lookups impose a call order: trigger sets before triggers, scheme sets
 * before schemes before actions, and all of these before parameters and relations.
 */
package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.common.bi.domain.Tbissrs11;
import com.renrirex.iplat.common.bi.domain.Tbissrs12;
import com.renrirex.iplat.common.bi.domain.Tbissrs13;
import com.renrirex.iplat.common.bi.domain.Tbissrs14;
import com.renrirex.iplat.common.bi.domain.Tbissrs15;
import com.renrirex.iplat.common.response_service.Action;
import com.renrirex.iplat.common.response_service.Parameter;
import com.renrirex.iplat.common.response_service.RSConfiguration;
import com.renrirex.iplat.common.response_service.Scheme;
import com.renrirex.iplat.common.response_service.SchemeSet;
import com.renrirex.iplat.common.response_service.Trigger;
import com.renrirex.iplat.common.response_service.TriggerSet;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;

/**
 * The EiInfo methods report a caught exception by setting status -1 and the exception message; the
 * list getters return whatever the dao query returns.
 */
public class ServiceBISSRS01 extends ServiceBase{
	
	private static final Logger logger = LoggerFactory
	.getLogger(ServiceBISSRS01.class);

	/**
	 * The SCADA id comes from the first row of the result block and is the only criterion for both
	 * delete statements, which run in the order shown; an exception from either sets status -1 and
	 * the message on the same inInfo that is returned.
	 */
	public EiInfo deleteByScadaID(EiInfo inInfo) {
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		try {
			Map map = new HashMap<String, Object>();
			map.put("scadaId", fdScadaid);
			dao.delete("BISSRS02.deleteTsByscadaId", map);
			dao.delete("BISSRS02.deleteSchByscadaId", map);

		} catch (Exception exp) {
			inInfo.setStatus(-1);
			inInfo.setMsg(exp.getMessage());
		}
		return inInfo;
	}

	/**
	 * Reads scadaId from the first inqu_status row, builds the flat export lists and writes the
	 * file; on success outInfo carries the configuration plus filePath and fileName, and on any
	 * exception it carries status -1 and the message.
	 */
	public EiInfo getScadaConfigex(EiInfo inInfo) {
		int scada_id = inInfo.getInt("inqu_status-0-scadaId");
		EiInfo outInfo = new EiInfo();
		RSConfiguration rs = null;
		Map map = new HashMap();
		Map schemesetmap = new HashMap();
		Map triggermap = new HashMap();
		Map parametersmap = new HashMap();
		Map relationmap = new HashMap();
		try {
			rs = getRSConfiguration(scada_id);
			// Stored before the walk below, so outInfo still holds the configuration when a later
			// step throws.
			outInfo.set("rs_msg_configuration", rs);
			// 1.获取全部触发源

			List<TriggerSet> triggerSets = rs.getTriggerSets();
			List<SchemeSet> schemeSets = rs.getSchemeSets();

			// Flat lists gathered across all trigger sets: trigger rows, parameter rows and
			// trigger-to-scheme relation rows, each later passed whole to the export.
			List trigger = new ArrayList();
			List parameter = new ArrayList();
			List relation = new ArrayList();
			List parschemeset = new ArrayList();
			List relschemeset = new ArrayList();

			for (int i = 0; i < triggerSets.size(); i++) {
				// Rows arrive as maps despite the declared element type; these same map objects
				// are mutated below and added to the flat lists, so the export sees the added name
				// fields.
				map = (Map<String, String>) triggerSets.get(i);
				// toString on a missing id or name throws a NullPointerException, which ends the
				// whole export through the catch at the bottom.
				String triggersetId = map.get("triggersetId").toString();

				String triggersetName = map.get("triggersetName").toString();

				List triggers = new ArrayList();

				triggers = getTriggers(Integer.valueOf(triggersetId));// 2.根据获取的触发源ID去获取当前触发源下的触发项
				for (int j = 0; j < triggers.size(); j++) {
					triggermap = (Map<String, String>) triggers.get(j);
					// The trigger-set name is written into each trigger row so that row can be
					// matched to its set by name alone.
					triggermap.put("triggersetName", triggersetName);
					// A null description becomes an empty string, so every trigger row holds the
					// key with a non-null value.
					if (triggermap.get("triggerDesc") == null) {
						triggermap.put("triggerDesc", "");
					}

					trigger.add(triggermap);

					// The trigger id and name read here drive the parameter and relation lookups
					// and are copied into their rows.
					String triggerId = triggermap.get("triggerId").toString();
					String triggerName = triggermap.get("triggerName")
							.toString();

					List<Parameter> parameters = new ArrayList<Parameter>();

					parameters = getTriggerParameters(Integer
							.valueOf(triggerId));// 3.根据获取的触发项ID去获取当前触发项下的参数项
					for (int m = 0; m < parameters.size(); m++) {
						parametersmap = (Map<String, String>) parameters.get(m);
						// The parameter row itself is the query argument, so the scheme-set name
						// is resolved from fields the row already holds; only the first result is
						// used, and an empty result makes get(0) throw, failing the whole export
						// through the catch.
						parschemeset = (List) dao.query(
								"BISSRS02.exportschemeset", parametersmap);
						Map parschemesetmap = (Map<String, String>) parschemeset
								.get(0);
						String schemesetName = parschemesetmap
								.get("schemesetName").toString();

						// Each parameter row ends up carrying the scheme-set, trigger-set and
						// trigger names beside its own fields.
						parametersmap.put("schemesetName", schemesetName);
						parametersmap.put("triggersetName", triggersetName);
						parametersmap.put("triggerName", triggerName);

						// value and description default to empty strings, as triggerDesc does
						// above.
						if (parametersmap.get("value") == null) {
							parametersmap.put("value", "");
						}

						if (parametersmap.get("description") == null) {
							parametersmap.put("description", "");
						}

						parameter.add(parametersmap);
					}

					// Related-scheme rows get the same treatment as parameter rows: the scheme-set
					// name from the first exportschemeset result, plus the trigger-set and trigger
					// names; an empty result likewise throws.
					List<com.renrirex.iplat.common.response_service.Scheme> relations = getTriggerSchemeRelationByTriggerID(Integer
							.valueOf(triggerId));// 4.根据获取的触发项ID去获取当前触发项关联的预案
					for (int n = 0; n < relations.size(); n++) {
						relationmap = (Map<String, String>) relations.get(n);
						relschemeset = (List) dao.query(
								"BISSRS02.exportschemeset", relationmap);
						Map relschemesetmap = (Map<String, String>) relschemeset
								.get(0);
						String relschemesetName = relschemesetmap
								.get("schemesetName").toString();

						relationmap.put("schemesetName", relschemesetName);
						relationmap.put("triggersetName", triggersetName);
						relationmap.put("triggerName", triggerName);

						relation.add(relationmap);
					}

				}
			}

			// Second pass, separate from the trigger walk: scheme rows receive their scheme-set
			// name and action rows receive both the scheme-set and scheme names.
			List scheme = new ArrayList();
			List actions = new ArrayList();

			for (int i = 0; i < schemeSets.size(); i++) {
				schemesetmap = (Map<String, String>) schemeSets.get(i);

				String schemesetId = schemesetmap.get("schemesetId").toString();
				String schemesetName = schemesetmap.get("schemesetName")
						.toString();

				List scheme1 = new ArrayList();
				Map schememap = new HashMap();

				// The scheme-set id is parsed from its string form; a non-numeric value throws
				// NumberFormatException and fails the export.
				scheme1 = getSchemes(Integer.valueOf(schemesetId));

				for (int j = 0; j < scheme1.size(); j++) {
					schememap = (Map<String, String>) scheme1.get(j);

					String schemeId = schememap.get("schemeId").toString();
					String schemeName = schememap.get("schemeName").toString();
					schememap.put("schemesetName", schemesetName);

					List action = new ArrayList();
					// A scheme's actions are appended before the scheme row itself, and both flat
					// lists keep the order set, then scheme, then action.
					action = getActions(Integer.valueOf(schemeId));

					for (int f = 0; f < action.size(); f++) {
						Map actionmap = (Map<String, String>) action.get(f);

						actionmap.put("schemesetName", schemesetName);
						actionmap.put("schemeName", schemeName);

						actions.add(actionmap);
					}

					scheme.add(schememap);
				}
			}

			long startTime = System.currentTimeMillis();
			System.out.print("start time:" + startTime);
			// The export folder sits under the platform's iplat.data.basedir property; with a base
			// of /data the folder is /data/lessees/user/export/ using the platform's separator.
			String currentClassPath = PlatApplicationContext
					.getProperty("iplat.data.basedir");
			String filePath = currentClassPath + File.separator + "lessees"
					+ File.separator + "user" + File.separator + "export"
					+ File.separator;

			File exportTempDir = new File(filePath);
			// forceMkdir also creates missing parent folders and throws an IOException if it
			// cannot, which the catch below turns into status -1.
			if (!exportTempDir.exists()) {
				FileUtils.forceMkdir(exportTempDir);
			}
			// 文件命名
			long currentTime = System.currentTimeMillis();
			// Dashes and an underscore keep the name free of colons and spaces. A random suffix
			// keeps the names of exports started in the same second apart.
			java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
					"yyyy-MM-dd_HH-mm-ss");
			// DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long
			// is formatted directly.
			String dateNowStr = sdf.format(currentTime);
			String realFilePathName = dateNowStr;
			// The name has the form crs, then the formatted time, an underscore, a random UUID and
			// the .xlsx extension.
			realFilePathName = "crs" + realFilePathName + "_"
					+ java.util.UUID.randomUUID() + ".xlsx";
			String finaPath = filePath + realFilePathName;
			// Folder and name are returned separately; the file itself is written to their
			// concatenation, finaPath.
			outInfo.set("filePath", filePath);
			outInfo.set("fileName", realFilePathName);
			ImportAndExportVar util = new ImportAndExportVar();
			// The two set lists come straight from the configuration, while the other five are the
			// enriched flat lists built above, passed in the order schemes, actions, triggers,
			// relations, parameters.
			util.linkexport(finaPath, triggerSets, schemeSets,scheme, actions, trigger,
					relation, parameter);

		} catch (Exception exp) {
			logger.warn("getScadaConfigex\u00e5\u00a4\u00b1\u00e8\u00b4\u00a5\u00ef\u00bc\u0152", exp);
			// Any failure in the walk, the folder creation or the file write lands here; outInfo
			// keeps whatever was set before the exception.
			outInfo.setStatus(-1);// 错误标志位
			outInfo.setMsg(exp.getMessage());
		}
		return outInfo;
	}

	/**
	 * Runs the trigger-set and scheme-set queries for the same id and wraps both lists with it.
	 */
	public RSConfiguration getRSConfiguration(int scadaId) {
		return new RSConfiguration(scadaId, getTriggerSets(scadaId),
				getSchemeSets(scadaId));
	}

	// 通过scadaid获取触发源分类列表
	public List<TriggerSet> getTriggerSets(int getScadaId) {

		Map triggersettMap = new HashMap<String, Object>();
		// The id is sent as a decimal string, so 12 becomes "12"; every lookup below passes its id
		// the same way.
		String scadaId = getScadaId + "";
		triggersettMap.put("scadaId", scadaId);

		// The cast is unchecked; getScadaConfigex reads each element as a map keyed by
		// triggersetId and triggersetName.
		return (List<TriggerSet>) dao.query("BISSRS02.query",
				triggersettMap, 0, -999999);// 查询触发器分类列表
	}

	// 通过scadaid获取预案分类列表
	public List<SchemeSet> getSchemeSets(int getScadaId) {

		Map schemeSetMap = new HashMap<String, Object>();
		String scadaId = getScadaId + "";
		schemeSetMap.put("scadaId", scadaId);

		// Elements are read by the export as maps keyed by schemesetId and schemesetName.
		return (List<SchemeSet>) dao.query(
				"BISSRS02.querySchemeSet", schemeSetMap, 0, -999999);// 查询预案分类列表
	}

	// 通过触发源分类ID获取触发项
	public List<Trigger> getTriggers(int triggerSetId) {

		Map triggerSetIdMap = new HashMap<String, Object>();
		triggerSetIdMap.put("triggersetId", triggerSetId + "");

		// The export reads these rows as maps with triggerId, triggerName and triggerDesc.
		return (List<Trigger>) dao.query(
				"BISSRS02.querytrigger", triggerSetIdMap, 0, -999999);// 查询触发项列表
	}

	// 通过预案分类ID获取预案
	public List<Scheme> getSchemes(int schemeSetId) {

		Map schemeSetIdMap = new HashMap<String, Object>();
		schemeSetIdMap.put("schemesetId", schemeSetId + "");

		// The export reads each scheme row's schemeId and schemeName and adds its set name to it.
		List<Scheme> ret = (List<Scheme>) dao.query("BISSRS02.queryScheme",
				schemeSetIdMap, 0, -999999);
		// 查询预案
		return ret;
	}

	// 通过触发项ID获取触发项参数
	public List<Parameter> getTriggerParameters(int triggerId) {

		Map TriggerParametersMap = new HashMap<String, Object>();
		TriggerParametersMap.put("triggerId", triggerId + "");

		// Parameter rows are used by the export both as map rows and as the argument of the
		// scheme-set name query.
		return (List<Parameter>) dao.query(
				"BISSRS02.queryParamList", TriggerParametersMap, 0, -999999);// 查询触发项参数列表
	}

	// 通过预案ID获取动作
	public List<Action> getActions(int schemeId) {

		Map actionMap = new HashMap<String, Object>();
		actionMap.put("schemeId", schemeId + "");

		// The export reads each action row as a map and adds the scheme-set and scheme names to
		// it.
		List<Action> ret = (List<Action>) dao.query("BISSRS02.queryshemeitem",
				actionMap, 0, -9999999);
		// 查询动作
		return ret;
	}

	// 通过触发项ID获取其下关联预案
	public List<Scheme> getTriggerSchemeRelationByTriggerID(int triggerId) {

		Map relationMap = new HashMap<String, Object>();
		relationMap.put("triggerId", triggerId + "");

		// Relation rows, like parameter rows, also serve as the argument of the scheme-set name
		// query.
		return (List<Scheme>) dao.query("BISSRS02.queryrelation",
				relationMap, 0, -999999);// 查询关联预案
	}

	/**
	 * Parses the JSON array under triggerSet_list and inserts one trigger set per element, using
	 * the request's scada_id and the element's triggerset_name; an existing set with the same name
	 * is not looked up here.
	 */
	public EiInfo importTriggerSet(EiInfo inInfo) {
		String triggerSet_list_string = (String) inInfo.get("triggerSet_list");
		// fastjson parses each element into a JSONObject, which implements Map, so rows are read
		// by their snake_case column keys.
		List<Map<String, String>> triggerSet_list_old = (List) JSONArray
				.parse(triggerSet_list_string);
		List<Map<String, String>> triggerSet_list = triggerSet_list_old;

		String fdScadaid = inInfo.getString("scada_id");

		List insertTriggerSetList = new ArrayList<String>();
		for (int i = 0; i < triggerSet_list.size(); i++) {
			String triggersetName = triggerSet_list.get(i).get(
					"triggerset_name");
			HashMap<String, String> param = new HashMap<String, String>();
			param.put("scadaId", fdScadaid);
			param.put("triggersetName", triggersetName);
			insertTriggerSetList.add(param);
		}
		// An empty list skips the insert and leaves the status unchanged.
		if (!insertTriggerSetList.isEmpty()) {
			try {
				dao.insertBatch("BISSRS11.insert", insertTriggerSetList);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入触发源分类失败", exp);
				return inInfo;
			}
		}
		return inInfo;
	}

	/**
	 * Resolves each row's triggerset_name to a stored trigger-set id, so importTriggerSet must
	 * already have stored that set, then batch-inserts the rows that resolve.
	 */
	public EiInfo importTrigger(EiInfo inInfo) {
		String trigger_list_string = (String) inInfo.get("trigger_list");
		List<Map<String, String>> trigger_list_old = (List) JSONArray
				.parse(trigger_list_string);
		List<Map<String, String>> trigger_list = trigger_list_old;

		String fdScadaid = inInfo.getString("scada_id");

		// One map is reused for every row; both of its keys are rewritten on each pass, so no
		// value carries over.
		HashMap<String, String> param = new HashMap<String, String>();

		List insertTriggerList = new ArrayList<String>();
		for (int i = 0; i < trigger_list.size(); i++) {
			String triggersetName = trigger_list.get(i).get("triggerset_name");
			String tritype_id = trigger_list.get(i).get("tritype_id");
			String triggerCfgvalue = trigger_list.get(i).get("trigger_cfgvalue");
			String triggerValid = trigger_list.get(i).get("trigger_valid");
			String triggerName = trigger_list.get(i).get("trigger_name");
			String triggerDesc = trigger_list.get(i).get("trigger_desc");
			param.put("scadaId", fdScadaid);
			param.put("triggersetName", triggersetName);

			List listSet = null;
			try {
				// Inserts are collected and run only after the loop, so a lookup exception here
				// returns before anything is written.
				listSet = dao.query("BISSRS11.query", param);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入触发源配置前置查询失败", exp);
				return inInfo;
			}
			// With several sets of the same name, the first row returned supplies the id; an
			// unknown name is only logged, and the row is dropped without any mark on inInfo.
			if (!listSet.isEmpty()) {
				Tbissrs11 map = (Tbissrs11) listSet.get(0);
				String triggersetId = String.valueOf(map.getTriggersetId());
				HashMap<String, String> paramTrigger = new HashMap<String, String>();
				paramTrigger.put("triggersetId", triggersetId);
				paramTrigger.put("scadaId", fdScadaid);
				paramTrigger.put("triggerName", triggerName);
				paramTrigger.put("tritypeId", tritype_id);
				paramTrigger.put("triggerDesc", triggerDesc);
				paramTrigger.put("triggerCfgvalue", triggerCfgvalue);
				paramTrigger.put("triggerValid", triggerValid);
				insertTriggerList.add(paramTrigger);
			} else {
				logger.warn("未查到关联的触发源分类配置: " + triggersetName + " 的信息");
			}
		}
		if (!insertTriggerList.isEmpty()) {
			try {
				// A failure of the batch insert sets status -1 and returns; the status stays
				// unchanged when every row was dropped.
				dao.insertBatch("BISSRS12.insert", insertTriggerList);
			} catch (Exception exp) {
				inInfo.setStatus(-1);// 错误标志位
				logger.warn("导入触发源配置失败", exp);
				inInfo.setMsg(exp.getMessage());
				return inInfo;
			}
		}
		return inInfo;
	}

	/**
	 * Parses the JSON array under schemeSet_list and inserts one scheme set per element, exactly
	 * as importTriggerSet does for trigger sets.
	 */
	public EiInfo importSchemeSet(EiInfo inInfo) {
		String schemeSet_list_string = (String) inInfo.get("schemeSet_list");
		List<Map<String, String>> schemeSet_list_old = (List) JSONArray
				.parse(schemeSet_list_string);
		List<Map<String, String>> schemeSet_list = schemeSet_list_old;

		String fdScadaid = inInfo.getString("scada_id");

		List insertSchemeSetList = new ArrayList<String>();
		for (int i = 0; i < schemeSet_list.size(); i++) {
			String schemesetName = schemeSet_list.get(i).get("schemeset_name");

			HashMap<String, String> param = new HashMap<String, String>();
			param.put("scadaId", fdScadaid);
			param.put("schemesetName", schemesetName);
			insertSchemeSetList.add(param);
		}
		if (!insertSchemeSetList.isEmpty()) {
			try {
				dao.insertBatch("BISSRS13.insert", insertSchemeSetList);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入预案分类配置失败", exp);
				return inInfo;
			}
		}
		return inInfo;
	}

	/**
	 * Resolves each row's schemeset_name to a stored scheme-set id, which needs importSchemeSet to
	 * have run, and inserts the scheme with its nine copied columns.
	 */
	public EiInfo importScheme(EiInfo inInfo) {
		String scheme_list_string = (String) inInfo.get("scheme_list");
		List<Map<String, String>> scheme_list_old = (List) JSONArray
				.parse(scheme_list_string);
		List<Map<String, String>> scheme_list = scheme_list_old;

		String fdScadaid = inInfo.getString("scada_id");

		List insertSchemeList = new ArrayList<String>();
		for (int i = 0; i < scheme_list.size(); i++) {
			String schemesetName = scheme_list.get(i).get("schemeset_name");
			String schemeName = scheme_list.get(i).get("scheme_name");
			String schemeDesc = scheme_list.get(i).get("scheme_desc");
			String schemeGroups = scheme_list.get(i).get("scheme_groups");
			String schemeManu = scheme_list.get(i).get("scheme_manutrigger");
			String schemePri = scheme_list.get(i).get("priority_id");
			String schemeProCanSee = scheme_list.get(i).get("process_cansee");
			String schemeProCanStop = scheme_list.get(i).get("process_canstop");
			String schemeSingle = scheme_list.get(i).get("scheme_singlecfm");
			String schemeValid = scheme_list.get(i).get("scheme_valid");

			HashMap<String, String> param = new HashMap<String, String>();
			param.put("scadaId", fdScadaid);
			param.put("schemesetName", schemesetName);
			List listSet = null;
			try {
				// A lookup exception aborts the call before the batch insert, so no scheme of this
				// request is stored.
				listSet = dao.query("BISSRS13.query", param);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入预案配置前置查询失败", exp);
				return inInfo;
			}
			// The first set returned for the name supplies the id; an unknown name is logged and
			// its row dropped.
			if (!listSet.isEmpty()) {
				Tbissrs13 map = (Tbissrs13) listSet.get(0);
				String schemesetId = String.valueOf(map.getSchemesetId());
				HashMap<String, String> paramScheme = new HashMap<String, String>();
				paramScheme.put("schemesetId", schemesetId);
				paramScheme.put("scadaId", fdScadaid);
				paramScheme.put("schemeName", schemeName);
				paramScheme.put("schemeDesc", schemeDesc);
				paramScheme.put("schemeGroups", schemeGroups);
				paramScheme.put("schemeManutrigger", schemeManu);
				paramScheme.put("priorityId", schemePri);
				paramScheme.put("processCansee", schemeProCanSee);
				paramScheme.put("processCanstop", schemeProCanStop);
				paramScheme.put("schemeSinglecfm", schemeSingle);
				paramScheme.put("schemeValid", schemeValid);
				insertSchemeList.add(paramScheme);
			} else {
				logger.warn("未查到关联的预案分类配置: " + schemesetName + " 的信息");
			}
		}
		if (!insertSchemeList.isEmpty()) {
			try {
				// Unlike importTrigger this catch does not return early, but the return that
				// follows yields the same result.
				dao.insertBatch("BISSRS14.insert", insertSchemeList);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入预案配置失败", exp);
			}
		}
		return inInfo;
	}

	/**
	 * Resolves each action in two steps, scheme-set name to id, then scheme name within that set
	 * to a scheme id, so importScheme must have run first.
	 */
	public EiInfo importAction(EiInfo inInfo) {
		String action_list_string = (String) inInfo.get("action_list");
		List<Map<String, String>> action_list_old = (List) JSONArray
				.parse(action_list_string);
		List<Map<String, String>> action_list = action_list_old;
		String scadaId = inInfo.getString("scada_id");

		List insertActionList = new ArrayList<String>();

		for (int i = 0; i < action_list.size(); i++) {
			String schemeName = action_list.get(i).get("scheme_name");
			String schemesetName = action_list.get(i).get("schemeset_name");
			String itemIndex = action_list.get(i).get("item_index");
			String itemId = action_list.get(i).get("item_id");
			String skipped = action_list.get(i).get("skipped");
			String manuconfirmed = action_list.get(i).get("manuconfirmed");
			String waitconfirmTime = action_list.get(i).get("waitconfirm_time");
			String timeoutExeced = action_list.get(i).get("timeout_execed");
			String itemtypeId = action_list.get(i).get("itemtype_id");
			String itemName = action_list.get(i).get("item_name");
			String desthmiIplist = action_list.get(i).get("desthmi_iplist");
			String executeTime = action_list.get(i).get("execute_time");
			String itemDesc = action_list.get(i).get("item_desc");
			String itemValid = action_list.get(i).get("item_valid");
			String schemesetNamenew = action_list.get(i).get("schemeset_name");
			String responseValue = action_list.get(i).get("response_value");

			HashMap<String, String> paramSchemeSet = new HashMap<String, String>();
			paramSchemeSet.put("scadaId", scadaId);
			paramSchemeSet.put("schemesetName", schemesetName);
			List listSchemaSet = null;
			try {
				// Any exception in either lookup returns at once, before any action is inserted.
				listSchemaSet = dao.query("BISSRS13.query", paramSchemeSet);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入动作前置查询1失败", exp);
				return inInfo;
			}
			if (!listSchemaSet.isEmpty()) {
				Tbissrs13 map13 = (Tbissrs13) listSchemaSet.get(0);

				String schemesetId = String.valueOf(map13.getSchemesetId());

				HashMap<String, String> param = new HashMap<String, String>();
				param.put("scadaId", scadaId);
				param.put("schemesetId", schemesetId);
				param.put("schemeName", schemeName);

				List listScheme = null;
				try {
					// The scheme is found by set id and name together, so one scheme name used in
					// two sets resolves to two different schemes.
					listScheme = dao.query("BISSRS14.query", param);
				} catch (Exception exp) {
					inInfo.setStatus(-1);
					inInfo.setMsg(exp.getMessage());
					logger.warn("导入动作前置查询2失败", exp);
					return inInfo;
				}
				if (!listScheme.isEmpty()) {
					Tbissrs14 map = (Tbissrs14) listScheme.get(0);

					String schemeId = String.valueOf(map.getSchemeId());

					HashMap<String, String> paramAction = new HashMap<String, String>();
					paramAction.put("schemeId", schemeId);
					paramAction.put("itemIndex", itemIndex);
					paramAction.put("skipped", skipped);
					paramAction.put("manuconfirmed", manuconfirmed);
					paramAction.put("waitconfirmTime", waitconfirmTime);
					paramAction.put("timeoutExeced", timeoutExeced);
					paramAction.put("itemtypeId", itemtypeId);
					paramAction.put("itemName", itemName);
					paramAction.put("responseValue", responseValue);
					paramAction.put("desthmiIplist", desthmiIplist);
					paramAction.put("executeTime", executeTime);
					paramAction.put("itemDesc", itemDesc);
					paramAction.put("itemValid", itemValid);
					// The SCADA id is stored with each action as well as with its scheme.
					paramAction.put("scadaId", scadaId);
					insertActionList.add(paramAction);
				} else {
					logger.warn("未查到关联的预案配置: " + schemesetName + " 的信息");
				}

			} else {
				// An unknown scheme-set name skips its row, as an unknown scheme name does.
				logger.warn("未查到关联的预案分类配置: " + schemesetName + " 的信息");
			}

		}

		if (!insertActionList.isEmpty()) {
			try {
				// A batch failure sets status -1; there is no row-level report of which action
				// failed.
				dao.insertBatch("BISSRS15.insert", insertActionList);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入动作失败", exp);
			}
		}
		return inInfo;
	}

	/**
	 * Each parameter row needs five lookups: trigger set, trigger, scheme set, scheme and action.
	 * It must therefore run after every other import except importRelation. A row whose names do
	 * not resolve is skipped.
	 */
	public EiInfo importParam(EiInfo inInfo) {
		// Every lookup below matches by name within the request's scada_id, so the names in a row
		// must equal those stored by the earlier imports.
		String param_list_string = (String) inInfo.get("param_list");
		List<Map<String, String>> param_list_old = (List) JSONArray
				.parse(param_list_string);
		List<Map<String, String>> param_list = param_list_old;
		String scadaId = inInfo.getString("scada_id");

		List insertParamList = new ArrayList<String>();

		// Holds the keys of rows accepted in this call; duplicates are caught only within this
		// request, not against parameters already stored.
		Set paramSet = new HashSet();

		// Collects row labels for duplicates only; rows dropped because a name did not resolve
		// appear in the log, not here.
		String errorRows = "";

		for (int i = 0; i < param_list.size(); i++) {
			String schemeName = param_list.get(i).get("scheme_name");
			String schemesetName = param_list.get(i).get("schemeset_name");
			String triggersetName = param_list.get(i).get("triggerset_name");
			String triggername = param_list.get(i).get("trigger_name");
			String itemName = param_list.get(i).get("item_name");
			String paramName = param_list.get(i).get("param_name");
			String paramValue = param_list.get(i).get("param_value");
			String paramDesc = param_list.get(i).get("param_desc");

			HashMap<String, String> paramTriSet = new HashMap<String, String>();
			paramTriSet.put("scadaId", scadaId);
			paramTriSet.put("triggersetName", triggersetName);
			List listSet = null;
			try {
				listSet = dao.query("BISSRS11.query", paramTriSet);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入参数前置查询1失败", exp);
				return inInfo;
			}
			// Each step either yields an id or logs and drops the row with continue; a query
			// exception instead ends the call before anything is inserted.
			String triggersetId = "";
			if (!listSet.isEmpty()) {
				Tbissrs11 map11 = (Tbissrs11) listSet.get(0);
				triggersetId = String.valueOf(map11.getTriggersetId());
			} else {
				logger.warn("未查到关联的触发源分类配置: " + triggersetName + " 的信息");
				continue;
			}

			HashMap<String, String> param = new HashMap<String, String>();
			param.put("scadaId", scadaId);
			param.put("triggersetId", triggersetId);
			param.put("triggerName", triggername);
			List listTrigger = null;
			try {
				listTrigger = dao.query("BISSRS12.query", param);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入参数前置查询2失败", exp);
				return inInfo;
			}

			String triggerId = "";
			if (!listTrigger.isEmpty()) {
				// The first trigger with that name inside the resolved set supplies the id.
				Tbissrs12 map12 = (Tbissrs12) listTrigger.get(0);

				triggerId = String.valueOf(map12.getTriggerId());

			} else {
				logger.warn("未查到关联的触发源配置: " + triggername + " 的信息");
				continue;
			}

			HashMap<String, String> paramSchemeSet = new HashMap<String, String>();
			paramSchemeSet.put("scadaId", scadaId);
			paramSchemeSet.put("schemesetName", schemesetName);
			List listSchemaSet = null;
			try {
				listSchemaSet = dao.query("BISSRS13.query", paramSchemeSet);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入参数前置查询3失败", exp);
				return inInfo;
			}
			String schemesetId = "";
			if (!listSchemaSet.isEmpty()) {
				Tbissrs13 map13 = (Tbissrs13) listSchemaSet.get(0);

				schemesetId = String.valueOf(map13.getSchemesetId());
			} else {
				logger.warn("未查到关联的预案分类配置: " + schemesetName + " 的信息");
				continue;
			}

			HashMap<String, String> paramScheme = new HashMap<String, String>();
			paramScheme.put("scadaId", scadaId);
			paramScheme.put("schemesetId", schemesetId);
			paramScheme.put("schemeName", schemeName);
			List listScheme = null;
			try {
				listScheme = dao.query("BISSRS14.query", paramScheme);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入参数前置查询4失败", exp);
				return inInfo;
			}

			// The scheme is looked up inside the resolved set, and its id then narrows the action
			// lookup to that scheme.
			String schemeId = "";
			if (!listScheme.isEmpty()) {
				Tbissrs14 map14 = (Tbissrs14) listScheme.get(0);

				schemeId = String.valueOf(map14.getSchemeId());
			} else {
				logger.warn("未查到关联的预案配置: " + schemesetName + " 的信息");
				continue;
			}

			HashMap<String, String> paramAction = new HashMap<String, String>();
			paramAction.put("scadaId", scadaId);
			paramAction.put("schemeId", schemeId);
			paramAction.put("itemName", itemName);
			List listAction = null;
			try {
				listAction = dao.query("BISSRS15.query", paramAction);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入参数前置查询5失败", exp);
				return inInfo;
			}
			// The action is matched by its item name within the scheme, and its item id becomes
			// part of the parameter's identity.
			String itemId = "";
			if (!listAction.isEmpty()) {
				Tbissrs15 map15 = (Tbissrs15) listAction.get(0);

				itemId = String.valueOf(map15.getItemId());
			} else {
				logger.warn("未查到关联的动作: " + itemName + " 的信息");
				continue;
			}

			HashMap<String, String> paramParam = new HashMap<String, String>();
			paramParam.put("triggerId", triggerId);
			paramParam.put("schemeId", schemeId);
			paramParam.put("itemId", itemId);
			paramParam.put("paramName", paramName);
			paramParam.put("paramValue", paramValue);
			paramParam.put("paramDesc", paramDesc);
			paramParam.put("scadaId", scadaId);

			// The key joins the four ids and the name with @; rows resolving to trigger 7, scheme
			// 3, item 12 and name delay both give 7@3@12@delay, so only the first is kept.
			String paramKey = triggerId + "@" + schemeId + "@" + itemId + "@"
					+ paramName;
			if (paramSet.add(paramKey)) {
				insertParamList.add(paramParam);
			} else {
				// The label is i + 2, so the element at index 5 is reported as 第7行; and each
				// duplicate appends one such label.
				errorRows += "第" + (i + 2) + "行" + ";";
			}

		}
		// Only the first occurrence of each key reaches the batch insert.
		if (!insertParamList.isEmpty()) {
			try {
				dao.insertBatch("BISSRS16.insert", insertParamList);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入参数失败", exp);
			}
		}
		// errorRows is always set, as an empty string when there were no duplicates, so callers
		// can read it unconditionally.
		if (!errorRows.equals("")) {
			inInfo.set("errorRows", "导入参数时，有以下几行数据重复。" + errorRows);
		} else {
			inInfo.set("errorRows", "");
		}

		return inInfo;
	}

	/**
	 * Resolves trigger and scheme by name as importParam does, but skips a row whose names do not
	 * resolve. No duplicate check is made; each row becomes one insert.
	 */
	public EiInfo importRelation(EiInfo inInfo) {
		// Only the trigger and the scheme are resolved here, with the same four lookups
		// importParam makes; no action is looked up.
		String relation_list_string = (String) inInfo.get("relation_list");
		List<Map<String, String>> relation_list_old = (List) JSONArray
				.parse(relation_list_string);
		List<Map<String, String>> relation_list = relation_list_old;
		String scadaId = inInfo.getString("scada_id");

		List insetRelationList = new ArrayList<String>();

		for (int i = 0; i < relation_list.size(); i++) {
			String schemeName = relation_list.get(i).get("scheme_name");
			String schemesetName = relation_list.get(i).get("schemeset_name");
			String triggersetName = relation_list.get(i).get("triggerset_name");
			String triggername = relation_list.get(i).get("trigger_name");

			HashMap<String, String> paramTriSet = new HashMap<String, String>();
			paramTriSet.put("scadaId", scadaId);
			paramTriSet.put("triggersetName", triggersetName);
			List listSet = null;
			try {
				listSet = dao.query("BISSRS11.query", paramTriSet);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入关系前置查询1失败", exp);
				return inInfo;
			}
			// Each failed lookup drops the row with a warning, while a query exception returns
			// before the batch insert runs.
			String triggersetId = "";
			if (!listSet.isEmpty()) {
				Tbissrs11 map11 = (Tbissrs11) listSet.get(0);
				triggersetId = String.valueOf(map11.getTriggersetId());
			} else {
				logger.warn("未查到关联的触发源分类配置: " + triggersetName + " 的信息");
				continue;
			}

			HashMap<String, String> param = new HashMap<String, String>();
			param.put("scadaId", scadaId);
			param.put("triggersetId", triggersetId);
			param.put("triggerName", triggername);
			List listTrigger = null;
			try {
				listTrigger = dao.query("BISSRS12.query", param);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入关系前置查询2失败", exp);
				return inInfo;
			}

			String triggerId = "";
			if (!listTrigger.isEmpty()) {
				Tbissrs12 map12 = (Tbissrs12) listTrigger.get(0);

				triggerId = String.valueOf(map12.getTriggerId());

			} else {
				logger.warn("未查到关联的触发源配置: " + triggername + " 的信息");
				continue;
			}

			HashMap<String, String> paramSchemeSet = new HashMap<String, String>();
			paramSchemeSet.put("scadaId", scadaId);
			paramSchemeSet.put("schemesetName", schemesetName);
			List listSchemaSet = null;
			try {
				listSchemaSet = dao.query("BISSRS13.query", paramSchemeSet);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入关系前置查询3失败", exp);
				return inInfo;
			}
			String schemesetId = "";
			if (!listSchemaSet.isEmpty()) {
				Tbissrs13 map13 = (Tbissrs13) listSchemaSet.get(0);

				schemesetId = String.valueOf(map13.getSchemesetId());
			} else {
				logger.warn("未查到关联的预案分类配置: " + schemesetName + " 的信息");
				continue;
			}

			HashMap<String, String> paramScheme = new HashMap<String, String>();
			paramScheme.put("scadaId", scadaId);
			paramScheme.put("schemesetId", schemesetId);
			paramScheme.put("schemeName", schemeName);
			List listScheme = null;
			try {
				listScheme = dao.query("BISSRS14.query", paramScheme);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入关系前置查询4失败", exp);
				return inInfo;
			}

			String schemeId = "";
			if (!listScheme.isEmpty()) {
				Tbissrs14 map14 = (Tbissrs14) listScheme.get(0);

				schemeId = String.valueOf(map14.getSchemeId());
			} else {
				logger.warn("未查到关联的预案配置: " + schemeName + " 的信息");
				continue;
			}

			// A relation row stores just the two resolved ids and the SCADA id.
			HashMap<String, String> paramParam = new HashMap<String, String>();
			paramParam.put("triggerId", triggerId);
			paramParam.put("schemeId", schemeId);
			paramParam.put("scadaId", scadaId);
			insetRelationList.add(paramParam);

		}
		// An empty list skips the insert; a batch failure sets status -1 and the method still
		// returns the same inInfo.
		if (!insetRelationList.isEmpty()) {
			try {
				dao.insertBatch("BISSRS17.insert", insetRelationList);
			} catch (Exception exp) {
				inInfo.setStatus(-1);
				inInfo.setMsg(exp.getMessage());
				logger.warn("导入关系失败", exp);
			}
		}

		return inInfo;
	}

}
