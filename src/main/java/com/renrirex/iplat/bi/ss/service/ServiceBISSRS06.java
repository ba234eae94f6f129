/*
 * Loads the data for a trigger-source configuration screen and exports per-SCADA lists of trigger,
 * trigger-set, scheme-set, scheme, action, relation and parameter objects. initLoad builds block
 * "result1" (schemes linked to a trigger) through initScheme and block "result2" (that trigger's
 * parameters) through initParamList, reading scadaId and triggerId from row 0 of "inqu_status". It
 * then hands the same EiInfo to BISSRS03.initTrigger via XLocalManager and adds four numeric
 * select blocks. Each getXxxByScada method reads the "scadaId" attribute, runs one BISSRS03 query,
 * turns every row into a response_service object and returns a new EiInfo holding only that list.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.common.response_service.Action;
import com.renrirex.iplat.common.response_service.Parameter;
import com.renrirex.iplat.common.response_service.Relation;
import com.renrirex.iplat.common.response_service.Scheme;
import com.renrirex.iplat.common.response_service.SchemeSet;
import com.renrirex.iplat.common.response_service.Trigger;
import com.renrirex.iplat.common.response_service.TriggerSet;
import com.renrirex.iplat.common.response_service.TriggerType;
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

public class ServiceBISSRS06 extends ServiceBase {
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISSRS06.class);

	//调用xlocal管理类，以复用xlocal方法
	   public EiInfo initLoad(EiInfo inInfo) {
	        try {
	        	// Both blocks are added to inInfo before it is forwarded, so the BISSRS03 call
	        	// receives them; serviceName and methodName are set right before the call to route
	        	// it to initTrigger.
	        	initScheme(inInfo);
	        	initParamList(inInfo);
	            //复用服务BISSRS03 -> initTrigger
	            inInfo.set(EiConstant.serviceName, "BISSRS03");
	            inInfo.set(EiConstant.methodName, "initTrigger");
	            // The EiInfo returned by the call replaces inInfo, so the select blocks below and
	            // the method's result are built on whatever that service returns.
	            inInfo = XLocalManager.call(inInfo);
	        } catch (Exception e) {
	           // A failure in any of the three steps is logged and sets a failure status. Execution
	           // still goes on to build the select blocks, using the original inInfo if the call threw.
	           LOGGER.error("初始化时间触发源出错" + e.getMessage());
	           inInfo.setStatus(-1);
	           inInfo.setMsg("初始化时间触发源出错" + e.getMessage());
	        }
	        
	        // The field name "value" is passed for both name arguments of every select block; only
	        // the numeric pair differs: 0–99 for days, 0–23 for hours, 0–59 for minutes and
	        // seconds.
	        String value="value";
	        SSComUtils.createEFSelect(inInfo, "dayBlock", value, value,0,99);
	        SSComUtils.createEFSelect(inInfo, "hourBlock", value, value,0,23);
	        SSComUtils.createEFSelect(inInfo, "minuteBlock", value, value,0,59);
	        SSComUtils.createEFSelect(inInfo, "secondBlock", value, value,0,59);
	        return inInfo;
	    }
	   
	   
	   /**
	    * Ignores the input and always sets the fixed attribute "week" to "3,4,5".
	    */
	   public EiInfo setWeek(EiInfo inInfo){
		   inInfo.set("week", "3,4,5");
		   return inInfo;
	   }
	      //初始化方案列表
	   public EiInfo initScheme(EiInfo inInfo){
		   	String scadaId=inInfo.getCellStr("inqu_status", 0, "scadaId");
		   	String triggerId=inInfo.getCellStr("inqu_status", 0, "triggerId");
		   	
	        EiBlock block = inInfo.addBlock("result1");
	        // Offset and limit come from the framework defaults, not from the request, so callers
	        // cannot page through the result.
	        int offset = EiConstant.defaultOffset;	
	    	int limit= EiConstant.defaultLimit;		
	    	//查询与该触发源关联的方案
	    	Map<String,String> relatedMap=new HashMap<String,String>();		
			relatedMap.put("triggerId", triggerId);
			// The ids of linked schemes are collected as strings so they can be matched against
			// toString() of the scheme rows below, whatever numeric type the query returns.
			List relatedSchemeList = dao.query("BISSRS03.queryRelatedSchemeByTriggerID", relatedMap);
			//将与该触发源关联的方案放入list,已备后续判断是否已经关联
		    ArrayList<String> relatedSchemeListId=new ArrayList<String>();
		    for(int i=0;i<relatedSchemeList.size();i++){
		    	Map temp=(HashMap)relatedSchemeList.get(i);
		    	String schemeId=temp.get("schemeId").toString();
		    	relatedSchemeListId.add(schemeId);
		    }
	    	
		    relatedMap = new HashMap<String,String>();
			relatedMap.put("scadaId", scadaId);
			List resultMap=new ArrayList<Map<String,String>>();
			// Output order follows this per-SCADA scheme query, not the relation query; schemes of
			// the SCADA that are not linked to the trigger are dropped.
			List scheme = dao.query("BISSRS03.getAllSchemeByScadaid", relatedMap);
			Map<String, String> temp;
			//查询所有满足scadaId的Scheme
			for(int i=0;i<scheme.size();i++){
				Map temp1=(HashMap)scheme.get(i);
				String schemeId = temp1.get("schemeId").toString();
				//判断schemeId是否已经关联该触发源，若是，则将方案信息加入结果列表
				if(relatedSchemeListId.contains(schemeId)){
					//查询schemeId对应的方案集名
					List schemesetName=dao.query("BISSRS03.querySchemeSet",temp1);
					// Every related scheme row must have at least one scheme set row, otherwise
					// get(0) throws. Only the first row's name is used.
					Map tempMap=(Map) schemesetName.get(0);
					// Reassigns the method's scadaId to this row's value; every column read here,
					// and schemesetName, must be non-null or toString() throws.
					scadaId= ((HashMap)scheme.get(i)).get("scadaId").toString();
					String schemesetId=((HashMap)scheme.get(i)).get("schemesetId").toString();
					String schemeName=((HashMap)scheme.get(i)).get("schemeName").toString();
					String schemeDesc=((HashMap)scheme.get(i)).get("schemeDesc").toString();
					String priorityId=((HashMap)scheme.get(i)).get("priorityId").toString();
					String processCansee=((HashMap)scheme.get(i)).get("processCansee").toString();
					String schemeSinglecfm=((HashMap)scheme.get(i)).get("schemeSinglecfm").toString();
					String schemeGroups=((HashMap)scheme.get(i)).get("schemeGroups").toString();
					String schemesetname=tempMap.get("schemesetName").toString();

					temp=new HashMap<String,String>();
					temp.put("scadaId", scadaId);
					temp.put("schemeId", schemeId);
					temp.put("schemesetId", schemesetId);
					temp.put("schemesetName", schemesetname);
					temp.put("schemeName", schemeName);
					temp.put("schemeDesc", schemeDesc);
					temp.put("priorityId", priorityId);
					temp.put("processCansee", processCansee);
					temp.put("schemeSinglecfm", schemeSinglecfm);
					temp.put("schemeGroups", schemeGroups);
					resultMap.add(temp);
				}
				
			}
			
			// Copies a window of rows. Example with offset 0 and limit 10: 4 rows gives 0+10 >= 4,
			// so rows 0–3 are copied; 25 rows takes the else branch and copies rows 0–9. An offset
			// past the end copies nothing.
			if (offset + limit >= resultMap.size()) {
				for (int i = offset; i < resultMap.size(); i++) {
					block.addRow((Map<String, String>) resultMap.get(i));
				}
			} else {
				for (int i = offset; i < offset + limit; i++) {
					block.addRow((Map<String, String>) resultMap.get(i));
				}
			}
			
		   return inInfo;
	   } 
	   
	   	   //初始化参数列表
	   public EiInfo initParamList(EiInfo inInfo){
		   	String scadaId=inInfo.getCellStr("inqu_status", 0, "scadaId");
		   	String triggerId=inInfo.getCellStr("inqu_status", 0, "triggerId");
		   	
	        EiBlock block = inInfo.addBlock("result2");
	        int offset = EiConstant.defaultOffset;	
	    	int limit= EiConstant.defaultLimit;		
	    	//查询与该触发源关联的参数
	    	Map<String,String> relatedMap=new HashMap<String,String>();		
			relatedMap.put("triggerId", triggerId);
			// Each returned row is one parameter bound to this trigger, carrying its itemId and
			// schemeId.
			List relatedItemList = dao.query("BISSRS03.queryRelatedItemByTriggerID", relatedMap);
		    
	    	
		    List resultMap=new ArrayList<Map<String,String>>();
		    for(int i=0;i<relatedItemList.size();i++){
		    	Map temp1=(HashMap)relatedItemList.get(i);
				String itemId = temp1.get("itemId").toString();
				String paramName=temp1.get("paramName").toString();
				// Missing paramValue and paramDesc become empty strings; itemId, paramName and
				// schemeId must be present or toString() throws.
				String paramValue="";
				String paramDesc="";
				if(temp1.get("paramValue")!=null){
					paramValue=temp1.get("paramValue").toString();
				}
				if(temp1.get("paramDesc")!=null){
					paramDesc=temp1.get("paramDesc").toString();
				}
				
				//查询itemId对应的动作名
				
				Map<String,String> tempMap=new HashMap<String, String>();
				tempMap.put("itemId", itemId);
				// One lookup per parameter row; at least one item row must come back, and only the
				// first row's itemName is used.
				List item=dao.query("BISSRS03.queryItemByItemID",tempMap);
				Map tempMap2=(HashMap) item.get(0);
				String itemName=tempMap2.get("itemName").toString();
				
				
				String schemeId=temp1.get("schemeId").toString();
				// tempMap is reused, so this second query gets both itemId and schemeId; its first
				// row supplies the scheme and scheme-set names.
				tempMap.put("schemeId", schemeId);
				List item2=dao.query("BISSRS03.queryschemesetName",tempMap);
				Map tempMap3=(HashMap) item2.get(0);
				String schemeName=tempMap3.get("schemeName").toString();
				String schemesetName=tempMap3.get("schemesetName").toString();
				
				Map temp=new HashMap<String,String>();
				// Unlike initScheme, scadaId here is always the request's value, not a column of
				// the row.
				temp.put("scadaId", scadaId);
				temp.put("itemId", itemId);
				temp.put("schemesetName", schemesetName);
				temp.put("schemeName", schemeName);
				temp.put("paramName", paramName);
				// The row's keys are renamed for the grid: itemName becomes "action", paramValue
				// "value", paramDesc "desc".
				temp.put("action", itemName);
				temp.put("value", paramValue);
				temp.put("desc", paramDesc);
				resultMap.add(temp);
		    }
			// Same windowing as initScheme, so at most limit rows starting at offset reach
			// "result2".
			if (offset + limit >= resultMap.size()) {
				for (int i = offset; i < resultMap.size(); i++) {
					block.addRow((Map<String, String>) resultMap.get(i));
				}
			} else {
				for (int i = offset; i < offset + limit; i++) {
					block.addRow((Map<String, String>) resultMap.get(i));
				}
			}
			
		   return inInfo;
	   } 
	   
	   /**
	    * 
	    * 根据scadaid获取Trigger源list
	    */
	   public EiInfo getTriggersByScada(EiInfo inInfo){
		    // Reads the top-level "scadaId" attribute, not the inqu_status block; a missing
		    // attribute throws on toString().
		    String scadaId =inInfo.get("scadaId").toString();
			Map<String,String> map = new HashMap<String,String>();
			map.put("scadaId", scadaId);
			// Every getXxxByScada method passes the same offset 0 and limit -999999 to dao.query.
			List getTriggers=dao.query("BISSRS03.getTriggersByScada", map,0,-999999);
			List<Trigger>  triggers=new ArrayList<Trigger> ();
			for(int i=0;i<getTriggers.size();i++){
				HashMap<String, Object> temp1=(HashMap<String, Object>)getTriggers.get(i);
				// Numeric columns are cast straight to Integer and must be non-null; the three
				// text columns fall back to "" when null, and tritypeId is mapped through
				// TriggerType.getType.
				Trigger t=new Trigger(((Integer)temp1.get("triggerId")).intValue(),
						((Integer)temp1.get("triggersetId")).intValue(),
						(null==temp1.get("triggerName"))?"":temp1.get("triggerName").toString(),
						(null==temp1.get("triggerDesc"))?"":temp1.get("triggerDesc").toString(),
						(null==temp1.get("triggerCfgvalue"))?"":temp1.get("triggerCfgvalue").toString(),
						TriggerType.getType(((Integer)temp1.get("tritypeId")).intValue()),
						((Integer)temp1.get("triggerValid")).intValue());
				triggers.add(t);
			}
			// The result is a new EiInfo whose only content is the "triggers" list; the input is
			// not changed.
			EiInfo out=new EiInfo();
			out.set("triggers", triggers);
		   	return out;  
		}
	   
	   /**
	    * Same mapping as getTriggersByScada, except that the text columns have no "" fallback and
	    * must be non-null.
	    */
	   private Trigger convertFromResultToTrigger(Map result){
			return new Trigger(((Integer)result.get("triggerId")).intValue(),
					((Integer)result.get("triggersetId")).intValue(),
					result.get("triggerName").toString(),
					result.get("triggerDesc").toString(),
					result.get("triggerCfgvalue").toString(),
					TriggerType.getType(((Integer)result.get("tritypeId")).intValue()),
					((Integer)result.get("triggerValid")).intValue());
			 
		}
	   
	   /**
	    * 
	    * 根据scadaid获取TriggerSet list
	    */
	   public EiInfo getTriggerSetsByScada(EiInfo inInfo){
		    String scadaId =inInfo.get("scadaId").toString();
			Map<String,String> map = new HashMap<String,String>();
			map.put("scadaId", scadaId);
			List getTriggerSet=dao.query("BISSRS03.getTriggerSetsByScada", map,0,-999999);
			List<TriggerSet>  triggerSet=new ArrayList<TriggerSet> ();
			for(int i=0;i<getTriggerSet.size();i++){
				HashMap<String, Object> temp1=(HashMap<String, Object>)getTriggerSet.get(i);
				// TriggerSet gets the Integer objects as they are, without unboxing;
				// triggersetName has no null fallback.
				TriggerSet ts=new TriggerSet((Integer)temp1.get("scadaId"),
						(Integer)temp1.get("triggersetId"),
						temp1.get("triggersetName").toString()
						);
				triggerSet.add(ts);
			}
			EiInfo out=new EiInfo();
			out.set("triggerSet", triggerSet);
		   	return out;  
		}
	   
	   /**
	    * 
	    * 根据scadaid获取SchemeSet list
	    */
	   public EiInfo getSchemeSetsByScada(EiInfo inInfo){
		    String scadaId =inInfo.get("scadaId").toString();
			Map<String,String> map = new HashMap<String,String>();
			map.put("scadaId", scadaId);
			List getSchemeSets=dao.query("BISSRS03.getSchemeSetsByScada", map,0,-999999);
			List<SchemeSet>  schemeSet=new ArrayList<SchemeSet> ();
			for(int i=0;i<getSchemeSets.size();i++){
				HashMap<String, Object> temp1=(HashMap<String, Object>)getSchemeSets.get(i);
				// scadaId and schemesetId are passed as Integer objects; a null schemesetName
				// becomes "".
				SchemeSet ts=new SchemeSet((Integer)temp1.get("scadaId"),
						(Integer)temp1.get("schemesetId"),
						(null==temp1.get("schemesetName"))?"":temp1.get("schemesetName").toString()
						);
				schemeSet.add(ts);
			}
			EiInfo out=new EiInfo();
			out.set("schemeSet", schemeSet);
		   	return out;  
		}
	   
	   
	   /**
		    * 
		    * 根据scadaid获取Scheme list
		    */
		   public EiInfo getSchemesByScada(EiInfo info){
			    String scadaId =info.get("scadaId").toString();
				Map<String,String> map = new HashMap<String,String>();
				map.put("scadaId", scadaId);
				// Uses the same query as initScheme, but keeps every scheme of the SCADA rather
				// than only those linked to a trigger.
				List getScheme=dao.query("BISSRS03.getAllSchemeByScadaid", map,0,-999999);
				List<Scheme>  Scheme1=new ArrayList<Scheme> ();
				for(int i=0;i<getScheme.size();i++){
					HashMap<String, Object> temp1=(HashMap<String, Object>)getScheme.get(i);
					Scheme ts=new Scheme(((Integer)temp1.get("schemeId")).intValue(),
							(null==temp1.get("schemeName"))?"":temp1.get("schemeName").toString(),
									(null==temp1.get("schemeDesc"))?"":temp1.get("schemeDesc").toString(),
											((Integer)temp1.get("schemeManutrigger")).intValue(),
											(null==temp1.get("schemeGroups"))?"":temp1.get("schemeGroups").toString(),
													((Integer)temp1.get("priorityId")).intValue(),
													((Integer)temp1.get("processCansee")).intValue(),
													((Integer)temp1.get("schemeSinglecfm")).intValue(),
													((Integer)temp1.get("schemeValid")).intValue()
							);
					// The scheme-set id is not a constructor argument, so it is set afterwards
					// from schemesetId.
					ts.setSchemeset_id(((Integer)temp1.get("schemesetId")).intValue());
					Scheme1.add(ts);
				}
				EiInfo out=new EiInfo();
				out.set("Scheme", Scheme1);
			   	return out;  
		}
		   
		 
		   /**
			    * 
			    * 根据scadaid获取Action list
			    */
			   public EiInfo getActionsByScada(EiInfo info){
				    String scadaId =info.get("scadaId").toString();
					Map<String,String> map = new HashMap<String,String>();
					map.put("scadaId", scadaId);
					List getAction=dao.query("BISSRS03.getActionsByScada", map,0,-999999);
					List<Action>  Action1=new ArrayList<Action> ();
					for(int i=0;i<getAction.size();i++){
						HashMap<String, Object> temp1=(HashMap<String, Object>)getAction.get(i);
						Action ts=new Action(((Integer)temp1.get("itemId")).intValue(),
								(null==temp1.get("itemName"))?"":temp1.get("itemName").toString(),
										(null==temp1.get("itemDesc"))?"":temp1.get("itemDesc").toString(),
												((Integer)temp1.get("itemtypeId")).intValue(),
												(null==temp1.get("responseValue"))?"":temp1.get("responseValue").toString(),
														(null==temp1.get("desthmiIplist"))?"":temp1.get("desthmiIplist").toString(),
																((Integer)temp1.get("skipped")).intValue(),
																((Integer)temp1.get("waitconfirmTime")).intValue(),
																((Integer)temp1.get("timeoutExeced")).intValue()		
								);
						// The action's position and owning scheme are set afterwards from
						// itemIndex and schemeId, which are not constructor arguments.
						ts.setIndex(((Integer)temp1.get("itemIndex")));
						ts.setScheme_id(((Integer)temp1.get("schemeId")));
						Action1.add(ts);
					}
					EiInfo out=new EiInfo();
					out.set("Action", Action1);
				   	return out;  
			}
			   
			   
			   /**
			    * 
			    * 根据scadaid获取Relation list
			    */
			   public EiInfo getRelationsByScada(EiInfo info){
				    String scadaId =info.get("scadaId").toString();
					Map<String,String> map = new HashMap<String,String>();
					map.put("scadaId", scadaId);
					List getRelation=dao.query("BISSRS03.getRelationsByScada", map,0,-999999);
					List<Relation>  Relation1=new ArrayList<Relation> ();
					for(int i=0;i<getRelation.size();i++){
						HashMap<String, Object> temp1=(HashMap<String, Object>)getRelation.get(i);
						// One Relation per row, linking a trigger to a scheme within the SCADA.
						Relation ts=new Relation(
								(Integer)temp1.get("scadaId"),
								(Integer)temp1.get("triggerId"),
								(Integer)temp1.get("schemeId")								
								);
						Relation1.add(ts);
					}
					EiInfo out=new EiInfo();
					out.set("Relation", Relation1);
				   	return out;  
			}
			   
			   
			   
			   /**
			    * 
			    * 根据scadaid获取Parameter list
			    */
			   public EiInfo getParametersByScada(EiInfo info){
				    String scadaId =info.get("scadaId").toString();
					Map<String,String> map = new HashMap<String,String>();
					map.put("scadaId", scadaId);
					List getRelation=dao.query("BISSRS03.getParametersByScada", map,0,-999999);
					List<Parameter>  Parameter1=new ArrayList<Parameter> ();
					for(int i=0;i<getRelation.size();i++){
						HashMap<String, Object> temp1=(HashMap<String, Object>)getRelation.get(i);
						// Here missing paramName, paramValue and paramDesc stay null, unlike
						// initParamList, which turns missing values and descriptions into "".
						Parameter ts=new Parameter(
								((Integer)temp1.get("scadaId")).intValue(),
								((Integer)temp1.get("triggerId")).intValue(),
								((Integer)temp1.get("schemeId")).intValue(),
								((Integer)temp1.get("itemId")).intValue(),
								temp1.get("paramName")!=null?temp1.get("paramName").toString():null,
								temp1.get("paramValue")!=null?temp1.get("paramValue").toString():null,
								temp1.get("paramDesc")!=null?temp1.get("paramDesc").toString():null
								);
						Parameter1.add(ts);
					}
					EiInfo out=new EiInfo();
					// Stored under "Parameter"; each method uses its own key, so callers must read
					// the matching name.
					out.set("Parameter", Parameter1);
				   	return out;  
			}
			   
			  
}
