/*
 * Exposes create, read, update and delete operations for response-service configuration (per-SCADA
 * configuration, trigger sets, triggers, scheme sets, schemes, actions, trigger–scheme relations
 * and parameters) as service methods that take and return EiInfo. Each public method reads named
 * fields from the incoming EiInfo, forwards them to the DataFactory singleton, and stores the
 * single result under the one key MSGKEY in a new EiInfo. The class keeps no state between calls,
 * so call order here imposes nothing; any such rules live behind DataFactory. Single-object
 * lookups that miss and list lookups that come back empty store a negative Integer in place of the
 * data, so a client must check the type of the value under MSGKEY.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.response_service.Action;
import com.renrirex.iplat.common.response_service.DataFactory;
import com.renrirex.iplat.common.response_service.Parameter;
import com.renrirex.iplat.common.response_service.RSConfiguration;
import com.renrirex.iplat.common.response_service.Scheme;
import com.renrirex.iplat.common.response_service.Trigger;
import com.renrirex.iplat.common.response_service.TriggerType;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.List;

/**
 * 响应服务配置信息配置服务
 */
public class ServiceBISSRS00 extends ServiceBase {
	/**
	 * Every method in this class puts its whole answer under this one key, whether that is an int
	 * code, an object, a list or a sentinel Integer, so a client reads only this entry.
	 */
	private static final String MSGKEY = "rs_msg";

	/**
	 * There are no fields to set up, so each call goes straight through to
	 * DataFactory.getInstance().
	 */
	public ServiceBISSRS00() {
	}

	/**
	 * Whatever DataFactory returns for the scada_id, null included, is stored as is; unlike
	 * getTrigger, getScheme and getAction, no sentinel is substituted here.
	 */
	public EiInfo queryScadaRSConfiguration(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		RSConfiguration rs = DataFactory.getInstance().getRSConfiguration(scadaId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, rs);
		return outInfo;
	}

	/**
	 * The int from DataFactory is passed back unchanged, so its meaning is whatever
	 * createRSConfiguration defines; the same holds for every other method that returns a plain
	 * result.
	 */
	public EiInfo createScadaRSConfiguration(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		int result = DataFactory.getInstance().createRSConfiguration(scadaId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo deleteScadaRSConfiguration(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		int result = DataFactory.getInstance().deleteRSConfiguration(scadaId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * Only scada_id and the new set's name are read; the returned int comes straight from
	 * DataFactory.addTriggerSet.
	 */
	public EiInfo addTriggerSet(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		String triggerSetName = inInfo.getString("triggerset_name");
		int result = DataFactory.getInstance().addTriggerSet(scadaId, triggerSetName);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo renameTriggerSet(EiInfo inInfo) {
		int triggerSetId = inInfo.getInt("triggerset_id");
		String name = inInfo.getString("triggerset_name");
		int result = DataFactory.getInstance().renameTriggerSet(triggerSetId, name);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * A missing trigger is reported as Integer -200000, not null; getScheme and getAction use -1
	 * and the list methods use -900000, so a client must know which sentinel each method uses.
	 */
	public EiInfo getTrigger(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		Trigger trigger = DataFactory.getInstance().getTrigger(triggerId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, (trigger != null) ? trigger : Integer.valueOf(-200000));
		return outInfo;
	}

	/**
	 * The trigger list goes through generateOutinfoForLists, so an empty or null result reaches
	 * the client as the list sentinel, not as an empty list.
	 */
	public EiInfo getTriggers(EiInfo inInfo) {
		int triggerSetId = inInfo.getInt("triggerset_id");
		List<Trigger> triggers = DataFactory.getInstance().getTriggers(triggerSetId);

		return generateOutinfoForLists(triggers);
	}

	public EiInfo deleteTriggerSet(EiInfo inInfo) {
		int triggerSetId = inInfo.getInt("triggerset_id");
		int result = DataFactory.getInstance().deleteTriggerSet(triggerSetId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo addSchemeSet(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		String schemeSetName = inInfo.getString("schemeset_name");
		int result = DataFactory.getInstance().addSchemeSet(scadaId, schemeSetName);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo renameSchemeSet(EiInfo inInfo) {
		int schemeSetId = inInfo.getInt("schemeset_id");
		String name = inInfo.getString("schemeset_name");
		int result = DataFactory.getInstance().renameSchemeSet(schemeSetId, name);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * The schemeset_id field is held in a local named triggerSetId and passed to getSchemes as the
	 * scheme set whose schemes are listed.
	 */
	public EiInfo getSchemes(EiInfo inInfo) {
		int triggerSetId = inInfo.getInt("schemeset_id");
		List<Scheme> schemes = DataFactory.getInstance().getSchemes(triggerSetId);

		return generateOutinfoForLists(schemes);
	}

	/**
	 * 将List转换为EiInfo，列表为空时返回无数据代码
	 */
	private EiInfo generateOutinfoForLists(List<? extends Object> objects) {
		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, (objects != null && !objects.isEmpty()) ? objects : Integer.valueOf(-900000));
		return outInfo;
	}

	public EiInfo deleteSchemeSet(EiInfo inInfo) {
		int schemeSetId = inInfo.getInt("schemeset_id");
		int result = DataFactory.getInstance().deleteSchemeSet(schemeSetId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * Shared by addScheme and modifyScheme, so both read the same six field names, passed in
	 * constructor order name, desc, groups, priority_id, process_cansee, scheme_singlecfm;
	 * changing the order here changes both callers.
	 */
	private Scheme convertEiInfoToScheme(EiInfo inInfo) {
		return new Scheme(inInfo.getString("scheme_name"), inInfo.getString("scheme_desc"),
				inInfo.getString("scheme_groups"), inInfo.getInt("priority_id"), inInfo.getInt("process_cansee"),
				inInfo.getInt("scheme_singlecfm"));
	}

	/**
	 * The scheme is built from the request fields, then stored under both scada_id and
	 * schemeset_id; the int returned by DataFactory is kept in a local named schemeId and passed
	 * back.
	 */
	public EiInfo addScheme(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		int schemeSetId = inInfo.getInt("schemeset_id");
		Scheme s = convertEiInfoToScheme(inInfo);
		int schemeId = DataFactory.getInstance().addScheme(scadaId, schemeSetId, s);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, schemeId);
		return outInfo;
	}

	/**
	 * The target is picked by scheme_id, and all six scheme fields are rebuilt from the request,
	 * so a client must send every field, not just the changed ones.
	 */
	public EiInfo modifyScheme(EiInfo inInfo) {
		int schemeId = inInfo.getInt("scheme_id");
		Scheme s = convertEiInfoToScheme(inInfo);
		int result = DataFactory.getInstance().modifyScheme(schemeId, s);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo getScheme(EiInfo inInfo) {
		int schemeId = inInfo.getInt("scheme_id");
		Scheme s = DataFactory.getInstance().getScheme(schemeId);

		EiInfo outInfo = new EiInfo();
		// A missing scheme yields Integer -1.
		outInfo.set(ServiceBISSRS00.MSGKEY, (s != null) ? s : Integer.valueOf(-1));
		return outInfo;
	}

	public EiInfo setSchemeValid(EiInfo inInfo) {
		int schemeId = inInfo.getInt("scheme_id");
		// Only the exact value 1 means valid; 0, 2 or any other value gives false.
		boolean valid = inInfo.getInt("scheme_valid") == 1 ? true : false;
		int result = DataFactory.getInstance().setSchemeValid(schemeId, valid);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo deleteScheme(EiInfo inInfo) {
		int schemeId = inInfo.getInt("scheme_id");
		int result = DataFactory.getInstance().deleteScheme(schemeId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo addTrigger(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		int triggerSetId = inInfo.getInt("triggerset_id");
		// The type id from tritype_id is turned into a TriggerType by TriggerType.getType before
		// the trigger is built.
		TriggerType type = TriggerType.getType(inInfo.getInt("tritype_id"));
		// triggerset_id is read a second time here for the Trigger itself, so the set stored
		// inside the trigger and the set passed to addTrigger are always the same value.
		Trigger t = new Trigger(inInfo.getInt("triggerset_id"), inInfo.getString("trigger_name"),
				inInfo.getString("trigger_desc"), inInfo.getString("trigger_cfgvalue"), type);
		int result = DataFactory.getInstance().addTrigger(scadaId, triggerSetId, t);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * Besides trigger_id, only the name, description and config value are passed on; no tritype_id
	 * or triggerset_id is read, unlike addTrigger.
	 */
	public EiInfo modifyTrigger(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		String trigger_name = inInfo.getString("trigger_name");
		String trigger_desc = inInfo.getString("trigger_desc");
		String trigger_cfgvalue = inInfo.getString("trigger_cfgvalue");
		int result = DataFactory.getInstance().modifyTrigger(triggerId, trigger_name, trigger_desc, trigger_cfgvalue);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo setTriggerValid(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		// As in setSchemeValid, only the value 1 turns validity on.
		boolean valid = inInfo.getInt("trigger_valid") == 1 ? true : false;
		int result = DataFactory.getInstance().setTriggerValid(triggerId, valid);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo deleteTrigger(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		int result = DataFactory.getInstance().deleteTrigger(triggerId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * The membership check takes scada_id as well as both ids, matching addTriggerSchemeRelation;
	 * the answer is whatever int DataFactory returns.
	 */
	public EiInfo isInRelation(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		int triggerId = inInfo.getInt("trigger_id");
		int schemeId = inInfo.getInt("scheme_id");
		int result = DataFactory.getInstance().isInRelation(scadaId, triggerId, schemeId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo addTriggerSchemeRelation(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		int triggerId = inInfo.getInt("trigger_id");
		int schemeId = inInfo.getInt("scheme_id");
		int result = DataFactory.getInstance().addTriggerSchemeRelation(scadaId, triggerId, schemeId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * Removing a relation needs only the trigger and scheme ids; no scada_id is read, unlike
	 * adding or checking one.
	 */
	public EiInfo deleteTriggerSchemeRelation(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		int schemeId = inInfo.getInt("scheme_id");
		int result = DataFactory.getInstance().deleteTriggerSchemeRelation(triggerId, schemeId);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * Returns the schemes related to the trigger as a list or, when there are none, the list
	 * sentinel from generateOutinfoForLists.
	 */
	public EiInfo getTriggerSchemeRelationByTriggerID(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		List<Scheme> schemes = DataFactory.getInstance().getTriggerSchemeRelationByTriggerID(triggerId);

		return generateOutinfoForLists(schemes);
	}

	public EiInfo getTriggerParametersByTriggerID(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		List<Parameter> parameters = DataFactory.getInstance().getTriggerParameters(triggerId);

		return generateOutinfoForLists(parameters);
	}

	/**
	 * The schemes not yet linked to the trigger also go through generateOutinfoForLists, so none
	 * left to link comes back as the list sentinel.
	 */
	public EiInfo getUnrelatedSchemesByTriggerID(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		List<Scheme> schemes = DataFactory.getInstance().getUnrelatedSchemesByTriggerID(triggerId);

		return generateOutinfoForLists(schemes);
	}

	public EiInfo addAction(EiInfo inInfo) {
		int scadaId = inInfo.getInt("scada_id");
		int schemeId = inInfo.getInt("scheme_id");
		// The action is built from eight fields in constructor order; modifyAction repeats the
		// same construction, so the two must be changed together.
		Action a = new Action(inInfo.getString("item_name"), inInfo.getString("item_desc"), inInfo.getInt("itemtype_id"),
				inInfo.getString("response_value"), inInfo.getString("desthmi_iplist"), inInfo.getInt("skipped"),
				inInfo.getInt("waitconfirm_time"), inInfo.getInt("timeout_execed"));
		int result = DataFactory.getInstance().addAction(scadaId, schemeId, a);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	/**
	 * The action is picked by item_id and fully rebuilt from the request, as in modifyScheme.
	 */
	public EiInfo modifyAction(EiInfo inInfo) {
		int actionId = inInfo.getInt("item_id");
		Action a = new Action(inInfo.getString("item_name"), inInfo.getString("item_desc"), inInfo.getInt("itemtype_id"),
				inInfo.getString("response_value"), inInfo.getString("desthmi_iplist"), inInfo.getInt("skipped"),
				inInfo.getInt("waitconfirm_time"), inInfo.getInt("timeout_execed"));
		int result = DataFactory.getInstance().modifyAction(actionId, a);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}

	public EiInfo getAction(EiInfo inInfo) {
		int actionId = inInfo.getInt("item_id");
		Action a = DataFactory.getInstance().getAction(actionId);

		EiInfo outInfo = new EiInfo();
		// A missing action yields Integer -1, the same sentinel as getScheme.
		outInfo.set(ServiceBISSRS00.MSGKEY, (a != null) ? a : Integer.valueOf(-1));
		return outInfo;
	}

	public EiInfo getActionsBySchemeID(EiInfo inInfo) {
		int schemeId = inInfo.getInt("scheme_id");
		List<Action> actions = DataFactory.getInstance().getActions(schemeId);

		return generateOutinfoForLists(actions);
	}

	public EiInfo deleteAction(EiInfo inInfo) {
		int actionId = inInfo.getInt("item_id");

		EiInfo outInfo = new EiInfo();
		int result = DataFactory.getInstance().deleteAction(actionId);
		outInfo.set(ServiceBISSRS00.MSGKEY, result);

		return outInfo;
	}

	public EiInfo moveActionUp(EiInfo inInfo) {
		int actionId = inInfo.getInt("item_id");

		EiInfo outInfo = new EiInfo();
		// Moving up passes a step of -1 to moveAction; moveActionDown passes +1, so both share one
		// DataFactory method.
		int result = DataFactory.getInstance().moveAction(actionId, -1);
		outInfo.set(ServiceBISSRS00.MSGKEY, result);

		return outInfo;
	}

	public EiInfo moveActionDown(EiInfo inInfo) {
		int actionId = inInfo.getInt("item_id");

		EiInfo outInfo = new EiInfo();
		int result = DataFactory.getInstance().moveAction(actionId, 1);
		outInfo.set(ServiceBISSRS00.MSGKEY, result);

		return outInfo;
	}

	public EiInfo setParam(EiInfo inInfo) {
		int triggerId = inInfo.getInt("trigger_id");
		int actionId = inInfo.getInt("item_id");
		String paramName = inInfo.getString("param_name");
		String paramValue = inInfo.getString("param_value");
		String paramDesc = inInfo.getString("param_desc");

		// Both trigger_id and item_id are passed, together with the parameter's name, value and
		// description; which of the ids DataFactory uses is decided there.
		int result = DataFactory.getInstance().setParam(triggerId, actionId, paramName, paramValue, paramDesc);

		EiInfo outInfo = new EiInfo();
		outInfo.set(ServiceBISSRS00.MSGKEY, result);
		return outInfo;
	}
}
