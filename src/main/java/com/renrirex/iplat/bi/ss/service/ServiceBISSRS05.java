/*
 * Serves a page that lists control schemes and links them to a trigger. The two unlinked-scheme
 * queries first fetch the scheme IDs already linked to the trigger named in the "inqu_status"
 * block. They then fetch every scheme for the given scadaId, look up each scheme's set name, keep
 * the unlinked ones and write one page of them into the "result" block; initLoad runs the first of
 * these queries. connectScheme inserts a link row for each checked row, then reads that scheme's
 * items and records each #{...} or ${...} placeholder it finds in their response text as a
 * parameter row. All database work goes through the dao inherited from ServiceBase.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISSRS05 extends ServiceBase{
	/**
	 * 页面初始化
	 */
	public EiInfo initLoad(EiInfo inInfo){
		// Fills the "result" block with the first default page of unlinked schemes; the returned
		// object is the same one that was passed in.
		queryUnrelatedSchemesByTriggerID(inInfo);
		return inInfo;
	}
	/**
	 * 查询所有的预案
	 */
	
	public EiInfo queryScheme(EiInfo inInfo){
		// addBlock creates the "result" block that the rows below are appended to.
		EiBlock block = inInfo.addBlock("result");
		Map<String, String> conditionQueryMap = new HashMap<String, String>();
		// The condition map is left empty, so the query gets no scadaId. Every column below is
		// read through toString, so a row with a null in any of the eight columns throws
		// NullPointerException out of this method.
		List outDrivers= dao.query("BISSRS03.getAllSchemeByScadaid", conditionQueryMap);
			for(int i=0;i<outDrivers.size();i++){
				Map map = (HashMap)outDrivers.get(i);
				String strscadaId = map.get("scadaId").toString();
				String strschemeId = map.get("schemeId").toString();
				String strschemesetId = map.get("schemesetId").toString();
				String strschemeName = map.get("schemeName").toString();
				String strschemeDesc = map.get("schemeDesc").toString();
				String strpriorityId = map.get("priorityId").toString();
				String strprocessCansee = map.get("processCansee").toString();
				String strschemeSinglecfm = map.get("schemeSinglecfm").toString();
				// 输出到Block
				Map<String, String> result = new HashMap<String, String>();
				result.put("scadaId", strscadaId);
				result.put("schemeId", strschemeId);
				result.put("schemesetId", strschemesetId);
				result.put("schemeName", strschemeName);
				result.put("schemeDesc", strschemeDesc);			
				result.put("priorityId", strpriorityId);
				result.put("processCansee", strprocessCansee);
				result.put("schemeSinglecfm", strschemeSinglecfm);
				// Rows are added without paging and carry neither schemesetName nor schemeGroups,
				// unlike the unlinked-scheme queries.
				block.addRow(result);
			}

		return inInfo;
	}
	
	/**
	 * 根据预案条件ID查询未关联的预案信息
	 */
	public EiInfo queryUnrelatedSchemesByTriggerID(EiInfo inInfo){
		EiBlock block = inInfo.addBlock("result");
		// Paging is fixed at the platform defaults here; unlike queryResult, nothing in the
		// request changes offset or limit.
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		Map<String, String> conditionQueryMap = new HashMap<String, String>();
		String getTID = "";
		String getScadaId = "";
		// triggerId is optional: without it the condition map has no triggerId key and the related
		// query runs with no trigger condition.
		if(inInfo.getCell("inqu_status",0,"triggerId")!=null){
			getTID = inInfo.getCell("inqu_status",0,"triggerId").toString();
			conditionQueryMap.put("triggerId",getTID);
		}
		if(inInfo.getCell("inqu_status", 0, "scadaId") != null){
			// When scadaId is absent it stays the empty string and is still passed to the scheme
			// query below.
			getScadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		}
		//根据预案条件ID查询相关的预案
		List outDrivers1 = dao.query("BISSRS03.queryRelatedSchemeByTriggerID", conditionQueryMap);
		//定义相关的预案ID集合
		ArrayList<String> relatedIndex = new ArrayList<String>();
		for(int i = 0;i < outDrivers1.size();i++){
			Map map = (HashMap)outDrivers1.get(i);
			String strschemeId = map.get("schemeId").toString();
			// Scheme IDs are compared as strings, so the related query and the all-scheme query
			// must render the same ID the same way for the contains check to match.
			relatedIndex.add(strschemeId);
		}
		
		Map<String, String> conditionQueryMap1 = new HashMap<String, String>();
		conditionQueryMap1.put("scadaId", getScadaId);
		//查询所有预案
		List outDrivers2= dao.query("BISSRS03.getAllSchemeByScadaid", conditionQueryMap1);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		
		//遍历所有预案,将未关联的预案信息添加到集合display中
		for(int i=0;i<outDrivers2.size();i++){
			Map map = (HashMap)outDrivers2.get(i);
			String strschemeId = map.get("schemeId").toString();
			// The whole row map is the query parameter. The lookup runs for every scheme, linked
			// or not, and get(0) throws IndexOutOfBoundsException if a scheme has no matching set
			// row.
			List outDrivers3 = dao.query("BISSRS03.querySchemeSet", map);//查询预案组名称
			Map map2 = (Map)outDrivers3.get(0);
			//判断所有预案中的id是否在关联的预案id中
			if(relatedIndex.contains(strschemeId)==false){ //未关联的预案id
				String strscadaId = map.get("scadaId").toString();//获取scadaId
				String strschemesetId = map.get("schemesetId").toString();//获取预案组id
				String strschemeName = map.get("schemeName").toString();//获取预案名称
				String strschemeDesc = map.get("schemeDesc").toString();//获取预案描述
				String strpriorityId = map.get("priorityId").toString();//获取预案优先级id
				String strprocessCansee = map.get("processCansee").toString();//获取预案关联流程
				String strschemeSinglecfm = map.get("schemeSinglecfm").toString();//获取预案单独确认/批量确认
				String strschemeGroups = map.get("schemeGroups").toString();//获取预案调用组别
				String strschemesetName = map2.get("schemesetName").toString();//获取预案组名称
				
				// 输出到Block
				Map<String, String> result = new HashMap<>();
				result.put("scadaId", strscadaId);
				result.put("schemeId", strschemeId);
				result.put("schemesetId", strschemesetId);
				result.put("schemesetName", strschemesetName);
				result.put("schemeName", strschemeName);
				result.put("schemeDesc", strschemeDesc);			
				result.put("priorityId", strpriorityId);
				result.put("processCansee", strprocessCansee);
				result.put("schemeSinglecfm", strschemeSinglecfm);
				result.put("schemeGroups", strschemeGroups);
				
				display.add(result);	
			}
		}
		//分页显示结果
		if(offset+limit >= display.size()){
			for(int i=offset;i<display.size();i++){
				block.addRow(display.get(i));
			}
		}else{
			for(int i=offset;i<offset+limit;i++){
				block.addRow(display.get(i));
			}
		}
		return inInfo;
	}
	
	/**
	 * 生效预案条件内点关联
	 */
	public EiInfo connectScheme(EiInfo inInfo){
		// A fresh EiInfo is returned, so the caller reads only its status and message, not the
		// request blocks.
		EiInfo outInfo = new EiInfo();
		try{
			// toString on a missing triggerId throws NullPointerException, which the catch below
			// turns into status -1.
			String getTID = inInfo.getCell("inqu_status",0,"triggerId").toString();
			// checkedRows must hold a list of string maps; each entry supplies the scadaId and
			// schemeId to link.
			ArrayList<HashMap<String,String>> getSIDList = (ArrayList) inInfo.get("checkedRows");
			if(getSIDList.size() > 0){
				for(int i=0;i<getSIDList.size();i++){
					String strsid = getSIDList.get(i).get("scadaId");
					String strpid = getSIDList.get(i).get("schemeId");
					// This map is reused for every insert made for this row. After the link
					// insert, paramName and itemId are added to it, so each parameter row also
					// carries triggerId, scadaId and schemeId.
					Map<String, String> map = new HashMap<String, String>();
					map.put("triggerId", getTID);
					map.put("scadaId", strsid);
					map.put("schemeId", strpid);
					
					//插入预案条件内点关联表
					dao.insert("BISSRS03.insertRelations", map);
					
					//根据预案ID查询预案具体内容
					List outDrivers= dao.query("BISSRS03.queryItemsBySchemeId", map);
					
					for(int j=0;j<outDrivers.size();j++){
						Map outmap = (HashMap)outDrivers.get(j);
						
						String stritemId = outmap.get("itemId").toString();
						//首先判断预案类型
						String stritemtypeId = outmap.get("itemtypeId").toString();
						// Type "1" text is split on ";" and only the first two segments are
						// scanned, each for one #{...} name and one ${...} name.
						if(stritemtypeId.equals("1"))//如果为电话提示预案ID是1
						{
							String strresponseValue = outmap.get("responseValue").toString();
							
							// split drops trailing empty strings, so ";;" gives length 0 and
							// nothing is scanned, while "" gives a single empty segment.
							if(strresponseValue.split(";").length>=1){
								//按分号拆分内容，分别处理前两段
								String responseValue1 = strresponseValue.split(";")[0];
								//插入预案内内点表
								if(responseValue1.indexOf("#{")!=-1 && responseValue1.indexOf("}")!=-1){
									// The cut runs from the first "{" to the first "}" in the
									// segment, so "call #{A1}" yields "A1" and the row stores
									// "#{A1}". Only the first placeholder of each kind per segment
									// is taken: "#{A}#{B}" yields only "#{A}". A "}" that comes
									// before the first "{" makes substring throw, which ends in
									// status -1.
									String strType1 = responseValue1.substring(responseValue1.indexOf("{") + 1,responseValue1.indexOf("}"));
									// An empty name, as in "#{}", inserts nothing.
									if(!strType1.equals("")){
										String strparaName1 = "#{".concat(strType1).concat("}");
										map.put("paramName", strparaName1);
										map.put("itemId", stritemId);
										dao.insert("BISSRS03.insertParamList", map);
									}
								}
								if(strresponseValue.split(";").length>1){
									String responseValue2 = strresponseValue.split(";")[1];
									//插入预案内内点表
									if(responseValue2.indexOf("#{")!=-1 && responseValue2.indexOf("}")!=-1){
										String strType2 = responseValue2.substring(responseValue2.indexOf("{") + 1,responseValue2.indexOf("}"));
										if(!strType2.equals("")){
											String strparaName2 = "#{".concat(strType2).concat("}");
											map.put("paramName", strparaName2);
											map.put("itemId", stritemId);
											dao.insert("BISSRS03.insertParamList", map);
										}
									}			
								}			

								// Each segment is checked for both "#{" and "${", so a segment
								// holding both markers inserts two parameter rows. The "${" name
								// is cut from its own "${" to the next "}".
								if(responseValue1.indexOf("${")!=-1 && responseValue1.indexOf("}", responseValue1.indexOf("${"))!=-1){
									// Example: for "notify ${B2}" the cut starts two characters
									// after "${" and ends at the next "}", giving "B2" and the row
									// "${B2}".
									String strType1 = responseValue1.substring(responseValue1.indexOf("${") + 2,responseValue1.indexOf("}", responseValue1.indexOf("${")));
									if(!strType1.equals("")){
										String strparaName1 = "${".concat(strType1).concat("}");
										map.put("paramName", strparaName1);
										map.put("itemId", stritemId);
										dao.insert("BISSRS03.insertParamList", map);
									}
								}	
								if(strresponseValue.split(";").length>1){
									String responseValue2 = strresponseValue.split(";")[1];
									//插入预案内内点表
									if(responseValue2.indexOf("${")!=-1 && responseValue2.indexOf("}", responseValue2.indexOf("${"))!=-1){
										String strType2 = responseValue2.substring(responseValue2.indexOf("${") + 2,responseValue2.indexOf("}", responseValue2.indexOf("${")));
										if(!strType2.equals("")){
											String strparaName2 = "${".concat(strType2).concat("}");
											map.put("paramName", strparaName2);
											map.put("itemId", stritemId);
											dao.insert("BISSRS03.insertParamList", map);
										}
									}									
								}			
							}
						}
						// Types "3" and "11" scan the whole response text without splitting. Types
						// 3, 11 and 10 insert through BISSRS04.insertParamList, where type 1 uses
						// BISSRS03.
						if(stritemtypeId.equals("3"))//如果为关前关后点
						{
							String strresponseValue = outmap.get("responseValue").toString();
							if(strresponseValue.indexOf("#{")!=-1 && strresponseValue.indexOf("}")!=-1){
								String strType1 = strresponseValue.substring(strresponseValue.indexOf("{") + 1,strresponseValue.indexOf("}"));
								if(!strType1.equals("")){
									String strparaName1 = "#{".concat(strType1).concat("}");
									//插入预案内内点表
									map.put("paramName", strparaName1);
									map.put("itemId", stritemId);
									dao.insert("BISSRS04.insertParamList", map);
								}
							}	
							if(strresponseValue.indexOf("${")!=-1 && strresponseValue.indexOf("}", strresponseValue.indexOf("${"))!=-1){
								String strType1 = strresponseValue.substring(strresponseValue.indexOf("${") + 2,strresponseValue.indexOf("}", strresponseValue.indexOf("${")));
								if(!strType1.equals("")){
									String strparaName1 = "${".concat(strType1).concat("}");
									//插入预案内内点表
									map.put("paramName", strparaName1);
									map.put("itemId", stritemId);
									dao.insert("BISSRS04.insertParamList", map);
								}
							}							
						}
						if(stritemtypeId.equals("11"))//如果为事故电话提示配置
						{
							String strresponseValue = outmap.get("responseValue").toString();
							if(strresponseValue.indexOf("#{")!=-1 && strresponseValue.indexOf("}")!=-1){
								String strType1 = strresponseValue.substring(strresponseValue.indexOf("{") + 1,strresponseValue.indexOf("}"));
								if(!strType1.equals("")){
									String strparaName1 = "#{".concat(strType1).concat("}");
									//插入预案内内点表
									map.put("paramName", strparaName1);
									map.put("itemId", stritemId);
									dao.insert("BISSRS04.insertParamList", map);
								}
							}	
							if(strresponseValue.indexOf("${")!=-1 && strresponseValue.indexOf("}", strresponseValue.indexOf("${"))!=-1){
								String strType1 = strresponseValue.substring(strresponseValue.indexOf("${") + 2,strresponseValue.indexOf("}", strresponseValue.indexOf("${")));
								if(!strType1.equals("")){
									String strparaName1 = "${".concat(strType1).concat("}");
									//插入预案内内点表
									map.put("paramName", strparaName1);
									map.put("itemId", stritemId);
									dao.insert("BISSRS04.insertParamList", map);
								}
							}							
						}
						// Type "10" scans only the second ";" segment, so "a;#{T}" yields the name
						// "T" and the first segment is never read.
						if(stritemtypeId.equals("10"))//如果为短信预案
						{
							String strresponseValue = outmap.get("responseValue").toString();
							if(strresponseValue.split(";").length>1){
								//按分号拆分内容，处理第二段
								String responseValue2 = strresponseValue.split(";")[1];
								//插入预案内内点表
								if(responseValue2.indexOf("#{")!=-1 && responseValue2.indexOf("}")!=-1){
									String strType2 = responseValue2.substring(responseValue2.indexOf("{") + 1,responseValue2.indexOf("}"));
									if(!strType2.equals("")){
										String strparaName2 = "#{".concat(strType2).concat("}");
										//插入预案内内点表
										map.put("paramName", strparaName2);
										map.put("itemId", stritemId);
										dao.insert("BISSRS04.insertParamList", map);
									}												
								}
	
								if(responseValue2.indexOf("${")!=-1 && responseValue2.indexOf("}", responseValue2.indexOf("${"))!=-1){
									String strType2 = responseValue2.substring(responseValue2.indexOf("${") + 2,responseValue2.indexOf("}", responseValue2.indexOf("${")));
									if(!strType2.equals("")){
										String strparaName2 = "${".concat(strType2).concat("}");
										//插入预案内内点表
										map.put("paramName", strparaName2);
										map.put("itemId", stritemId);
										dao.insert("BISSRS04.insertParamList", map);
									}
								}
							}
						}
					}
				}
				// Status 0 is set once all checked rows are handled; an empty checkedRows list
				// gives status 1 instead.
				outInfo.setStatus(0);
			}
			else{
				outInfo.setStatus(1);
			}
		}catch(Exception e){
			 // Any exception, including a failed insert, stops the loop at that row; this method
			 // itself issues no delete for the rows already inserted.
			 outInfo.setStatus(-1);
			 outInfo.setMsg("关联预案失败");
		}
		return outInfo;
	}
	/**
	 * 返回未关联预案的结果
	 */
	public EiInfo queryResult(EiInfo inInfo){
		// Paging comes from the attributes of an incoming "result" block; without one, the
		// defaults apply and the block is created.
		EiBlock block = inInfo.getBlock("result");
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		if(block != null){
			// getInt reads the offset and limit attributes of that block.
			offset = block.getInt(EiConstant.offsetStr);
			limit = block.getInt(EiConstant.limitStr);
		}else{
			block = inInfo.addBlock("result");
		}
		// Top-level "offset" and "limit" override the block values only when both are present.
		// They are cast to Integer, so any other type throws ClassCastException.
		if(inInfo.get("limit") != null && inInfo.get("offset") != null){
			offset = (Integer)inInfo.get("offset");
			limit = (Integer)inInfo.get("limit");
		}
		// Unlike queryUnrelatedSchemesByTriggerID, this method requires triggerId: a missing cell
		// throws NullPointerException, and nothing here catches it.
		String getTID = inInfo.getCell("inqu_status",0,"triggerId").toString();
		Map<String, String> conditionQueryMap = new HashMap<String, String>();
		String getScadaId = "";
		if(inInfo.getCell("inqu_status", 0, "scadaId") != null){
			getScadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
		}
		conditionQueryMap.put("triggerId", getTID);
		
		//根据预案条件ID查询相关的预案
		List outDrivers1 = dao.query("BISSRS03.queryRelatedSchemeByTriggerID", conditionQueryMap);
		//定义相关的预案ID集合
		ArrayList<String> relatedIndex = new ArrayList<String>();
		for(int i = 0;i < outDrivers1.size();i++){
			Map map = (HashMap)outDrivers1.get(i);
			String strschemeId = map.get("schemeId").toString();
			relatedIndex.add(strschemeId);
		}
		
		Map<String, String> conditionQueryMap1 = new HashMap<String, String>();
		conditionQueryMap1.put("scadaId", getScadaId);
		//查询所有预案
		List outDrivers2= dao.query("BISSRS03.getAllSchemeByScadaid", conditionQueryMap1);
		ArrayList<Map<String, String>> display = new ArrayList<Map<String, String>>();
		
		//遍历所有预案,将未关联的预案信息添加到集合display中
		for(int i=0;i<outDrivers2.size();i++){
			Map map = (HashMap)outDrivers2.get(i);
			String strschemeId = map.get("schemeId").toString();
			List outDrivers3 = dao.query("BISSRS03.querySchemeSet", map);//查询预案组名称
			Map map2 = (Map)outDrivers3.get(0);
			//判断所有预案中的id是否在关联的预案中id中
			if(relatedIndex.contains(strschemeId)==false){ //未关联的预案id
				String strscadaId = map.get("scadaId").toString();//获取scadaId
				String strschemesetId = map.get("schemesetId").toString();//获取预案组id
				String strschemeName = map.get("schemeName").toString();//获取预案名称
				String strschemeDesc = map.get("schemeDesc").toString();//获取预案描述 
				String strpriorityId = map.get("priorityId").toString();//获取预案优先级id
				String strprocessCansee = map.get("processCansee").toString();//获取预案关联流程
				String strschemeSinglecfm = map.get("schemeSinglecfm").toString();//获取预案单独确认/批量确认
				String strschemeGroups = map.get("schemeGroups").toString();//获取预案调用组别
				String strschemesetName = map2.get("schemesetName").toString();//获取预案组名称
				
				Map<String, String> result = new HashMap<>();
				result.put("scadaId", strscadaId);
				result.put("schemeId", strschemeId);
				result.put("schemesetId", strschemesetId);
				result.put("schemesetName", strschemesetName);
				result.put("schemeName", strschemeName);
				result.put("schemeDesc", strschemeDesc);			
				result.put("priorityId", strpriorityId);
				result.put("processCansee", strprocessCansee);
				result.put("schemeSinglecfm", strschemeSinglecfm);
				result.put("schemeGroups", strschemeGroups);
				
				display.add(result);
			}
		}
		
		//分页显示结果
		if(offset+limit >= display.size()){
			for(int i=offset;i<display.size();i++){
				block.addRow(display.get(i));
			}
		}else{
			for(int i=offset;i<offset+limit;i++){
				block.addRow(display.get(i));
			}
		}
		//未关联的预案个数=display集合的大小
		int count = display.size();
		Map<String,Object> attrMap = new HashMap<>();
		// A new attribute map replaces the block's current one, so the offset and limit read
		// earlier must be put back, as the lines below do.
		block.set("attr", attrMap);
		block.getAttr().put("limit", limit);
		block.getAttr().put("offset", offset);
		block.getAttr().put("count", count);
		// showCount is stored as the string "true", not as a boolean.
		block.getAttr().put("showCount", "true");
		return inInfo;
	}
}
