/*
 * Serves two lazily loaded trees, one of trigger sets with their triggers and one of scheme sets
 * with their schemes, each scoped to a scadaId, together with the create, rename, delete and
 * toggle actions on their items. The query and queryshemelist methods receive "$" for the top
 * level. After that they receive a node label of the form id@scadaId, which is split to pick the
 * tree level and the scadaId for the next BISSRS02 query. Every handler except updataschemevalid
 * takes the first "result" row, adds the scadaId from scadaIdOf and runs named DAO statements. The
 * add, insert and rename handlers report status 0 on success, -2 when their existence check
 * returns rows, and -1 when anything throws. The static strScadaId is set by initLoad or reScadaId
 * and is the fallback scadaId for every request that doesn't carry one.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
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

public class ServiceBISSRS02  extends ServiceBase {
	/**
	 * This field is static, so every instance and request shares it. initLoad and reScadaId
	 * overwrite it, and scadaIdOf returns it whenever the request has no nonblank scadaId of its
	 * own.
	 */
	private static String strScadaId = "";
	//初始化日志
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISSRS02.class);
	
	//加载画面钩子
	public EiInfo initLoad(EiInfo inInfo){
		Object scadaIdValue = inInfo.get("scadaId");
		// toString lets a scadaId that isn't a String pass. A missing scadaId stays null, which
		// skips the cell write but still reaches the assignment to strScadaId.
		String scadaId = scadaIdValue != null ? scadaIdValue.toString() : null;
		if(scadaId != null){
			// Putting the id into the query block lets later requests send it back, so scadaIdOf
			// can read it from there.
			inInfo.setCell("inqu_status", 0, "scadaId", scadaId);
		}
		// This runs even when scadaId is null, so opening the screen without one sets the
		// remembered fallback to null.
		strScadaId = scadaId;
		
		String name = "value";
		// The same column name is passed for both name arguments. The bounds are 0–99 for days,
		// 0–23 for hours and 0–59 for minutes and seconds.
		SSComUtils.createEFSelect(inInfo, "dayBlock", name, name, 0, 99);
		SSComUtils.createEFSelect(inInfo, "hourBlock", name, name, 0, 23);
		SSComUtils.createEFSelect(inInfo, "minuteBlock", name, name, 0, 59);
		SSComUtils.createEFSelect(inInfo, "secondBlock", name, name, 0, 59);
		
		
		
		return inInfo;
	}
	//更新当前scadaId
		public EiInfo reScadaId(EiInfo inInfo) {
			// The cast throws ClassCastException if the value isn't a String, and a missing value
			// sets the fallback to null.
			strScadaId = (String)inInfo.get("scadaId");
			return inInfo;
		}
	
	//查询
	public EiInfo query(EiInfo inInfo) {
		//选中节点
		String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
		//查询条件
		Map queryMap = new HashMap();
		//查询结果
		List children = new ArrayList();
		// Any value other than "$" is a node label, and it must contain "@" followed by the
		// scadaId, or names[1] throws.
		if ("$".equals(pId)) {			
			children = getTopNodes(inInfo);
		} else {
			// For example, "root@S1" splits to ["root","S1"], so getChildNodes lists the trigger
			// sets of S1, while "12@S1" lists the triggers of trigger set 12. The scadaId comes
			// from the label, not from scadaIdOf.
			String[] names = pId.split(getSeparator());
			String scadaId = names[1]; // 节点label格式为 id@scadaId
			children = getChildNodes(inInfo, scadaId);
		}
		//返回
		EiInfo outInfo = new EiInfo();
		// The output block is named after the requested node label, so the children are returned
		// under the node that was expanded.
		EiBlock outBlock = outInfo.addBlock(pId);
		outBlock.addRows(children);
		return outInfo;
	}
	
	//创建下属
	private List getChildNodes(EiInfo inInfo, String scadaId) {
		
		// The node label is re-read here instead of being passed in. names[0] chooses the level:
		// "root" lists trigger sets, and anything else is taken as a triggersetId whose triggers
		// are listed.
		Map queryMap = new HashMap();
		List<HashMap<String, String>> ls = new ArrayList<HashMap<String,String>>();
		String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
		String[] names = pId.split(getSeparator());
		
		queryMap.put("scadaId", scadaId);
		ls = this.dao.query("BISSRS02.query", queryMap, 0, -999999);
		if(!"root".equals(names[0])){
			
			//setp03
			//查询事件触发器
			List<Map<String, String>> children001;
			children001 = new ArrayList<Map<String, String>>();
			Map objectMap1 = new HashMap();
			// Here names[0] is the trigger set id taken from a label built below, e.g. "12" from
			// "12@S1".
			objectMap1.put("triggersetId", names[0]);
			objectMap1.put("scadaId", scadaId);
			List<HashMap<String, String>> lstrigger = new ArrayList<HashMap<String,String>>();
			 lstrigger = this.dao.query("BISSRS02.querytrigger", objectMap1, 0, -999999);
			 for (int j = 0; j < lstrigger.size(); j++) {
				 Map triggers = lstrigger.get(j); // 获取一行记录
				 // toString throws NullPointerException if a row lacks triggerName or
				 // triggerValid.
				 String triggerName = triggers.get("triggerName").toString();
				 String triggerValid = triggers.get("triggerValid").toString();
				 // Triggers share the constant label "trigger" and leaf "1"; only trigger-set
				 // labels carry an id@scadaId pair.
				 triggers.put("label", "trigger");
				 triggers.put("leaf", "1");
				 triggers.put("key", "trigger");
				 triggers.put("nodeType", "trigger");
				 triggers.put("text", triggerName);
				 triggers.put("scadaId", scadaId);
				 // Only a triggerValid of exactly "1" shows no icon; any other value shows the ban
				 // icon.
				 if(triggerValid.equals("1")){
					 triggers.put("icon", "");
				 }else{
					 triggers.put("icon", "fa fa-ban");
				 }
				 children001.add(triggers);
			 }
			 return children001;
		}else{
		//step01
		//查询触发源			
		Map<String, String> objectMap;
		List<Map<String, String>> children01;
			objectMap = new HashMap<String, String>();
			children01 = new ArrayList<Map<String, String>>();
			for (int i = 0; i < ls.size(); i++) {							
				objectMap = ls.get(i); // 获取一行记录
				String triggersetName = objectMap.get("triggersetName").toString();
				String triggersetId = objectMap.get("triggersetId").toString();
				// The label joins the trigger set id with the scadaId of the parent label using a
				// literal "@". It must match getSeparator so that the split in query finds both
				// parts.
				objectMap.put("label", triggersetId+"@"+names[1]);
				// With leaf "0" the set can be expanded, and expanding it sends this label back to
				// query.
				objectMap.put("leaf", "0");
				objectMap.put("key", "triggerset");
				objectMap.put("nodeType", "triggerset"); // 指定节点类型
				objectMap.put("text", triggersetName); // 设置树的名称
				children01.add(objectMap);
			}
			return children01;
		}
	}
	//创建根结点JSON
	public List getTopNodes(EiInfo inInfo) {
		HashMap<String, String> map = new HashMap<String, String>();
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		// The root label carries the scadaId that the child queries use. If scadaIdOf yields null,
		// string concatenation gives "root@null", and the children are then queried with the text
		// "null".
		map.put("label", "root"+"@"+scadaIdOf(inInfo)); // 通过此节点id加载子节点
		map.put("text", "触发源");
		map.put("leaf", "0");
		map.put("key", "root");
		map.put("nodeType", "root"); // 指定节点类型
		map.put("expanded", "true");
		list.add(map);

		return list;
	}
	//查询scheme
	public EiInfo queryshemelist(EiInfo inInfo) {
		//选中节点
		String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
		//查询条件
		Map queryMap = new HashMap();
		//查询结果
		List children = new ArrayList();
		// This mirrors query for the scheme tree: "root@S1" lists the scheme sets of S1, and
		// "7@S1" lists the schemes of scheme set 7.
		if ("$".equals(pId)) {			
			children = getSchemeTopNodes(inInfo);
		} else {
			String[] names = pId.split(getSeparator());
			String scadaId = names[1]; // 节点label格式为 id@scadaId
			children = getSchemeChildNodes(inInfo, scadaId);
		}
		//返回
		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock(pId);
		outBlock.addRows(children);
		return outInfo;
	}
	//创建下属属性
	private List getSchemeChildNodes(EiInfo inInfo, String scadaId) {
		
		Map queryMap = new HashMap();
		List<HashMap<String, String>> ls = new ArrayList<HashMap<String,String>>();
		// As in getChildNodes, names[0] picks the level: "root" lists scheme sets, and anything
		// else is a schemesetId.
		String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
		String[] names = pId.split(getSeparator());
		
		queryMap.put("scadaId", scadaId);
		ls = this.dao.query("BISSRS02.querySchemeSet", queryMap, 0, -999999);
		if(!"root".equals(names[0])){
			
			//setp03
			//查询预案
			List<Map<String, String>> children001;
			children001 = new ArrayList<Map<String, String>>();
			Map objectMap1 = new HashMap();
			objectMap1.put("schemesetId", names[0]);
			objectMap1.put("scadaId", scadaId);
			List<HashMap<String, String>> lstrigger = new ArrayList<HashMap<String,String>>();
			 lstrigger = this.dao.query("BISSRS02.queryScheme", objectMap1, 0, -999999);
			 for (int j = 0; j < lstrigger.size(); j++) {
				 Map triggers = lstrigger.get(j); // 获取一行记录
				 String schemeName = triggers.get("schemeName").toString();
				 // The flag comes from schemeValid. As in the trigger tree, "1" clears the icon
				 // and anything else shows the ban icon, so the icon follows the toggle in
				 // updataschemevalid.
				 String triggerValid = triggers.get("schemeValid").toString();
				 triggers.put("label", "scheme");
				 triggers.put("leaf", "1");
				 triggers.put("key", "scheme");
				 triggers.put("nodeType", "scheme");
				 triggers.put("text", schemeName);
				 triggers.put("scadaId", scadaId);
				 if(triggerValid.equals("1")){
					 triggers.put("icon", "");
				 }else{
					 triggers.put("icon", "fa fa-ban");
				 }
				 children001.add(triggers);
			 }
			 return children001;
		}else{
		//step01
		//查询预案组
			Map<String, String> objectMap;
			List<Map<String, String>> children01;
		objectMap = new HashMap<String, String>();
		children01 = new ArrayList<Map<String, String>>();
		for (int i = 0; i < ls.size(); i++) {							
						objectMap = ls.get(i); // 获取一行记录
						String schemesetName = objectMap.get("schemesetName").toString();
						String schemesetId = objectMap.get("schemesetId").toString();
						// This label is built with a literal "@" like the trigger-set labels, so
						// expanding a scheme set routes back through queryshemelist with its id.
						objectMap.put("label", schemesetId+"@"+names[1]);
						objectMap.put("leaf", "0");
						objectMap.put("key", "schemeset");
						objectMap.put("nodeType", "schemeset"); // 指定节点类型
						objectMap.put("text", schemesetName); // 设置树的名称
						children01.add(objectMap);
			}
				return children01;
		}
	}
	//创建根
	private List getSchemeTopNodes(EiInfo inInfo) {
		HashMap<String, String> map = new HashMap<String, String>();
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		// The label has the same form as in getTopNodes and only the display text differs, so both
		// trees share the split logic.
		map.put("label", "root"+"@"+scadaIdOf(inInfo)); // 通过此节点id加载子节点
		map.put("text", "预案");
		map.put("leaf", "0");
		map.put("key", "root");
		map.put("nodeType", "root"); // 指定节点类型
		map.put("expanded", "true");
		list.add(map);

		return list;
	}
	//新建触发源
	public EiInfo insertTriggerset(EiInfo inInfo) {

		EiInfo insertTriggersetReturnInfo = new EiInfo();
		try {
			// The first row of the "result" block, with scadaId added, is the parameter for both
			// the existence check and the insert.
			Map inserTriggersettMap = inInfo.getRow("result", 0);
			String scadaId = scadaIdOf(inInfo);
			  	inserTriggersettMap.put("scadaId", scadaId);
			
			List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			
			// Any returned row blocks the insert and gives status -2. Which columns the check
			// compares depends on how the statement uses the map.
			rows = this.dao.query("BISSRS02.query", inserTriggersettMap, 0, -999999);
			if(!rows.isEmpty()){
				insertTriggersetReturnInfo.setStatus(-2);
			}else{
			dao.insert("BISSRS02.insertTriggerset", inserTriggersettMap);
			insertTriggersetReturnInfo.setStatus(0);
			}
		}
		catch (Exception e) {
			// An exception from reading the row, the query or the insert becomes status -1 and is
			// only logged, so callers must check the status.
			insertTriggersetReturnInfo.setStatus(-1);
			LOGGER.warn("insertTriggerset failed, ", e);
		}
		return insertTriggersetReturnInfo;
	}
	//删除触发源
	public EiInfo deletetriggerset(EiInfo inInfo) {
        
		// Unlike the insert and rename handlers there is no try block, so a failing delete
		// propagates, and the returned inInfo carries no status of its own.
		Map deletetriggersetMap = inInfo.getRow("result", 0);
		String scadaId = scadaIdOf(inInfo);
		deletetriggersetMap.put("scadaId", scadaId);
		
		//查询事件触发器
		List<HashMap<String, String>> lstriggersettrigger = new ArrayList<HashMap<String,String>>();
		// Triggers are read before any delete, because their ids are needed for the relation and
		// parameter cleanup after the trigger rows are gone.
		lstriggersettrigger = this.dao.query("BISSRS02.querytrigger", deletetriggersetMap, 0, -999999);
		dao.delete("BISSRS02.deleteTriggerset", deletetriggersetMap);
		dao.delete("BISSRS02.deleteTrigger", deletetriggersetMap);	
		//删除触发器关联的scheme数据
				for (int i = 0; i < lstriggersettrigger.size(); i++) {							
								Map triggers = lstriggersettrigger.get(i); // 获取一行记录
								String triggerId = triggers.get("triggerId").toString();
								// The same map is reused and its triggerId is overwritten on each
								// pass, so each delete sees the current trigger's id along with
								// the set's fields.
								deletetriggersetMap.put("triggerId", triggerId);
								dao.delete("BISSRS02.deletetraindSchemeRelation", deletetriggersetMap);
								
								dao.delete("BISSRS02.deleteParametetervalue", deletetriggersetMap);
					
				 }
		return inInfo;
	}
	//rename触发源
	public EiInfo renameTriggerset(EiInfo inInfo) {

		EiInfo renameTriggersetReturnInfo = new EiInfo();
		try {
			Map renameTriggersetMap = inInfo.getRow("result", 0);
			String scadaId = scadaIdOf(inInfo);
			  	renameTriggersetMap.put("scadaId", scadaId);
			
			List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			
			// Rename follows the same rule as insert: if the check query returns any row, nothing
			// is updated and the status is -2.
			rows = this.dao.query("BISSRS02.query", renameTriggersetMap, 0, -999999);
			if(!rows.isEmpty()){
				renameTriggersetReturnInfo.setStatus(-2);
			}else{
			dao.update("BISSRS02.renameTriggerset", renameTriggersetMap);
			renameTriggersetReturnInfo.setStatus(0);
			}
		}
		catch (Exception e) {
			renameTriggersetReturnInfo.setStatus(-1);
			LOGGER.warn("renameTriggerset failed, ", e);
		}
		return renameTriggersetReturnInfo;
	}
	//新增预案元素
	public EiInfo insertSchemeset(EiInfo inInfo) {

		EiInfo insertSchemesetReturnInfo = new EiInfo();
		try {
			Map inserTriggersettMap = inInfo.getRow("result", 0);
			String scadaId = scadaIdOf(inInfo);
			  	inserTriggersettMap.put("scadaId", scadaId);
			
			List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			
			// The duplicate check runs against scheme sets using the row plus scadaId, and any hit
			// gives -2.
			rows = this.dao.query("BISSRS02.querySchemeSet", inserTriggersettMap, 0, -999999);
			if(!rows.isEmpty()){
				insertSchemesetReturnInfo.setStatus(-2);
			}else{
			dao.insert("BISSRS02.insertSchemeset", inserTriggersettMap);
			insertSchemesetReturnInfo.setStatus(0);
			}
		}
		catch (Exception e) {
			insertSchemesetReturnInfo.setStatus(-1);
			LOGGER.warn("insertSchemeset failed, ", e);
		}
		return insertSchemesetReturnInfo;
	}
	//删除预案元素
	public EiInfo deleteschemeset(EiInfo inInfo) {
        
		Map deleteschemesetMap = inInfo.getRow("result", 0);
		String scadaId = scadaIdOf(inInfo);
		deleteschemesetMap.put("scadaId", scadaId);
		
		//查询预案
		List<HashMap<String, String>> lstriggersettrigger = new ArrayList<HashMap<String,String>>();
		// The schemes of the set are listed first, so each one's relations, parameter values and
		// items can be removed before the schemes and the set themselves.
		lstriggersettrigger = this.dao.query("BISSRS02.queryScheme", deleteschemesetMap, 0, -999999);
		for (int i = 0; i < lstriggersettrigger.size(); i++) {							
			Map triggers = lstriggersettrigger.get(i); // 获取一行记录
			String schemeId = triggers.get("schemeId").toString();
			// schemeId is overwritten on each pass, so after the loop the map still holds the last
			// schemeId when the two final deletes run.
			deleteschemesetMap.put("schemeId", schemeId);
						
			dao.delete("BISSRS02.deletetraindSchemeRelation", deleteschemesetMap);
			
			dao.delete("BISSRS02.deleteParametetervalue", deleteschemesetMap);
			
			dao.delete("BISSRS02.deleteSchemeitems", deleteschemesetMap);
		}
		// The schemes are deleted before their set, keeping the child-first order of the loop.
		dao.delete("BISSRS02.deleteSchemebySchemeset", deleteschemesetMap);		
		dao.delete("BISSRS02.deleteSchemeset", deleteschemesetMap);
		return inInfo;
	}
	//rename预案元素
	public EiInfo renameSchemeset(EiInfo inInfo) {

		EiInfo renameSchemesetReturnInfo = new EiInfo();
		try {
			Map renameSchemesetMap = inInfo.getRow("result", 0);
			String scadaId = scadaIdOf(inInfo);
			  	renameSchemesetMap.put("scadaId", scadaId);
			
			List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			
			rows = this.dao.query("BISSRS02.querySchemeSet", renameSchemesetMap, 0, -999999);
			if(!rows.isEmpty()){
				renameSchemesetReturnInfo.setStatus(-2);
			}else{
			dao.update("BISSRS02.renameSchemeset", renameSchemesetMap);
			renameSchemesetReturnInfo.setStatus(0);
			}
		}
		catch (Exception e) {
			renameSchemesetReturnInfo.setStatus(-1);
			LOGGER.warn("renameSchemeset failed, ", e);
		}
		return renameSchemesetReturnInfo;
	}
	//添加事件触发器
	public EiInfo addEventTrigger(EiInfo inInfo) {

		EiInfo addEventTriggerReturnInfo = new EiInfo();
		try {
			Map addEventTriggerMap = inInfo.getRow("result", 0);
			String scadaId = scadaIdOf(inInfo);
			  	addEventTriggerMap.put("scadaId", scadaId);
			
			List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			
			// Any existing trigger that the check returns for this map blocks the insert with -2.
			rows = this.dao.query("BISSRS02.querytrigger", addEventTriggerMap, 0, -999999);
			if(!rows.isEmpty()){
				addEventTriggerReturnInfo.setStatus(-2);
			}else{
			dao.insert("BISSRS02.inserttrigger", addEventTriggerMap);
			addEventTriggerReturnInfo.setStatus(0);
			}
		}
		catch (Exception e) {
			addEventTriggerReturnInfo.setStatus(-1);
			LOGGER.warn("addEventTrigger failed, ", e);
		}
		return addEventTriggerReturnInfo;
	}
	//增加预案
	public EiInfo addScheme(EiInfo inInfo){
		
		EiInfo addSchemeInfo = new EiInfo();
		try {
			Map addSchememap = inInfo.getRow("result", 0);
			String scadaId = scadaIdOf(inInfo);
			addSchememap.put("scadaId", scadaId);
			
			List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			
			rows = this.dao.query("BISSRS02.queryScheme", addSchememap, 0, -999999);
			if(!rows.isEmpty()){
				addSchemeInfo.setStatus(-2);
			}else{				
				// These defaults are set only after the check passes, and they overwrite whatever
				// the row carried. schemeManutrigger, priorityId, processCansee and processCanstop
				// become "1", schemeSinglecfm becomes "0" and schemeValid becomes "1".
				// schemeGroups and schemeDesc become empty.
				addSchememap.put("schemeManutrigger","1");
				addSchememap.put("priorityId","1");
				addSchememap.put("processCansee","1");
				addSchememap.put("processCanstop","1");
				addSchememap.put("schemeSinglecfm", "0");
				addSchememap.put("schemeValid", "1");
				addSchememap.put("schemeGroups","");
				addSchememap.put("schemeDesc","");
			
				dao.insert("BISSRS02.insertScheme", addSchememap);
				addSchemeInfo.setStatus(0);
			}
			
		} catch (Exception e) {
			addSchemeInfo.setStatus(-1);
			LOGGER.warn("addScheme failed, ", e);
		}
		
		return addSchemeInfo;
			}
	//删除预案
	public EiInfo deletescheme(EiInfo inInfo){
		
		// Deletes run child-first: relations, then parameter values, then items, then the scheme.
		// With no try block, a failure propagates to the caller.
		Map deleteschemeMap = inInfo.getRow("result", 0);
		String scadaId = scadaIdOf(inInfo);
		deleteschemeMap.put("scadaId", scadaId);
		
		dao.delete("BISSRS02.deletetraindSchemeRelation", deleteschemeMap);
		
		dao.delete("BISSRS02.deleteParametetervalue", deleteschemeMap);
		
		dao.delete("BISSRS02.deleteSchemeitems", deleteschemeMap);
		
		dao.delete("BISSRS02.deleteScheme", deleteschemeMap);	
		
		 return inInfo;
	}
	//切换预案有效状态
	public EiInfo updataschemevalid(EiInfo inInfo){
		
		EiInfo updataschemevalidinfo = new EiInfo();
		Map updataschemevalidMap = inInfo.getRow("result", 0);
		// The value is read outside the try, so a row without schemeValid throws instead of giving
		// status -1. Unlike the other handlers, no scadaId is added here.
		String valid = updataschemevalidMap.get("schemeValid").toString();
		try {
            // This flips the flag: "1" becomes "0", and any other value, including "0" or
            // unexpected text, becomes "1".
            if (valid.equals("1")) {
                updataschemevalidMap.put("schemeValid","0");
                dao.update("BISSRS02.updataValid", updataschemevalidMap);
                updataschemevalidinfo.setStatus(0);
            } else {
                updataschemevalidMap.put("schemeValid","1");
                dao.update("BISSRS02.updataValid", updataschemevalidMap);
                updataschemevalidinfo.setStatus(0);
            }
        }
		catch (Exception e) {
            updataschemevalidinfo.setStatus(-1);
			LOGGER.warn("updataschemevalid failed, ", e);
		}
		return updataschemevalidinfo;
	}
	//增加定时触发器
	public EiInfo addtimeTrigger(EiInfo inInfo){
		
		EiInfo addtimeTriggerInfo = new EiInfo();
		try {
			Map addtimeTriggerMap = inInfo.getRow("result", 0);
			String scadaId = scadaIdOf(inInfo);
			addtimeTriggerMap.put("scadaId", scadaId);
			
			List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			
			// This uses the same check and insert statements as addEventTrigger, so the two
			// handlers differ only in the row the page sends.
			rows = this.dao.query("BISSRS02.querytrigger", addtimeTriggerMap, 0, -999999);
			if(!rows.isEmpty()){
				addtimeTriggerInfo.setStatus(-2);
			}else{
			dao.insert("BISSRS02.inserttrigger", addtimeTriggerMap);
			addtimeTriggerInfo.setStatus(0);
		}
		} catch (Exception e) {
			addtimeTriggerInfo.setStatus(-1);
			LOGGER.warn("addScheme failed, ", e);
		}
		return addtimeTriggerInfo;
	}
	//本次请求的scadaId：页面回传initLoad放在inqu_status里的值，请求未带（或为空）时用initLoad记下的
	private String scadaIdOf(EiInfo inInfo) {
		// Only a nonblank scadaId in the query block is used. Otherwise the static value is
		// returned, which may be null or whatever another request last stored.
		String scadaId = inInfo.getCellStr(EiConstant.queryBlock, 0, "scadaId");
		return SSComUtils.isNotBlank(scadaId) ? scadaId : strScadaId;
	}
	//树节点label分隔符
	private String getSeparator() {
				// The separator is passed to String.split, which takes a regular expression; "@"
				// has no special meaning there. Labels are built with a literal "@", so any change
				// here must also be made where the labels are built.
				return "@";
	}
}
